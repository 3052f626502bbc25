/*
 * LoadSir error page that consumes clicks instead of reloading, showing toasts.
 */
package app.state;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.telvilio.business.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorStateCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_state_error;
    }

    /**
     * Each click shows a toast and re-registers the btn_gift listener, so that button responds
     * only after the first click; returning true stops LoadSir from calling the reload listener.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        view.findViewById(R.id.btn_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();
            }
        });
        return true;
    }
}
