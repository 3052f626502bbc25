// Stand-in for androidx.viewpager2 (not served here): pages from a RecyclerView.Adapter shown one at a time in an inner RecyclerView, snapping to a page after a drag.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean dragging;
    private boolean firstSelectDone;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) {
                    cb.onPageScrollStateChanged(newState);
                }
                if (newState == SCROLL_STATE_DRAGGING) {
                    dragging = true;
                } else if (newState == SCROLL_STATE_IDLE && dragging) {
                    dragging = false;
                    snapToNearestPage();
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                pageScrolled();
            }
        });
        addView(recyclerView);
    }

    /**
     * Unlike the library, which throws when a page does not match its parent in both directions,
     * this stub never checks page sizes.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        currentItem = 0;
        firstSelectDone = false;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && recyclerView.getScrollState() == SCROLL_STATE_IDLE && !dragging
                && pageOffset() == item * pageSize()) {
            return;
        }
        boolean changed = item != currentItem;
        currentItem = item;
        if (changed) {
            firstSelectDone = true;
            for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) {
                cb.onPageSelected(item);
            }
        }
        if (smoothScroll) {
            // The library first jumps to within three pages of a distant target and then
            // smooth-scrolls, whereas this stub smooth-scrolls the whole way.
            recyclerView.smoothScrollToPosition(item);
        } else {
            recyclerView.scrollToPosition(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // Pages are kept once made, so the limit changes nothing on screen.
        offscreenPageLimit = limit;
    }

    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    public int getOrientation() {
        return layoutManager.getOrientation();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    private int pageSize() {
        return getOrientation() == ORIENTATION_HORIZONTAL ? recyclerView.getWidth() : recyclerView.getHeight();
    }

    private int pageOffset() {
        return getOrientation() == ORIENTATION_HORIZONTAL ? recyclerView.computeHorizontalScrollOffset()
                : recyclerView.computeVerticalScrollOffset();
    }

    private void pageScrolled() {
        int size = pageSize();
        if (size <= 0) {
            return;
        }
        int off = pageOffset();
        int position = off / size;
        int pixels = off % size;
        for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) {
            cb.onPageScrolled(position, pixels / (float) size, pixels);
        }
        if (!firstSelectDone && getAdapter() != null && getAdapter().getItemCount() > 0) {
            // The real pager also reports its first page once the first layout is done.
            firstSelectDone = true;
            for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) {
                cb.onPageSelected(currentItem);
            }
        }
    }

    private void snapToNearestPage() {
        int size = pageSize();
        if (size > 0) {
            // Rounding the offset ignores fling speed, whereas the library snaps with a
            // PagerSnapHelper, so there a fast short fling can still move to the next page.
            setCurrentItem(Math.round(pageOffset() / (float) size), true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        int width = recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int oldSize = pageSize();
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        if (oldSize != pageSize() && !dragging) {
            // A new page size keeps the current page in place.
            recyclerView.scrollToPosition(currentItem);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
