/*
 * Binds the four views of a ProductHolder and routes clicks on the layout_item container to the
 * holder's onClick through a debouncing listener. layout_item has no field on the holder, so its
 * view is kept here only for unbind. unbind clears the fields and the listener once, and a second
 * call throws.
 */
package com.telvilio.business.main.message.quote;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class ProductAdapter$ProductHolder_ViewBinding implements Unbinder {
  public ProductAdapter.ProductHolder target;

  public View layoutItemView;

  public ProductAdapter$ProductHolder_ViewBinding(final ProductAdapter.ProductHolder target,
      View source) {
    this.target = target;

    View view;
    target.iv_quote_img = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'iv_quote_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.rb_select = Utils.findRequiredViewAsType(source, R.id.rb_select, "field 'rb_select'", RadioButton.class);
    // Bound to the method only, which is why no holder field receives this view.
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'onClick'");
    layoutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAdapter.ProductHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_quote_img = null;
    target.tv_name = null;
    target.tv_unit_price = null;
    target.rb_select = null;

    // Removing the listener drops the view's reference to the holder.
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;
  }
}
