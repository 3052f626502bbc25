// Stand-in for Banner (not served here): shows one page of its adapter at a time with an indicator over it, and moves to the next page every few seconds while started.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;

    private final FrameLayout pages;
    private BannerAdapter<?, ?> adapter;
    private Indicator indicator;
    private int currentItem;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = pages.getChildCount();
            if (count > 1) {
                showPage((currentItem + 1) % count);
            }
            handler.postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates and binds one page per item, showing the first. */
    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        pages.removeAllViews();
        for (int i = 0; i < adapter.getRealCount(); i++) {
            pages.addView(createPage(adapter, pages, i));
        }
        showPage(0);
        return this;
    }

    private static <VH extends RecyclerView.ViewHolder> View createPage(BannerAdapter<?, VH> adapter, ViewGroup parent, int position) {
        VH holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public BannerAdapter<?, ?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Pages are swapped only by visibility, so unlike the library, which scrolls them in a
     * ViewPager2, there is no swiping between pages and no slide animation.
     */
    private void showPage(int position) {
        currentItem = position;
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        if (indicator != null) {
            indicator.onPageChanged(pages.getChildCount(), position);
        }
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        addView(indicator.getIndicatorView());
        applyIndicatorMargins();
        indicator.onPageChanged(pages.getChildCount(), currentItem);
        return this;
    }

    public Banner setIndicatorSpace(int indicatorSpace) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setIndicatorSpace(indicatorSpace);
            indicator.getIndicatorView().requestLayout();
        }
        return this;
    }

    public Banner setIndicatorSelectedColorRes(int selectedColorRes) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setSelectedColor(getContext().getColor(selectedColorRes));
            indicator.getIndicatorView().invalidate();
        }
        return this;
    }

    public Banner setIndicatorNormalColorRes(int normalColorRes) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setNormalColor(getContext().getColor(normalColorRes));
            indicator.getIndicatorView().invalidate();
        }
        return this;
    }

    public Banner setIndicatorWidth(int normalWidth, int selectedWidth) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setNormalWidth(normalWidth).setSelectedWidth(selectedWidth);
            indicator.getIndicatorView().requestLayout();
        }
        return this;
    }

    public Banner setIndicatorMargins(IndicatorConfig.Margins margins) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setMargins(margins);
            applyIndicatorMargins();
        }
        return this;
    }

    private void applyIndicatorMargins() {
        IndicatorConfig.Margins m = indicator.getIndicatorConfig().getMargins();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        indicator.getIndicatorView().setLayoutParams(params);
    }

    public Banner start() {
        handler.removeCallbacks(loopTask);
        handler.postDelayed(loopTask, LOOP_TIME);
        return this;
    }

    public Banner stop() {
        handler.removeCallbacks(loopTask);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
