/*
 * Assigns ReleaseProductActivity's three view fields from the layout, failing if any id is
 * missing, and clears them on unbind.
 */
package com.telvilio.business.shop.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class ReleaseProductActivity_ViewBinding implements Unbinder {
  public ReleaseProductActivity target;

  public ReleaseProductActivity_ViewBinding(ReleaseProductActivity target, View source) {
    this.target = target;

    // No click listener is bound here; the activity sets its own in afterBindView.
    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mReleaseProductTv = Utils.findRequiredViewAsType(source, R.id.release_product_tv, "field 'mReleaseProductTv'", TextView.class);
  }

  /**
   * A second unbind throws because the first set target to null; afterwards the activity's view
   * fields are null.
   */
  @Override
  public void unbind() {
    ReleaseProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mReleaseProductTv = null;
  }
}
