/*
 * Shows a list of hint strings as single-line TextViews built in code, and hands the text of a
 * tapped row to an OnHintClickListener. setData replaces the whole list and redraws every row.
 */
package search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;
import com.telvilio.business.R;

import java.util.ArrayList;
import java.util.List;

public class HintAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case taps are ignored.
     */
    public OnHintClickListener listener;
    /**
     * setData copies elements into this list, so later changes to the caller's list are not shown
     * until setData runs again.
     */
    public List<String> items = new ArrayList<>();

    public void setListener(OnHintClickListener listener) {
        this.listener = listener;
    }

    public HintAdapter(Context context) {
        LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView)holder.itemView).setText(items.get(position));
        // Each bind sets a new click listener, replacing any earlier one left on a recycled view.
        holder.itemView.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view) {
        if (listener != null) {
            listener.onHintClick(((TextView)view).getText().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // Rows get a 30dp bottom margin converted to pixels for this screen, are capped at 12 ems
        // on one line, and are cut with an ellipsis at the end.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = DensityUtil.dpToPx(parent.getContext(), 30.0F);
        tv.setLayoutParams(lp);
        tv.setSingleLine();
        tv.setMaxEms(12);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(parent.getContext().getResources().getColor(R.color.text_content));
        tv.setTextSize(13);

        return new HintViewHolder(tv);
    }

    /**
     * Replaces the list rather than appending to it; notifyDataSetChanged rebinds all rows.
     */
    public void setData(List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static class HintViewHolder extends RecyclerView.ViewHolder {
        public HintViewHolder(View itemView) {
            super(itemView);
        }
    }
}
