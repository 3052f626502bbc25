/*
 * Shows products in a RecyclerView as a single-select list. The owner fills items through
 * replaceItems or appendItems. Each bind draws the title, the image, the price span and the
 * checked state, and stores the position as the row's tag. A tap reads that tag back, checks only
 * that item, redraws all rows and reports the position and item to the listener. Selection lives
 * in each item's checked flag, so appends keep it, while replaceItems brings whatever flags the
 * new beans carry.
 */
package com.telvilio.business.main.message.quote;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvilio.business.R;
import com.telvilio.business.main.message.entity.ProductListBean;

import app.ui.paging.ItemClickListener;
import app.util.TextSpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    /**
     * Shared with the inner ProductHolder, which reads and updates it on click.
     */
    public List<ProductListBean.DataBean.ListBean> items = new ArrayList<>();
    public ItemClickListener listener;

    /**
     * The argument must be non-null, since ArrayList.addAll throws on null.
     */
    public void appendItems(List<ProductListBean.DataBean.ListBean> items) {
        this.items.addAll(items);
        // Redraws every row, not only the new ones.
        notifyDataSetChanged();
    }

    public void replaceItems(List<ProductListBean.DataBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's XML layout params are not applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, null);
        return new ProductHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ProductListBean.DataBean.ListBean item = items.get(position);

        // The click handler reads this tag back from the clicked layout_item view, so layout_item
        // must be this item root for the lookup to work.
        holder.itemView.setTag(position);
        holder.rb_select.setVisibility(View.VISIBLE);
        // Rebinding a recycled holder resets the radio button from the item, so the checked state
        // follows the data and not the view.
        holder.rb_select.setChecked(item.isChecked());
        holder.tv_name.setText(item.getTitle());
        ImageLoader.loadRounded(item.getPicPath(), holder.iv_quote_img, SizeUtils.dp2px(2f),
                R.drawable.ic_image_load_err);

        String unitPrice = context.getString(R.string.product_unit_price) + " " + item.getPriceRange() + "/" + item.getUnit();
        // Same offsets as the final quote screen: the highlight starts at index 2 and runs for the
        // length of the price range.
        SpannableString spannableUnitPrice = TextSpanUtils
                .buildPrimarySpan(context, unitPrice, 2, item.getPriceRange().length() + 2);
        TextSpanUtils.setAbsoluteSize(spannableUnitPrice, 10, 0, 1);
        holder.tv_unit_price.setText(spannableUnitPrice);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class, not static, so it can reach items, listener and notifyDataSetChanged.
     */
    public class ProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_quote_img)
        public ImageView iv_quote_img;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_unit_price)
        public TextView tv_unit_price;
        @BindView(R.id.rb_select)
        public RadioButton rb_select;

        public ProductHolder(View itemView) {
            super(itemView);
            // The views are filled by ProductAdapter$ProductHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.layout_item})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_item:
                    // 单选：只有被点击的一项保持选中
                    for (int i = 0; i < items.size(); i++) {
                        // With 3 items and tag 1, item 1 is checked and items 0 and 2 are cleared.
                        if ((int) view.getTag() == i) {
                            items.get(i).setChecked(true);
                        } else {
                            items.get(i).setChecked(false);
                        }
                    }
                    // All rows are redrawn so that every radio button shows the new flags.
                    notifyDataSetChanged();
                    // The listener is optional. Without one, a tap only changes the selection.
                    if (listener != null) {
                        listener.onItemClick(view, (int) view.getTag(), items.get((int) view.getTag()));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
