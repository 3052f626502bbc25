/*
 * Turns system-message view beans into list rows. Each bind writes the title and content, then
 * turns the stored time string into relative text. Data enters only through addData, which appends
 * to items and redraws the whole list, while getItemCount and onBindViewHolder read that same
 * list.
 */
package com.telvilio.business.main.message.msgsys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvilio.business.R;
import com.telvilio.business.main.message.entity.SystemMsgViewBean;

import app.util.TextSpanUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows system messages as title, content and relative time. Items only grow, through addData.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.MessageHolder> {
    /**
     * Rows are looked up here by adapter position, and the list's size is the row count.
     */
    public List<SystemMsgViewBean> items = new ArrayList<>();

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the parent without attaching the row,
        // since RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext().getApplicationContext())
                .inflate(R.layout.item_system_message, parent, false);
        return new MessageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        final SystemMsgViewBean message = items.get(position);

        holder.tv_name.setText(message.getTitle());
        holder.tv_message.setText(message.getContent());

        String timeRegex = "yyyy/MM/dd HH:mm:ss";
        // A new formatter is made on every bind, and it expects year/month/day followed by 24-hour
        // hours:minutes:seconds.
        SimpleDateFormat format = new SimpleDateFormat(timeRegex);
        Date date;
        try {
            // A time that can't be parsed falls back to the current moment, so the row shows
            // relative text for now instead of failing.
            date = format.parse(message.getTime());
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }
        CharSequence relativeTime = TextSpanUtils.formatRelativeTime(date, true);
        holder.tv_time.setText(relativeTime.toString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addData(List<SystemMsgViewBean> messages) {
        // Adds without clearing or removing duplicates, then redraws every row, and
        // ArrayList.addAll throws on a null list.
        this.items.addAll(messages);
        this.notifyDataSetChanged();
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_message)
        public TextView tv_message;
        @BindView(R.id.tv_time)
        public TextView tv_time;

        public MessageHolder(View itemView) {
            super(itemView);
            // Fills the three fields by id when the row is created, so a missing id fails here and
            // not at bind time.
            ButterKnife.bind(this, itemView);
        }
    }
}
