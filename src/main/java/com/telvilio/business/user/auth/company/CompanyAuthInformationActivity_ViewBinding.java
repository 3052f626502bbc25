/*
 * Binds the company-certification information screen to its layout. The constructor finds sixteen
 * views and stores each in its activity field; six of them also get a debounced click listener
 * that calls the activity's single onClick, which tells them apart by id. unbind clears all
 * sixteen fields and the six listeners, and may be called only once.
 */
package com.telvilio.business.user.auth.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telvilio.business.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyAuthInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats a null target as a second call.
   */
  public CompanyAuthInformationActivity target;

  /**
   * The six View fields keep the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View view2131231073;

  public View view2131231050;

  public View view2131231077;

  public View view2131231054;

  public View view2131231401;

  public View view2131231302;

  public CompanyAuthInformationActivity_ViewBinding(final CompanyAuthInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; castView then checks the view is an ImageView
    // and throws naming the field if not.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // Each debounced listener forwards the clicked view to onClick, so a new clickable view needs
    // a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    // This id is cast to ImageView to match the field type, so the layout must hold an ImageView
    // under it.
    view = Utils.findRequiredView(source, R.id.auth_add_picture_tv, "field 'mAuthAddPictureIv' and method 'onClick'");
    target.mAuthAddPictureIv = Utils.castView(view, R.id.auth_add_picture_tv, "field 'mAuthAddPictureIv'", ImageView.class);
    view2131231050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view, which submitForm also passes to hideSoftInput.
    view = Utils.findRequiredView(source, R.id.company_auth_tv, "field 'mCompanyAuthTv' and method 'onClick'");
    target.mCompanyAuthTv = Utils.castView(view, R.id.company_auth_tv, "field 'mCompanyAuthTv'", TextView.class);
    view2131231077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step by findRequiredViewAsType.
    target.mAddPictureBgView = Utils.findRequiredViewAsType(source, R.id.auth_add_picture_bg, "field 'mAddPictureBgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.auth_close_picture_tv, "field 'mAuthClosePictureTv' and method 'onClick'");
    target.mAuthClosePictureTv = Utils.castView(view, R.id.auth_close_picture_tv, "field 'mAuthClosePictureTv'", ImageView.class);
    view2131231054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_auth_view_examples_tv, "field 'mViewExamplesTv' and method 'onClick'");
    target.mViewExamplesTv = Utils.castView(view, R.id.company_auth_view_examples_tv, "field 'mViewExamplesTv'", TextView.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_scrollview_register_agree_iv, "field 'mRegisterAgreeIv' and method 'onClick'");
    target.mRegisterAgreeIv = Utils.castView(view, R.id.register_scrollview_register_agree_iv, "field 'mRegisterAgreeIv'", ImageView.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four text inputs read by validateForm, then the form scroll view and result panel
    // toggled by afterBindView and onCompanyAuthed.
    target.mAuthCompanyEt = Utils.findRequiredViewAsType(source, R.id.auth_company_et, "field 'mAuthCompanyEt'", EditText.class);
    target.mAuthNameEt = Utils.findRequiredViewAsType(source, R.id.auth_name_et, "field 'mAuthNameEt'", EditText.class);
    target.mAuthNumberEt = Utils.findRequiredViewAsType(source, R.id.auth_number_et, "field 'mAuthNumberEt'", EditText.class);
    target.mAuthAddressEt = Utils.findRequiredViewAsType(source, R.id.auth_address_et, "field 'mAuthAddressEt'", EditText.class);
    target.mCompanyAuthSc = Utils.findRequiredViewAsType(source, R.id.company_auth_sc, "field 'mCompanyAuthSc'", ScrollView.class);
    target.mAuthResultLl = Utils.findRequiredViewAsType(source, R.id.auth_result_ll, "field 'mAuthResultLl'", LinearLayout.class);
    target.mAuthResultDesTv = Utils.findRequiredViewAsType(source, R.id.auth_result_des_tv, "field 'mAuthResultDesTv'", TextView.class);
    target.mAuthResultTv = Utils.findRequiredViewAsType(source, R.id.auth_result_tv, "field 'mAuthResultTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyAuthInformationActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled while the local target still refers to the activity.
    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mAuthAddPictureIv = null;
    target.mCompanyAuthTv = null;
    target.mAddPictureBgView = null;
    target.mAuthClosePictureTv = null;
    target.mViewExamplesTv = null;
    target.mRegisterAgreeIv = null;
    target.mAuthCompanyEt = null;
    target.mAuthNameEt = null;
    target.mAuthNumberEt = null;
    target.mAuthAddressEt = null;
    target.mCompanyAuthSc = null;
    target.mAuthResultLl = null;
    target.mAuthResultDesTv = null;
    target.mAuthResultTv = null;

    // Detaching the listeners removes their references to the activity.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231050.setOnClickListener(null);
    view2131231050 = null;
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131231054.setOnClickListener(null);
    view2131231054 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
  }
}
