/*
 * Binds layout views to PersonalFragment's fields, wires three views to its onClick, and undoes
 * both in unbind. The constructor looks up each id in source with findRequiredView or
 * findRequiredViewAsType, which throw if an id is absent or has the wrong type. The three click
 * views are kept in fields of their own because unbind has to remove their listeners after the
 * fragment's fields have been nulled.
 */
package com.telvilio.business.main.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.lib_common_ui.RowView;
import com.telvilio.lib_common_ui.widget.SwitchView;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
     * detected.
     */
    public PersonalFragment target;

    public View viewIvRight;

    public View viewInformationCl;

    public View viewShopManager;

    /**
     * source must be the inflated root containing every id below. Each listener is a
     * DebouncingOnClickListener, which ignores repeat clicks until it re-enables itself, and each
     * passes the clicked view on so onClick can switch on its id.
     */
    public PersonalFragment_ViewBinding(final com.telvilio.business.main.personal.PersonalFragment target,  View source) {
        this.target = target;

        View view;
        target.mPersonalNameAuthRowView = Utils.findRequiredViewAsType(source, R.id.personal_name_auth_row_view, "field 'mPersonalNameAuthRowView'", RowView.class);
        target.mPersonalCompanyAuthRowView = Utils.findRequiredViewAsType(source, R.id.personal_company_auth_row_view, "field 'mPersonalCompanyAuthRowView'", RowView.class);
        target.mPersonalMemberAuthRowView = Utils.findRequiredViewAsType(source, R.id.personal_member_auth_row_view, "field 'mPersonalMemberAuthRowView'", RowView.class);
        target.mPersonalShopManagerTv = Utils.findRequiredViewAsType(source, R.id.personal_shop_manager_tv, "field 'mPersonalShopManagerTv'", TextView.class);
        target.mPersonalNicknameTv = Utils.findRequiredViewAsType(source, R.id.personal_nickname_tv, "field 'mPersonalNicknameTv'", TextView.class);
        target.mPersonalPhoneTv = Utils.findRequiredViewAsType(source, R.id.personal_phone_tv, "field 'mPersonalPhoneTv'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // iv_right is both a field and a click target, so it is looked up untyped first, kept for
        // unbind, then cast.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mPersonalBusinessOpportunityRowView = Utils.findRequiredViewAsType(source, R.id.personal_business_opportunity_row_view, "field 'mPersonalBusinessOpportunityRowView'", RowView.class);
        target.mPersonalShopTemplateRowView = Utils.findRequiredViewAsType(source, R.id.personal_shop_template_row_view, "field 'mPersonalShopTemplateRowView'", RowView.class);
        target.mPersonalRefreshRowView = Utils.findRequiredViewAsType(source, R.id.personal_refresh_row_view, "field 'mPersonalRefreshRowView'", RowView.class);
        target.mPersonalStatementRowView = Utils.findRequiredViewAsType(source, R.id.personal_statement_row_view, "field 'mPersonalStatementRowView'", RowView.class);
        target.mPersonalPrivacyRowView = Utils.findRequiredViewAsType(source, R.id.personal_privacy_row_view, "field 'mPersonalPrivacyRowView'", RowView.class);
        target.mPersonalOnlineServiceRowView = Utils.findRequiredViewAsType(source, R.id.personal_online_service_row_view, "field 'mPersonalOnlineServiceRowView'", RowView.class);
        target.mPersonalHeaderIv = Utils.findRequiredViewAsType(source, R.id.personal_header_iv, "field 'mPersonalHeaderIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.personal_information_cl, "field 'mPersonalInformationCl' and method 'onClick'");
        target.mPersonalInformationCl = Utils.castView(view, R.id.personal_information_cl, "field 'mPersonalInformationCl'", ConstraintLayout.class);
        viewInformationCl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mShopSwitchView = Utils.findRequiredViewAsType(source, R.id.shop_switch_view, "field 'mShopSwitchView'", SwitchView.class);
        target.mPersonalWuLiuRowView = Utils.findRequiredViewAsType(source, R.id.personal_wu_liu_row_view, "field 'mPersonalWuLiuRowView'", RowView.class);
        // The shop manager container is only a click target and no fragment field holds it, so
        // viewShopManager is the only reference used to detach its listener.
        view = Utils.findRequiredView(source, R.id.personal_shop_manager_ll, "method 'onClick'");
        viewShopManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because the first clears target. Listeners are
     * removed through the saved view references because the fragment's fields are already null by
     * then.
     */
    @Override
    public void unbind() {
        com.telvilio.business.main.personal.PersonalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPersonalNameAuthRowView = null;
        target.mPersonalCompanyAuthRowView = null;
        target.mPersonalMemberAuthRowView = null;
        target.mPersonalShopManagerTv = null;
        target.mPersonalNicknameTv = null;
        target.mPersonalPhoneTv = null;
        target.tv_title = null;
        target.iv_right = null;
        target.mPersonalBusinessOpportunityRowView = null;
        target.mPersonalShopTemplateRowView = null;
        target.mPersonalRefreshRowView = null;
        target.mPersonalStatementRowView = null;
        target.mPersonalPrivacyRowView = null;
        target.mPersonalOnlineServiceRowView = null;
        target.mPersonalHeaderIv = null;
        target.mPersonalInformationCl = null;
        target.mShopSwitchView = null;
        target.mPersonalWuLiuRowView = null;

        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewInformationCl.setOnClickListener(null);
        viewInformationCl = null;
        viewShopManager.setOnClickListener(null);
        viewShopManager = null;
    }
}
