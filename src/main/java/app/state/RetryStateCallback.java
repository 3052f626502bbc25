/*
 * LoadSir state page showing the retry layout.
 */
package app.state;

import android.content.Context;
import android.view.View;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class RetryStateCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_retry;
    }

    /**
     * Returning true makes LoadSir consume clicks here without calling the reload listener.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
