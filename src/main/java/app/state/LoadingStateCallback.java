/*
 * LoadSir state page that shows the loading layout and keeps the default click handling.
 */
package app.state;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingStateCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_loading;
    }

}
