/*
 * LoadSir state page showing the no-retry layout.
 */
package app.state;

import android.content.Context;
import android.view.View;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class NoRetryStateCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_no_retry;
    }

    /**
     * Returning false lets LoadSir pass clicks on this page on to the reload listener.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
