/*
 * Connects ShopManagerActivity to its layout. The constructor looks up each bound view in source,
 * casts it, stores it in the activity's field, and routes clicks on the back button and the switch
 * to the activity's onClick. unbind reverses this and works only once, because it clears target
 * first and throws on any later call.
 */
package com.telvilio.business.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.lib_common_ui.RowView;
import com.telvilio.lib_common_ui.widget.SwitchView;

public class ShopManagerActivity_ViewBinding implements Unbinder {
    public ShopManagerActivity target;

    /**
     * Kept so unbind can remove the click listeners from these two views.
     */
    public View toolbarBackView;
    public View shopSwitchView;

    public ShopManagerActivity_ViewBinding(final ShopManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent from source. The
        // view is looked up once, then both cast into the field and given the listener.
        view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
        target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both listeners forward the clicked view, and onClick tells the two apart by its
                // id.
                target.onClick(clicked);
            }
        });
        target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
        target.mRowViewTv = Utils.findRequiredViewAsType(source, R.id.row_view_tv, "field 'mRowViewTv'", TextView.class);
        target.mPersonalShopManagerTv = Utils.findRequiredViewAsType(source, R.id.personal_shop_manager_tv, "field 'mPersonalShopManagerTv'", TextView.class);
        target.mShopNameRowView = Utils.findRequiredViewAsType(source, R.id.shop_name_rowView, "field 'mShopNameRowView'", RowView.class);
        target.mShopTypeRowView = Utils.findRequiredViewAsType(source, R.id.shop_type_rowView, "field 'mShopTypeRowView'", RowView.class);
        target.mShopModelRowView = Utils.findRequiredViewAsType(source, R.id.shop_model_rowView, "field 'mShopModelRowView'", RowView.class);
        target.mShopGoodsRowView = Utils.findRequiredViewAsType(source, R.id.shop_goods_rowView, "field 'mShopGoodsRowView'", RowView.class);
        target.mShopAddressRowView = Utils.findRequiredViewAsType(source, R.id.shop_address_rowView, "field 'mShopAddressRowView'", RowView.class);
        target.mShopDesRowView = Utils.findRequiredViewAsType(source, R.id.shop_des_rowView, "field 'mShopDesRowView'", RowView.class);
        view = Utils.findRequiredView(source, R.id.shop_switch_view, "field 'mShopSwitchView' and method 'onClick'");
        target.mShopSwitchView = Utils.castView(view, R.id.shop_switch_view, "field 'mShopSwitchView'", SwitchView.class);
        shopSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mNumFiveTv = Utils.findRequiredViewAsType(source, R.id.num_five_tv, "field 'mNumFiveTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopManagerActivity target = this.target;
        // Because target is cleared before the fields, a second unbind fails this check instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonToolbarBackIv = null;
        target.mCommonToolbarTitle = null;
        target.mRowViewTv = null;
        target.mPersonalShopManagerTv = null;
        target.mShopNameRowView = null;
        target.mShopTypeRowView = null;
        target.mShopModelRowView = null;
        target.mShopGoodsRowView = null;
        target.mShopAddressRowView = null;
        target.mShopDesRowView = null;
        target.mShopSwitchView = null;
        target.mNumFiveTv = null;

        // The anonymous listeners capture target, so removing them drops those references to the
        // activity.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        shopSwitchView.setOnClickListener(null);
        shopSwitchView = null;
    }
}
