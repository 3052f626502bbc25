// Stand-in for androidx.viewpager2 (not served here): a pager adapter that makes one fragment per page, adds it to a FragmentManager and shows its view in the page.
package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    /**
     * Fragments here are kept for good and never removed or state-saved, unlike the library, which
     * removes a fragment when its page is recycled and keeps its saved state instead.
     */
    private final Map<Integer, Fragment> fragments = new HashMap<>();
    private final Map<Fragment, FrameLayout> containers = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // A fragment whose view appears after its page was bound gets placed when the view exists.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                FrameLayout container = containers.get(f);
                if (container != null) {
                    placeView(v, container);
                }
            }
        }, false);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
            containers.put(fragment, holder.getContainer());
            fragmentManager.beginTransaction().add(fragment, "f" + position).commitNow();
        }
        containers.put(fragment, holder.getContainer());
        if (fragment.getView() != null) {
            placeView(fragment.getView(), holder.getContainer());
        }
    }

    private static void placeView(View view, FrameLayout container) {
        if (view.getParent() == container) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }
}
