/*
 * LoadSir state page that reuses the blank layout, switching it to a no-messages icon and hint
 * text.
 */
package app.state;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyMessageCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_blank;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        ((ImageView) view.findViewById(R.id.iv_emptyview)).setImageDrawable(context.getDrawable(R.drawable.icon_state_no_msg));
        ((TextView) view.findViewById(R.id.tv_hint)).setText("暂无消息");
        // The extra action view in the blank layout is hidden for this state.
        view.findViewById(R.id.deal_view).setVisibility(View.GONE);
    }
}
