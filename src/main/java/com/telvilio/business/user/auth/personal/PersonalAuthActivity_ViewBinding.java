/*
 * Connects a PersonalAuthActivity to views found inside a given root view and sends their clicks
 * to the activity's onClick. The constructor looks up each required view by id and casts it into
 * the matching activity field where one exists. For ten of those views it also keeps the view in a
 * field of this class and attaches a debouncing click listener. unbind reverses this: it nulls
 * every view field on the activity, removes each stored listener and drops the stored views. It
 * can run only once per binding.
 */
package com.telvilio.business.user.auth.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

/**
 * Implements Butterknife's Unbinder so the owner can release all bindings with one unbind call;
 * between construction and unbind the class holds the activity and the clickable views.
 */
public class PersonalAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public PersonalAuthActivity target;

  /**
   * Each view2131231… field keeps one clickable view so unbind can detach its listener later;
   * without them the listener, and the activity it captures, would stay attached to the view.
   */
  public View view2131231073;

  public View view2131231302;

  public View view2131231248;

  public View view2131231280;

  public View view2131231279;

  public View view2131231053;

  public View view2131231052;

  public View view2131231401;

  public View view2131231307;

  public View view2131231303;

  /**
   * target must already be constructed so its fields can be assigned. A missing id, or a view of
   * the wrong class, makes the Butterknife lookup throw, and the description string is what
   * appears in that error message.
   */
  public PersonalAuthActivity_ViewBinding(PersonalAuthActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because this view is needed twice: once as the activity field
    // and once as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // DebouncingOnClickListener drops clicks that arrive before its pending reset runs, so a fast
    // double tap reaches onClick once; the clicked view is passed on so onClick can tell the
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view with no click handler is fetched and cast in a single call and is not stored here,
    // because unbind only needs to clear the activity field.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_agree_iv, "field 'mRegisterAgreeIv' and method 'onClick'");
    target.mRegisterAgreeIv = Utils.castView(view, R.id.register_agree_iv, "field 'mRegisterAgreeIv'", ImageView.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onClick'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_camera_front_iv, "field 'mPersonalCameraFrontIv' and method 'onClick'");
    target.mPersonalCameraFrontIv = Utils.castView(view, R.id.personal_camera_front_iv, "field 'mPersonalCameraFrontIv'", ImageView.class);
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_camera_back_iv, "field 'mPersonalCameraBackIv' and method 'onClick'");
    target.mPersonalCameraBackIv = Utils.castView(view, R.id.personal_camera_back_iv, "field 'mPersonalCameraBackIv'", ImageView.class);
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_close_front_picture_iv, "field 'mAuthClosePictureFrontIv' and method 'onClick'");
    target.mAuthClosePictureFrontIv = Utils.castView(view, R.id.auth_close_front_picture_iv, "field 'mAuthClosePictureFrontIv'", ImageView.class);
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_close_back_picture_iv, "field 'mAuthClosePictureBackIv' and method 'onClick'");
    target.mAuthClosePictureBackIv = Utils.castView(view, R.id.auth_close_back_picture_iv, "field 'mAuthClosePictureBackIv'", ImageView.class);
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound only as fields: no listener is attached, so unbind just nulls them on
    // the activity.
    target.mIdentityCardFrontIv = Utils.findRequiredViewAsType(source, R.id.identity_card_front_iv, "field 'mIdentityCardFrontIv'", ImageView.class);
    target.mIdentityCardBackIv = Utils.findRequiredViewAsType(source, R.id.identity_card_back_iv, "field 'mIdentityCardBackIv'", ImageView.class);
    target.mAuthNameEt = Utils.findRequiredViewAsType(source, R.id.auth_name_et, "field 'mAuthNameEt'", EditText.class);
    target.mAuthIdNumberEt = Utils.findRequiredViewAsType(source, R.id.auth_id_number_et, "field 'mAuthIdNumberEt'", EditText.class);
    target.mChanceTv = Utils.findRequiredViewAsType(source, R.id.chance_tv, "field 'mChanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_view_examples_tv, "field 'mViewExamplesTv' and method 'onClick'");
    target.mViewExamplesTv = Utils.castView(view, R.id.auth_view_examples_tv, "field 'mViewExamplesTv'", TextView.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPersonAuthSc = Utils.findRequiredViewAsType(source, R.id.person_auth_sc, "field 'mPersonAuthSc'", ScrollView.class);
    target.mAuthResultLl = Utils.findRequiredViewAsType(source, R.id.auth_result_ll, "field 'mAuthResultLl'", LinearLayout.class);
    target.mAuthResultDesTv = Utils.findRequiredViewAsType(source, R.id.auth_result_des_tv, "field 'mAuthResultDesTv'", TextView.class);
    target.mAuthResultTv = Utils.findRequiredViewAsType(source, R.id.auth_result_tv, "field 'mAuthResultTv'", TextView.class);
    // This view and the next have a click handler but no activity field, so they are kept only in
    // this class for unbind to detach.
    view = Utils.findRequiredView(source, R.id.agreement_tips_tv, "method 'onClick'");
    view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onClick'");
    view2131231303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    PersonalAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a call that fails partway still counts as unbound;
    // the local copy keeps the activity reachable for the rest of this method.
    this.target = null;

    // Nulling the activity's view fields means the activity no longer holds references to these
    // views.
    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mRegisterAgreeIv = null;
    target.mLoginTv = null;
    target.mPersonalCameraFrontIv = null;
    target.mPersonalCameraBackIv = null;
    target.mAuthClosePictureFrontIv = null;
    target.mAuthClosePictureBackIv = null;
    target.mIdentityCardFrontIv = null;
    target.mIdentityCardBackIv = null;
    target.mAuthNameEt = null;
    target.mAuthIdNumberEt = null;
    target.mChanceTv = null;
    target.mViewExamplesTv = null;
    target.mPersonAuthSc = null;
    target.mAuthResultLl = null;
    target.mAuthResultDesTv = null;
    target.mAuthResultTv = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the target activity; the field is nulled afterwards so this binding holds no view
    // either.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231303.setOnClickListener(null);
    view2131231303 = null;
  }
}
