/*
 * Shows a product management screen with a back button, a title, a tab strip and a swipeable
 * ViewPager2, and keeps the tabs and pages in step in both directions. Swiping a page slides the
 * tab indicator while dragging and selects the matching tab when the page settles. Tapping a tab
 * scrolls the pager to that page. afterBindView reads the bound view fields, so those fields must
 * be set before it runs.
 */
package com.telvilio.business.main.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.quote.ui.PlaceholderListAdapter;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/product/product_management_activity")
@BindLayout(layoutId = R.layout.activity_product_management)
public class ProductManagementActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_tip)
    public TextView mTvTip;
    @BindView(R.id.tl_product)
    public TabLayout mTLProduct;
    @BindView(R.id.vp_product)
    public ViewPager2 mVpProduct;

    @Override
    public void afterBindView() {
        // Fills any ARouter-annotated fields of this activity from the launching extras.
        ARouter.getInstance().inject(this);

        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(v -> finish());
        mTvTitle.setText(getString(R.string.manage_product));

        mVpProduct.setAdapter(new PlaceholderListAdapter());
        // Keeps up to three pages on each side of the current one alive, so switching nearby tabs
        // does not rebuild their pages.
        mVpProduct.setOffscreenPageLimit(3);

        //实现滑动viewpager  切换tab效果
        mVpProduct.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Passing false for the last argument only moves the indicator during a drag. The
                // tab selection itself is changed in onPageSelected.
                mTLProduct.setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab tab = mTLProduct.getTabAt(position);
                // Selecting a tab scrolls the pager, which calls back here for a tab that is
                // already selected. Skipping that case stops the two listeners from triggering
                // each other. getTabAt returns null for a position that has no tab.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


        //切换item效果
        mTLProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                // True makes the switch animate as a smooth scroll instead of a jump.
                mVpProduct.setCurrentItem(tabItem.getPosition(),true);
            }

            // Nothing needs to happen when a tab loses selection or is tapped again.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
