// Stand-in for Banner (not served here): a view that shows which banner page is current.
package com.youth.banner.indicator;

import android.view.View;

import com.youth.banner.config.IndicatorConfig;

/**
 * Banner's Indicator also extends its page-change listener; this one has no scroll or select
 * callbacks.
 */
public interface Indicator {
    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    void onPageChanged(int count, int currentPosition);
}
