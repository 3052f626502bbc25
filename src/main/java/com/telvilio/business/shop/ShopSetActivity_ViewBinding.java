/*
 * Binds ShopSetActivity's view fields from a root view and sends clicks on the back icon, the
 * region/type field and the save text to the activity's onClick. The constructor looks up each id
 * as a required view and casts it to the field's type. The three clickable views are also kept
 * here so unbind can remove their listeners. The listeners are ButterKnife
 * DebouncingOnClickListener instances, which drop rapid repeat taps before forwarding.
 */
package com.telvilio.business.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class ShopSetActivity_ViewBinding implements Unbinder {
    public ShopSetActivity target;

    public View toolbarBackView;
    public View typeEditView;
    public View saveView;

    /**
     * findRequiredView throws if an id is missing from source, with a message naming the field and
     * method it was meant for.
     */
    public ShopSetActivity_ViewBinding(final ShopSetActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
        target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
        // The view is kept so unbind can detach its click listener.
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
        target.mShopSetFullNameEt = Utils.findRequiredViewAsType(source, R.id.shop_set_full_name_et, "field 'mShopSetFullNameEt'", EditText.class);
        target.mShopSetTipTv = Utils.findRequiredViewAsType(source, R.id.shop_set_tip_tv, "field 'mShopSetTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_set_type_ev, "field 'mShopSetTypeEv' and method 'onClick'");
        target.mShopSetTypeEv = Utils.castView(view, R.id.shop_set_type_ev, "field 'mShopSetTypeEv'", EditText.class);
        typeEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_set_save_tv, "field 'mShopSetSaveTv' and method 'onClick'");
        target.mShopSetSaveTv = Utils.castView(view, R.id.shop_set_save_tv, "field 'mShopSetSaveTv'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mShopSetCompanyDesEt = Utils.findRequiredViewAsType(source, R.id.shop_set_company_des_et, "field 'mShopSetCompanyDesEt'", EditText.class);
        target.mShopDesTopView = Utils.findRequiredView(source, R.id.shop_des_top_view, "field 'mShopDesTopView'");
    }

    @Override
    public void unbind() {
        ShopSetActivity target = this.target;
        // target also serves as the bound flag. It is cleared before the fields, so a second
        // unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCommonToolbarBackIv = null;
        target.mCommonToolbarTitle = null;
        target.mShopSetFullNameEt = null;
        target.mShopSetTipTv = null;
        target.mShopSetTypeEv = null;
        target.mShopSetSaveTv = null;
        target.mShopSetCompanyDesEt = null;
        target.mShopDesTopView = null;

        // Removing the listeners stops clicks after unbind from reaching the activity through the
        // captured target.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        typeEditView.setOnClickListener(null);
        typeEditView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
