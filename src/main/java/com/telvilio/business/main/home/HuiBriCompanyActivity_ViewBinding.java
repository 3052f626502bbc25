/*
 * Fills the nine BindView fields of a HuiBriCompanyActivity and clears them again in unbind. Each
 * field is found by its resource id under the source view and cast to its declared class. No
 * listeners are set here, so the activity attaches the back button's click handler itself.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.telvilio.business.R;

public class HuiBriCompanyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a second call and
     * rejects it.
     */
    public HuiBriCompanyActivity target;

    /** @param source Source view for the Unbinder */
    public HuiBriCompanyActivity_ViewBinding(HuiBriCompanyActivity target, View source) {
        this.target = target;

        // If an id is missing or its view is of another class, the Utils call throws
        // IllegalStateException naming the field from the quoted string. The activity's layout
        // must therefore contain all nine ids.
        target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv,
                "field 'mCommonToolbarBackIv'", ImageView.class);
        target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title,
                "field 'mCommonToolbarTitle'", TextView.class);
        target.mHuiBriOneTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_one, "field 'mHuiBriOneTv'",
                TextView.class);
        target.mHuiBriTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_two, "field 'mHuiBriTwoTv'",
                TextView.class);
        target.mHuiBriThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_three, "field 'mHuiBriThreeTv'",
                TextView.class);
        target.mHuiBriFourTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_four, "field 'mHuiBriFourTv'",
                TextView.class);
        target.mHuiBriFiveTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_five, "field 'mHuiBriFiveTv'",
                TextView.class);
        target.mHuiBriSixTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_six, "field 'mHuiBriSixTv'",
                TextView.class);
        target.mHuiBriSevenTv = Utils.findRequiredViewAsType(source, R.id.tv_huibri_seven, "field 'mHuiBriSevenTv'",
                TextView.class);
    }

    @Override
    public void unbind() {
        HuiBriCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this binding keeps no reference to the
        // activity once unbind returns. After unbind, reads of these activity fields give null.
        this.target = null;

        target.mCommonToolbarBackIv = null;
        target.mCommonToolbarTitle = null;
        target.mHuiBriOneTv = null;
        target.mHuiBriTwoTv = null;
        target.mHuiBriThreeTv = null;
        target.mHuiBriFourTv = null;
        target.mHuiBriFiveTv = null;
        target.mHuiBriSixTv = null;
        target.mHuiBriSevenTv = null;
    }
}
