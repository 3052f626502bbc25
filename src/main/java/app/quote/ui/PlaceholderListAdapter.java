/*
 * Shows three lists, each a RecyclerView built in code that holds three rows inflated from
 * item_quote_product. The outer adapter creates the inner RecyclerViews, and on every bind gives
 * each one full-size layout params, a vertical LinearLayoutManager and a new InnerAdapter, so
 * rebinding replaces the inner adapter each time.
 */
package app.quote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilio.business.R;

public class PlaceholderListAdapter extends RecyclerView.Adapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerView item views.
        RecyclerView itemView = ((RecyclerView) holder.itemView);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        itemView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        itemView.setAdapter(new InnerAdapter());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(new RecyclerView(parent.getContext()));
    }

    @Override
    public int getItemCount() {
        // A fixed count, independent of any data.
        return 3;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class InnerAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself; inflation uses
            // the application context.
            return new InnerItemHolder(LayoutInflater.from(parent.getContext().getApplicationContext()).inflate(R.layout.item_quote_product, parent, false));
        }

        @Override
        public int getItemCount() {
            return 3;
        }

        public class InnerItemHolder extends RecyclerView.ViewHolder {

            public InnerItemHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
