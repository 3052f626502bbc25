/*
 * Hosts the clue list inside a ViewPager2 under a title bar that has a search button.
 * afterBindView sets the title and the icon, then gives the pager an adapter over a list built
 * once that holds a single ClueListFragment. Tapping the right icon opens the search screen by
 * route.
 */
package com.telvilio.business.main.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseFragment;

import app.annotation.BindLayout;

import java.util.ArrayList;
import java.util.List;

@BindLayout(layoutId = R.layout.find_fragment)
public class FindFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tl_clue)
    public TabLayout mTLClue;
    @BindView(R.id.vp_clue)
    public ViewPager2 mVpClue;

    @Override
    public View getLoadView() {
        return null;
    }

    @Override
    public void reLoad() {
        super.reLoad();
    }

    @Override
    public void afterBindView() {

        initTitleBar();
        mVpClue.setOffscreenPageLimit(1);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ClueListFragment());
        // The adapter is built with this fragment, so its pages follow this fragment's lifecycle.
        mVpClue.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already in the list rather than creating one per call, so
                // every call for position 0 yields the same fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The page count follows the list size, which is 1 here.
                return fragments.size();
            }
        });
    }

    public final void initTitleBar() {
        mTvTitle.setText(R.string.main_page_2_name);
        mIvRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
    }

    @OnClick({R.id.iv_right})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_right) {
            ARouter.getInstance().build("/search/search_activity").navigation();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again calls reLoad, which only runs the base class version.
        if (!hidden) {
            reLoad();
        }
    }
}
