/*
 * Binds clue beans to RecyclerView rows of two layouts. The delegate picks each position's layout
 * from the bean's type. convert first fills the title, place and time that both layouts share. It
 * then sets only the type label for a tender, or the quantity, contact count and period mark for
 * an inquiry. The LoadMoreModule interface adds the adapter library's load-more support for paged
 * data.
 */
package telvilio.main.find.clue;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvilio.business.R;
import com.telvilio.business.main.find.entity.ClueListBean.DataBean.ListBean;

import java.util.List;

/**
 * Clue cards of two kinds: an inquiry (what a buyer wants, how much, where) and a tender notice.
 * Pages come through its load-more module.
 */
public class ClueListAdapter extends BaseDelegateMultiAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {
    public static final int TYPE_INQUIRY = 0;
    public static final int TYPE_TENDER = 1;

    public ClueListAdapter() {
        super(null);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ListBean>() {
            @Override
            public int getItemType(List<? extends ListBean> data, int position) {
                // Only the exact type "tender" picks the tender layout; any other value, null
                // included, falls back to the inquiry layout.
                return "tender".equals(data.get(position).getType()) ? TYPE_TENDER : TYPE_INQUIRY;
            }
        });
        // Ties each type id to its layout; these ids must be the ones getItemType returns.
        getMultiTypeDelegate()
                .addItemType(TYPE_INQUIRY, R.layout.item_clue_inquiry)
                .addItemType(TYPE_TENDER, R.layout.item_clue_tender);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean item) {
        holder.setText(R.id.tv_clue_title, item.getTitle());
        holder.setText(R.id.tv_place, item.getPerferarea());
        holder.setText(R.id.tv_time, item.getDatetimestr());
        if ("tender".equals(item.getType())) {
            holder.setText(R.id.tv_clue_type, R.string.clue_type_tender);
            // Tender rows return here, so the inquiry fields below are never set on them.
            return;
        }
        holder.setText(R.id.tv_clue_type, R.string.clue_type_inquiry);
        // An empty quantity reads as negotiable. Otherwise the number and unit are joined without
        // a space, so num "500" and unit "吨" give "采购量 500吨".
        holder.setText(R.id.tv_buy_quantity, TextUtils.isEmpty(item.getNum()) ? "采购量 面议" : "采购量 " + item.getNum() + item.getUnit());
        holder.setText(R.id.tv_contact_num, item.getContactcnt() + "人已联系");
        // Urgent (1) and long-term (4) inquiries carry a mark.
        String period = "1".equals(item.getPeriodtype()) ? "急需" : "4".equals(item.getPeriodtype()) ? "长期" : "";
        holder.setText(R.id.tv_state, period);
        // Visibility is set both ways because rows are recycled, and a reused view may still be
        // hidden or shown from its previous clue. An empty mark removes the label so it leaves no
        // gap.
        holder.getView(R.id.tv_state).setVisibility(period.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
