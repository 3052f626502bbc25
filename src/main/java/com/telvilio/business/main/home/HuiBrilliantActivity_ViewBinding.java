/*
 * Connects HuiBrilliantActivity to its inflated layout. The constructor looks up each required
 * view under source by id and stores it in the matching target field. For the clickable views it
 * also installs a listener that forwards every click to target.onClick. Those clickable views are
 * kept in this object's own fields, because unbind needs them to remove the listeners after the
 * target's fields have been cleared. Construction comes first; unbind may then run once, and a
 * second call throws.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.telvilio.business.R;

/**
 * Holds the activity and the clickable views between construction and unbind; a null target means
 * the binding has already been released.
 */
public class HuiBrilliantActivity_ViewBinding implements Unbinder {
    public HuiBrilliantActivity target;

    /**
     * Keeps the view found for the first trend text so unbind can detach its click listener; each
     * view field below plays the same role for one clickable view and is set once, in the
     * constructor.
     */
    public View view2131231203;

    public View view2131231207;

    public View view2131231205;

    public View view2131231204;

    public View view2131231208;

    public View view2131231206;

    public View view2131231195;

    public View view2131231197;

    public View view2131231196;

    public View view2131231198;

    public View view2131231073;

    public View view2131231194;

    /**
     * Looks up every view when called. A missing id or a wrong widget type makes Butter Knife's
     * Utils throw IllegalStateException naming the field from the description string, so the
     * layout must contain all of these ids.
     */
    public HuiBrilliantActivity_ViewBinding(final HuiBrilliantActivity target, View source) {
        this.target = target;

        // Reused scratch variable for the views that need both a target field and a listener.
        View view;
        // Lookups run in order, and the first missing id stops binding with an exception, leaving
        // every later field unset.
        target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
        target.mHuiBrilliantComNameTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_com_name_tv, "field 'mHuiBrilliantComNameTv'", TextView.class);
        target.mHuiBrilliantNetTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_net_tv, "field 'mHuiBrilliantNetTv'", TextView.class);
        target.mHuiBrilliantNestedScrolling = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_nested_scrolling, "field 'mHuiBrilliantNestedScrolling'", NestedScrollView.class);
        target.mHuiBrilliantAuthOneIv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_auth_one_iv, "field 'mHuiBrilliantAuthOneIv'", ImageView.class);
        target.mHuiBrilliantAuthTwoIv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_auth_two_iv, "field 'mHuiBrilliantAuthTwoIv'", ImageView.class);
        // findRequiredView plus castView is used instead of findRequiredViewAsType because the raw
        // View is also needed for the view field and for setOnClickListener.
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_one_tv, "field 'mHuiBrilliantTrendOneTv' and method 'onClick'");
        target.mHuiBrilliantTrendOneTv = Utils.castView(view, R.id.hui_brilliant_trend_one_tv, "field 'mHuiBrilliantTrendOneTv'", TextView.class);
        view2131231203 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them
        // after the current one, so a fast double tap reaches onClick once; doClick passes the
        // clicked view so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The second and third trend texts repeat the same pattern; clicks on the texts and on
        // their matching trend views all arrive at the one onClick.
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_two_tv, "field 'mHuiBrilliantTrendTwoTv' and method 'onClick'");
        target.mHuiBrilliantTrendTwoTv = Utils.castView(view, R.id.hui_brilliant_trend_two_tv, "field 'mHuiBrilliantTrendTwoTv'", TextView.class);
        view2131231207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_three_tv, "field 'mHuiBrilliantTrendThreeTv' and method 'onClick'");
        target.mHuiBrilliantTrendThreeTv = Utils.castView(view, R.id.hui_brilliant_trend_three_tv, "field 'mHuiBrilliantTrendThreeTv'", TextView.class);
        view2131231205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The trend view fields take the plain View, so no cast or type check is done for them.
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_one_view, "field 'mHuiBrilliantTrendOneView' and method 'onClick'");
        target.mHuiBrilliantTrendOneView = view;
        view2131231204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_two_view, "field 'mHuiBrilliantTrendTwoView' and method 'onClick'");
        target.mHuiBrilliantTrendTwoView = view;
        view2131231208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_trend_three_view, "field 'mHuiBrilliantTrendThreeView' and method 'onClick'");
        target.mHuiBrilliantTrendThreeView = view;
        view2131231206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Display-only views: they are looked up and type-checked but get no listener, so they
        // have no entry among the view fields.
        target.mHuiBrilliantDataOneTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_data_one_tv, "field 'mHuiBrilliantDataOneTv'", TextView.class);
        target.mHuiBrilliantDataTwoTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_data_two_tv, "field 'mHuiBrilliantDataTwoTv'", TextView.class);
        target.mHuiBrilliantDataThreeTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_data_three_tv, "field 'mHuiBrilliantDataThreeTv'", TextView.class);
        target.mHuiBrilliantDataFourTv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_data_four_tv, "field 'mHuiBrilliantDataFourTv'", TextView.class);
        // Requires the view at this id to be an MPAndroidChart LineChart or a subclass of it.
        target.mHuiBrilliantLineChart = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_line_chart, "field 'mHuiBrilliantLineChart'", LineChart.class);
        // The keyword exposure and point texts and views follow the same four steps: look up,
        // store in target, remember in a view field, attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.hui_brilliant_key_word_exposure_tv, "field 'mHuiBrilliantKeyWordExposureTv' and method 'onClick'");
        target.mHuiBrilliantKeyWordExposureTv = Utils.castView(view, R.id.hui_brilliant_key_word_exposure_tv, "field 'mHuiBrilliantKeyWordExposureTv'", TextView.class);
        view2131231195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_key_word_point_tv, "field 'mHuiBrilliantKeyWordPointTv' and method 'onClick'");
        target.mHuiBrilliantKeyWordPointTv = Utils.castView(view, R.id.hui_brilliant_key_word_point_tv, "field 'mHuiBrilliantKeyWordPointTv'", TextView.class);
        view2131231197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_key_word_exposure_view, "field 'mHuiBrilliantKeyWordExposureView' and method 'onClick'");
        target.mHuiBrilliantKeyWordExposureView = view;
        view2131231196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hui_brilliant_key_word_point_view, "field 'mHuiBrilliantKeyWordPointView' and method 'onClick'");
        target.mHuiBrilliantKeyWordPointView = view;
        view2131231198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The toolbar back icon is wired to the same onClick as the rest; the activity tells the
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
        target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
        view2131231073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The header image and the RecyclerView are display-only, like the data texts.
        target.mHuiBrilliantHeaderIv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_header_iv, "field 'mHuiBrilliantHeaderIv'", ImageView.class);
        target.mHuiBrilliantRv = Utils.findRequiredViewAsType(source, R.id.hui_brilliant_rv, "field 'mHuiBrilliantRv'", RecyclerView.class);
        // Bound only for its click: no target field receives it, so unbind clears just its
        // listener.
        view = Utils.findRequiredView(source, R.id.hui_brilliant_iv, "method 'onClick'");
        view2131231194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Releases the activity. target is read into a local and the field is nulled before anything
     * else, so a repeated call hits the check and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        HuiBrilliantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor so the activity no longer points at views of
        // the discarded layout.
        target.mCommonToolbarTitle = null;
        target.mHuiBrilliantComNameTv = null;
        target.mHuiBrilliantNetTv = null;
        target.mHuiBrilliantNestedScrolling = null;
        target.mHuiBrilliantAuthOneIv = null;
        target.mHuiBrilliantAuthTwoIv = null;
        target.mHuiBrilliantTrendOneTv = null;
        target.mHuiBrilliantTrendTwoTv = null;
        target.mHuiBrilliantTrendThreeTv = null;
        target.mHuiBrilliantTrendOneView = null;
        target.mHuiBrilliantTrendTwoView = null;
        target.mHuiBrilliantTrendThreeView = null;
        target.mHuiBrilliantDataOneTv = null;
        target.mHuiBrilliantDataTwoTv = null;
        target.mHuiBrilliantDataThreeTv = null;
        target.mHuiBrilliantDataFourTv = null;
        target.mHuiBrilliantLineChart = null;
        target.mHuiBrilliantKeyWordExposureTv = null;
        target.mHuiBrilliantKeyWordPointTv = null;
        target.mHuiBrilliantKeyWordExposureView = null;
        target.mHuiBrilliantKeyWordPointView = null;
        target.mCommonToolbarBackIv = null;
        target.mHuiBrilliantHeaderIv = null;
        target.mHuiBrilliantRv = null;

        // Each listener captured target, so removing it from its view cuts the view-to-activity
        // link; the view fields are then nulled so this object holds no views either.
        view2131231203.setOnClickListener(null);
        view2131231203 = null;
        view2131231207.setOnClickListener(null);
        view2131231207 = null;
        view2131231205.setOnClickListener(null);
        view2131231205 = null;
        view2131231204.setOnClickListener(null);
        view2131231204 = null;
        view2131231208.setOnClickListener(null);
        view2131231208 = null;
        view2131231206.setOnClickListener(null);
        view2131231206 = null;
        view2131231195.setOnClickListener(null);
        view2131231195 = null;
        view2131231197.setOnClickListener(null);
        view2131231197 = null;
        view2131231196.setOnClickListener(null);
        view2131231196 = null;
        view2131231198.setOnClickListener(null);
        view2131231198 = null;
        view2131231073.setOnClickListener(null);
        view2131231073 = null;
        view2131231194.setOnClickListener(null);
        view2131231194 = null;
    }
}
