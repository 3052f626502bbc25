/*
 * Switches among four tab pages held in pages, indexed the same way as TAB_IDS, with current
 * naming the shown one. selectTab asks the view to hide the old page. It then either creates and
 * adds the new page or shows the one already kept. Each page is therefore created and added at
 * most once.
 */
package telvilio.main.tab;

import androidx.fragment.app.Fragment;

import com.telvilio.business.R;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.main.home.HomeFragment;
import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.personal.PersonalFragment;

import app.annotation.EmptyStateView;

/**
 * Creates each tab's page on its first selection, adds it to the host, and afterwards only hides
 * the previous page and shows the selected one.
 */
public class MainTabPresenterImpl extends EmptyStateView<MainTabView> implements MainTabPresenter {

    public static final int[] TAB_IDS = {R.id.v_main_bottom_home_tiv, R.id.v_main_bottom_find_tiv,
            R.id.v_main_bottom_message_tiv, R.id.v_main_bottom_personal_tiv};

    public Fragment[] pages = new Fragment[4];
    /**
     * Stays -1 until the first selection, so no page is hidden then and getTabIcon returns 0.
     */
    public int current = -1;

    public MainTabPresenterImpl(MainTabView view) {
        super(view);
    }

    @Override
    public void selectHome() {
        selectTab(0);
    }

    @Override
    public void selectTab(int index) {
        // Out-of-range indexes and the tab already shown are ignored, so reselecting a tab does
        // not hide and reshow its page.
        if (index < 0 || index > 3 || index == current) {
            return;
        }
        if (current >= 0 && pages[current] != null) {
            getView().hideFragment(pages[current]);
        }
        current = index;
        // A page's first selection creates and adds it; later selections only show the same
        // instance again.
        if (pages[index] == null) {
            pages[index] = createPage(index);
            getView().addFragment(pages[index]);
        } else {
            getView().showFragment(pages[index]);
        }
    }

    public Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new FindFragment();
            case 2:
                return new MessageFragment();
            // Covers index 3, because selectTab never passes anything outside 0 to 3.
            default:
                return new PersonalFragment();
        }
    }

    @Override
    public int getTabIcon() {
        // Returns 0 while no tab has been selected, otherwise the id at the current index.
        return current < 0 ? 0 : TAB_IDS[current];
    }
}
