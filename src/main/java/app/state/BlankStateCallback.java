/*
 * LoadSir state page that inflates the blank-state layout with its default content.
 */
package app.state;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class BlankStateCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_blank;
    }

}
