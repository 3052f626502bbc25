/*
 * Renders a chat message list where each row's layout is chosen from the message's type string and
 * whether the current user owns it. The multi-type delegate turns that pair into a view-type
 * number, and convert switches on the same number to fill that layout's views. Most rows also call
 * updateTimeVisibility, which reads the neighbouring entry from the adapter's data by layout
 * position. That method, like the system-call rows, relies on parseDate to read the server's
 * message time strings.
 */
package app.chat.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvilio.business.R;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.main.message.chat.entity.InquiryBean;
import com.telvilio.business.main.message.entity.BcInfoBean;

import app.util.DensityUtil;
import app.util.TextSpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import image.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatMessageAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<ChatBean, BaseViewHolder> {

    public ChatMessageAdapter() {
        this(null);
    }

    public ChatMessageAdapter(List<ChatBean> data) {
        super(data);
        // Owned "text" rows map to 1, others to 0; quotes map to 3 or 2 and "bc" to 7 or 8.
        // "inquiry" is always 6 whatever the owner, and any unlisted type gets 5 or 4. A null type
        // makes the String switch throw NullPointerException.
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<ChatBean>() {
            @Override
            public int getItemType(List<? extends ChatBean> data, int position) {
                String msg_type = data.get(position).getType();
                switch (msg_type) {
                    case "text":
                        return (data.get(position).isIsowner()) ? 1 : 0;
                    case "bc":
                        return (data.get(position).isIsowner()) ? 7 : 8;
                    case "quote":
                        return (data.get(position).isIsowner()) ? 3 : 2;
                    case "inquiry":
                        return 6;
                    default:
                        return data.get(position).isIsowner() ? 5 : 4;
                }
            }
        });
        // Every number getItemType can return gets a layout here. Types 4 and 5 share one
        // system-row layout and differ only in the text convert writes.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<ChatBean> delegate = this.getMultiTypeDelegate();
        delegate.addItemType(1, R.layout.item_chat_msg_sender);
        delegate.addItemType(0, R.layout.item_chat_msg_receiver);
        delegate.addItemType(3, R.layout.item_chat_msg_bc_quoted_sender);
        delegate.addItemType(2, R.layout.item_chat_msg_bc_quoted_receiver);
        delegate.addItemType(6, R.layout.item_chat_msg_inquiry);
        delegate.addItemType(7, R.layout.item_chat_msg_bc_sender);
        delegate.addItemType(8, R.layout.item_chat_msg_bc_receiver);
        delegate.addItemType(5, R.layout.item_chat_msg_sys_sender);
        delegate.addItemType(4, R.layout.item_chat_msg_sys_sender);
    }


    @Override
    public void convert(BaseViewHolder holder, ChatBean item) {
        // The cases must match the numbers produced by getItemType above.
        switch (holder.getItemViewType()) {
            case 0:
            case 1:
                updateTimeVisibility(holder.getLayoutPosition(), holder.getView(R.id.tv_chat_time));
                holder.setText(R.id.tv_chat_msg, item.getContent());
                // The avatar call passes an empty URL with the default head as the last argument,
                // and a 5dp corner radius converted to pixels.
                ImageLoader.loadRounded(
                        "", holder.getView(R.id.iv_chat_head_image),
                        DensityUtil.dp2px(holder.itemView.getContext(), 5), R.mipmap.ic_chat_default_head);
                break;
            case 2:
            case 3:
                updateTimeVisibility(holder.getLayoutPosition(), holder.getView(R.id.tv_chat_time));
                // Quote rows expect both the quote and its bc_info to be present; a null from
                // either getter throws at the next line.
                ChatBean.QuoteBean quoteBean = item.getQuote();
                String quoteImageUrl = quoteBean.getBc_info().getImage();
                if (!TextUtils.isEmpty(quoteImageUrl)) {
                    String url1 = quoteImageUrl.contains("https:") ? quoteImageUrl : "https:" + quoteImageUrl;
                    String url2 = quoteImageUrl.contains("http:") ? quoteImageUrl : "http:" + quoteImageUrl;
                    ImageLoader.loadWithFallback(
                            url1, url2,
                            holder.getView(R.id.iv_quoted_item),
                            SizeUtils.dp2px(2), R.mipmap.ic_default_bc
                    );
                }

                holder.setText(R.id.tv_quoted_title, quoteBean.getBc_info().getBctitle());
                holder.setText(R.id.tv_quoted_price, getContext().getString(R.string.price_symbol) + quoteBean.getBc_info().getPrice());
                // Quantity and unit are joined before formatting, so 100 and "kg" become "100kg"
                // in the template.
                holder.setText(R.id.tv_quoted_supply_num, String.format(
                        getContext().getString(R.string.chat_supply_num),
                        quoteBean.getSupply_quantity() + quoteBean.getBc_info().getUnit()));
                holder.setText(R.id.tv_quoted_unit_price, String.format(
                        getContext().getString(R.string.chat_unit_price),
                        String.valueOf(quoteBean.getUnit_price())));
                holder.setText(R.id.tv_quoted_supply_time, String.format(
                        getContext().getString(R.string.chat_supply_time),
                        quoteBean.getSupply_date()));
                holder.setText(R.id.tv_quoted_supply_address, String.format(
                        getContext().getString(R.string.chat_supply_address),
                        quoteBean.getSeller_delivery_address()));
                ImageLoader.loadRounded("", holder.getView(R.id.iv_chat_head_image),
                        DensityUtil.dp2px(holder.itemView.getContext(), 5), R.mipmap.ic_chat_default_head);
                break;
            // Type 4 (not owned) says "You received a call on" the formatted date; type 5 below
            // says the user started one.
            case 4:
                // The date pattern prints year, month, day and hour:minute with Chinese unit
                // characters.
                holder.setText(R.id.tv_left_sys, "您于"
                        + TimeUtils.date2String(parseDate(item.getMsg_time()), "yyyy年MM月dd日 HH:mm分") + "接受过一次呼叫");
                break;
            case 5:
                holder.setText(R.id.tv_left_sys, "您于"
                        + TimeUtils.date2String(parseDate(item.getMsg_time()), "yyyy年MM月dd日 HH:mm分") + "发起过一次呼叫");
                break;
            case 6:
                // Inquiry rows use the inquiry bean rather than the quote or bc info.
                updateTimeVisibility(holder.getLayoutPosition(), holder.getView(R.id.tv_chat_time));
                Resources resources = getContext().getResources();
                InquiryBean inquiryBean = item.getInquiry();
                //title
                holder.setText(R.id.tv_inquiry_title,
                        TextSpanUtils.createIndentedText(inquiryBean.getTitle(), SizeUtils.dp2px(40), 0));
                //status
                holder.setBackgroundResource(R.id.tv_inquiry_status_text, R.mipmap.bg_inquiry_status);
                holder.setText(R.id.tv_inquiry_status_text, R.string.chat_inquiry_status1);
                // The quantity is assumed to begin at index 4 of the formatted text, so the
                // template needs exactly four characters before its first placeholder. With
                // quantity "200" the span covers characters 4 to 6.
                String template = resources.getString(R.string.inquiry_location_num);
                String quantity = inquiryBean.getNum();
                String quantityText = String.format(template, quantity, inquiryBean.getUnit());
                holder.setText(R.id.tv_inquiry_location_text, TextSpanUtils.buildSecondarySpan(getContext(), quantityText, 4, 4 + quantity.length()));
                //来源
                holder.setText(R.id.tv_inquiry_from, R.string.chat_inquiry_item_sender_text);
                //地区
                holder.setText(R.id.tv_inquiry_area_text, inquiryBean.getArea());

                break;
            case 7:
            case 8:
                updateTimeVisibility(holder.getLayoutPosition(), holder.getView(R.id.tv_chat_time));

                ImageLoader.loadRounded(
                        "", holder.getView(R.id.iv_chat_head_image),
                        DensityUtil.dp2px(holder.itemView.getContext(), 5), R.mipmap.ic_chat_default_head);

                // "bc" rows read the bc info directly from the message, not from a quote.
                BcInfoBean bcInfoBean = item.getBcinfo();
                String imageUrl = bcInfoBean.getImage();
                if (!TextUtils.isEmpty(imageUrl)) {
                    String url1 = imageUrl.contains("https:") ? imageUrl : "https:" + imageUrl;
                    String url2 = imageUrl.contains("http:") ? imageUrl : "http:" + imageUrl;
                    ImageLoader.loadWithFallback(
                            url1, url2,
                            holder.getView(R.id.iv_chat_item_bc_image),
                            SizeUtils.dp2px(2), R.mipmap.ic_default_bc
                    );
                }
                holder.setText(R.id.tv_chat_item_bc_title, bcInfoBean.getBctitle()); //title
                holder.setText(R.id.tv_chat_item_bc_price, getContext().getString(R.string.price_symbol) + bcInfoBean.getPrice());
                break;
        }
    }

    /**
     * A new formatter is built per call and uses the default locale and time zone. A string that
     * fails to parse is logged and yields null, which callers treat as "no time".
     */
    public final Date parseDate(String serverDate) {
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = dateFormat.parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 更新时间显示状态
     */
    public final void updateTimeVisibility(int position, TextView tvDate) {
        // The first row has no predecessor, so its time is shown whenever its own date parses.
        Date previousDate = null;
        if (position > 0) previousDate = parseDate(getData().get(position - 1).getMsg_time());//上一条消息
        Date date = parseDate(getData().get(position).getMsg_time());//当前消息
        // The threshold is 120000 ms. With messages at 10:00:00 and 10:01:30 the gap is 90000, so
        // the time is hidden; a gap of exactly 120000 is also hidden, but 10:02:01 shows it. An
        // unparsable current date always hides the label, and an unparsable previous date shows
        // it.
        if (date != null && (previousDate == null || (date.getTime() - previousDate.getTime() > 2 * 60 * 1000))) {
            tvDate.setVisibility(View.VISIBLE);
            CharSequence sequence = TextSpanUtils.formatRelativeTime(date, true);
            tvDate.setText(sequence.toString());
        } else {
            tvDate.setVisibility(View.GONE);
        }
    }
}
