/*
 * Fills PaySuccessActivity's three view fields from the source layout, throwing through Utils if
 * an id is missing or of the wrong class. No listeners are attached here because the activity sets
 * its own. unbind() clears target first, so it nulls the fields once and throws on a second call.
 */
package com.telvilio.business.user.upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mPaySuccessPhoneLl = Utils.findRequiredViewAsType(source, R.id.pay_success_phone_ll, "field 'mPaySuccessPhoneLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mPaySuccessPhoneLl = null;
  }
}
