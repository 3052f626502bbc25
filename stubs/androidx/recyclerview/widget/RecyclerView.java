// Stand-in for androidx.recyclerview (not served here): a scrolling list that creates and binds a holder for each item as it comes into view (kept, not recycled), lays them out through its LayoutManager and attaches those in view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter adapter;
    LayoutManager layout;
    // One entry per adapter position; null until that item is first laid out.
    final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    private final int touchSlop;
    private boolean computingLayout;
    // Scroll position along the layout's axis, and the content's extent on it (padding included,
    // estimated from the items laid out so far while some are not).
    private int offset;
    private int contentSize;
    // Holders [0, laidOut) are bound, measured and placed; the layout manager moves these on.
    int laidOut;
    int extent;
    int crossExtent;
    int widthSpec;
    int heightSpec;
    private int pendingPosition = NO_POSITION;
    private boolean pendingSmooth;
    private int scrollState = SCROLL_STATE_IDLE;
    private int firstShown = NO_POSITION;
    private int lastShown = NO_POSITION;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Scrollbars are turned on for every list here, while the real RecyclerView shows them
        // only when its scrollbars attribute asks for them.
        setVerticalScrollBarEnabled(true);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layout != null) {
            // A layout manager that is already attached to another list is simply taken over here;
            // the real setLayoutManager throws IllegalArgumentException in that case.
            layout.recyclerView = this;
        }
        offset = 0;
        relayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        holders.clear();
        offset = 0;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
            for (int i = adapter.getItemCount(); i > 0; i--) {
                holders.add(null);
            }
            adapter.onAttachedToRecyclerView(this);
        }
        relayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        relayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    /** Brings the item into view at the next layout, moving as little as needed. */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        pendingSmooth = false;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        if (layout != null && adapter != null && getWidth() > 0 && position >= 0 && position < holders.size()) {
            bringIntoView(position, true);
        } else {
            pendingPosition = position;
            pendingSmooth = true;
            requestLayout();
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null) {
            return;
        }
        int moved = moveBy(layout.canScrollVertically() ? y : x);
        if (moved != 0) {
            dispatchScrolled(layout.canScrollVertically() ? 0 : moved, layout.canScrollVertically() ? moved : 0);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Like the real one: a list has no absolute scroll position to set.
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    @Override
    public int computeVerticalScrollRange() {
        return layout != null && layout.canScrollVertically() ? Math.max(contentSize, getHeight()) : 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return layout != null && layout.canScrollVertically() ? offset : 0;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return layout != null && layout.canScrollVertically() ? getHeight() : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return layout != null && layout.canScrollHorizontally() ? Math.max(contentSize, getWidth()) : 0;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return layout != null && layout.canScrollHorizontally() ? offset : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return layout != null && layout.canScrollHorizontally() ? getWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null || adapter == null) {
            setMeasuredDimension(chooseSize(widthSpec, getPaddingLeft() + getPaddingRight()),
                    chooseSize(heightSpec, getPaddingTop() + getPaddingBottom()));
            return;
        }
        boolean vertical = layout.canScrollVertically();
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        syncHolders();
        laidOut = 0;
        extent = vertical ? getPaddingTop() : getPaddingLeft();
        crossExtent = 0;
        int spec = vertical ? heightSpec : widthSpec;
        int viewport = MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(spec);
        // Only the items in view (and those up to a pending scroll target) are bound, as in the real list.
        layoutUpTo(offset + viewport);
        if (pendingPosition != NO_POSITION) {
            layoutThrough(pendingPosition);
        }
        int cross = crossExtent + (vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(chooseSize(widthSpec, vertical ? cross : contentSize),
                chooseSize(heightSpec, vertical ? contentSize : cross));
    }

    /** Lays out more items until the laid-out content reaches the given coordinate or the items run out. */
    private void layoutUpTo(int limit) {
        computingLayout = true;
        try {
            while (laidOut < holders.size() && extent < limit) {
                laidOut = layout.layoutChunk(this, laidOut);
            }
        } finally {
            computingLayout = false;
        }
        updateContentSize();
    }

    private void layoutThrough(int position) {
        computingLayout = true;
        try {
            while (laidOut <= position && laidOut < holders.size()) {
                laidOut = layout.layoutChunk(this, laidOut);
            }
        } finally {
            computingLayout = false;
        }
        updateContentSize();
    }

    private void updateContentSize() {
        boolean vertical = layout.canScrollVertically();
        int start = vertical ? getPaddingTop() : getPaddingLeft();
        int end = vertical ? getPaddingBottom() : getPaddingRight();
        int rest = holders.size() - laidOut;
        int average = laidOut == 0 ? 0 : (extent - start) / laidOut;
        contentSize = extent + end + rest * average;
    }

    /** Creates, binds and decorates the holder at a position so the layout manager can measure it. */
    ViewHolder prepare(int index) {
        ViewHolder h = holders.get(index);
        if (h == null) {
            h = adapter.createViewHolder(this, adapter.getItemViewType(index));
            holders.set(index, h);
        }
        h.position = index;
        if (h.needsBind) {
            adapter.bindViewHolder(h, index);
        }
        ensureLayoutParams(h);
        h.decor.setEmpty();
        Rect r = new Rect();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            d.getItemOffsets(r, h.itemView, this, state);
            h.decor.left += r.left;
            h.decor.top += r.top;
            h.decor.right += r.right;
            h.decor.bottom += r.bottom;
        }
        return h;
    }

    /**
     * The view's minimum width and height are ignored here, whereas the real chooseSize raises the
     * wanted size to that minimum under AT_MOST and UNSPECIFIED specs.
     */
    private static int chooseSize(int spec, int wanted) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, wanted);
            default:
                return wanted;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) {
            return;
        }
        if (pendingPosition != NO_POSITION) {
            int position = pendingPosition;
            pendingPosition = NO_POSITION;
            if (position >= 0 && position < holders.size()) {
                bringIntoView(position, pendingSmooth);
            }
        }
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill();
        int first = getChildCount() == 0 ? NO_POSITION : getChildViewHolder(getChildAt(0)).position;
        int last = getChildCount() == 0 ? NO_POSITION : getChildViewHolder(getChildAt(getChildCount() - 1)).position;
        if (first != firstShown || last != lastShown) {
            // The real list also tells its listeners when a layout changed the items in view.
            firstShown = first;
            lastShown = last;
            dispatchScrolled(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (layout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfMoved(e);
            default:
                return scrollState == SCROLL_STATE_DRAGGING;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (layout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && !startDragIfMoved(e)) {
                    return true;
                }
                int dx = (int) (lastX - e.getX());
                int dy = (int) (lastY - e.getY());
                lastX -= dx;
                lastY -= dy;
                scrollBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger ends the drag at once with no fling, whereas the real list
                // tracks velocity and may go on in SCROLL_STATE_SETTLING.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfMoved(MotionEvent e) {
        boolean vertical = layout.canScrollVertically();
        float d = vertical ? e.getY() - downY : e.getX() - downX;
        int direction = d < 0 ? 1 : -1;
        boolean can = vertical ? canScrollVertically(direction) : canScrollHorizontally(direction);
        // The real list starts a drag once the move passes the touch slop on a scrollable axis,
        // even at an edge; here the list must also be able to move in that direction, so at an
        // edge no drag begins and the parent is not asked to stop intercepting.
        if (Math.abs(d) <= touchSlop || !can) {
            return false;
        }
        lastX = e.getX();
        lastY = e.getY();
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        setScrollState(SCROLL_STATE_DRAGGING);
        return true;
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) {
            return;
        }
        scrollState = newState;
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrollStateChanged(this, newState);
        }
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    private int maxOffset() {
        int viewport = layout.canScrollVertically() ? getHeight() : getWidth();
        return Math.max(0, contentSize - viewport);
    }

    private int moveBy(int delta) {
        if (delta > 0) {
            layoutUpTo(offset + delta + (layout.canScrollVertically() ? getHeight() : getWidth()));
        }
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int moved = target - offset;
        if (moved != 0) {
            offset = target;
            fill();
            invalidate();
            awakenScrollBars();
        }
        return moved;
    }

    private void bringIntoView(int position, boolean smooth) {
        layoutThrough(position);
        ViewHolder h = holders.get(position);
        if (h == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) h.itemView.getLayoutParams();
        boolean vertical = layout.canScrollVertically();
        int start = vertical ? h.top - h.decor.top - lp.topMargin : h.left - h.decor.left - lp.leftMargin;
        int end = vertical ? h.bottom + h.decor.bottom + lp.bottomMargin : h.right + h.decor.right + lp.rightMargin;
        int viewport = vertical ? getHeight() : getWidth();
        int target = offset;
        if (start < offset) {
            target = start - (vertical ? getPaddingTop() : getPaddingLeft());
        } else if (end > offset + viewport) {
            target = end - viewport + (vertical ? getPaddingBottom() : getPaddingRight());
        }
        // Smooth scrolling jumps to the target in one scrollBy, passing through SETTLING and back
        // to IDLE within this call, whereas the real list animates over several frames before it
        // goes idle.
        if (smooth) {
            setScrollState(SCROLL_STATE_SETTLING);
            scrollBy(vertical ? 0 : target - offset, vertical ? target - offset : 0);
            setScrollState(SCROLL_STATE_IDLE);
        } else {
            moveBy(target - offset);
        }
    }

    /** Attaches the holders that overlap the viewport (in adapter order) and detaches the rest. */
    private void fill() {
        boolean vertical = layout.canScrollVertically();
        int viewport = vertical ? getHeight() : getWidth();
        int index = 0;
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            if (h == null) {
                continue;
            }
            View v = h.itemView;
            int start = vertical ? h.top : h.left;
            int end = vertical ? h.bottom : h.right;
            boolean shown = i < laidOut && viewport > 0 && end > offset && start < offset + viewport;
            if (shown) {
                if (v.getParent() != this) {
                    addViewInLayout(v, index, v.getLayoutParams(), true);
                }
                int dx = vertical ? 0 : offset;
                int dy = vertical ? offset : 0;
                v.layout(h.left - dx, h.top - dy, h.right - dx, h.bottom - dy);
                index++;
            } else if (v.getParent() == this) {
                removeViewInLayout(v);
            }
        }
    }

    private void syncHolders() {
        int count = adapter.getItemCount();
        while (holders.size() < count) {
            holders.add(null);
        }
        while (holders.size() > count) {
            dropHolder(holders.size() - 1);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder h = holders.get(i);
            if (h != null && h.itemViewType != adapter.getItemViewType(i)) {
                dropHolder(i);
                holders.add(i, null);
            }
        }
    }

    private void ensureLayoutParams(ViewHolder h) {
        ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!(lp instanceof LayoutParams)) {
            lp = generateLayoutParams(lp);
        }
        ((LayoutParams) lp).holder = h;
        if (h.itemView.getLayoutParams() != lp) {
            h.itemView.setLayoutParams(lp);
        }
    }

    private void dropHolder(int index) {
        ViewHolder h = holders.remove(index);
        if (h != null) {
            if (h.itemView.getParent() == this) {
                removeView(h.itemView);
            }
            h.position = NO_POSITION;
        }
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i) != null) {
                holders.get(i).position = i;
            }
        }
    }

    private void checkNotComputing() {
        if (computingLayout) {
            throw new IllegalStateException("Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    /** Items changed: everything is laid out again from the first item. */
    private void relayout() {
        laidOut = 0;
        extent = layout != null && layout.canScrollHorizontally() ? getPaddingLeft() : getPaddingTop();
        crossExtent = 0;
        requestLayout();
    }

    void onDataSetChanged() {
        checkNotComputing();
        for (ViewHolder h : holders) {
            if (h != null) {
                h.needsBind = true;
            }
        }
        relayout();
    }

    void onItemRangeChanged(int start, int count) {
        checkNotComputing();
        for (int i = start; i < start + count && i < holders.size(); i++) {
            if (i >= 0 && holders.get(i) != null) {
                holders.get(i).needsBind = true;
            }
        }
        relayout();
    }

    void onItemRangeInserted(int start, int count) {
        checkNotComputing();
        start = Math.max(0, Math.min(start, holders.size()));
        for (int i = 0; i < count; i++) {
            holders.add(start, null);
        }
        renumber();
        relayout();
    }

    void onItemRangeRemoved(int start, int count) {
        checkNotComputing();
        for (int i = 0; i < count && start >= 0 && start < holders.size(); i++) {
            dropHolder(start);
        }
        renumber();
        relayout();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * State carries nothing here; the real State gives decorations and layout managers the item
     * count and other facts about the layout.
     */
    public static class State {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        boolean needsBind = true;
        // Item bounds in content coordinates (padding included, decorations and margins outside).
        int left;
        int top;
        int right;
        int bottom;
        final Rect decor = new Rect();

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * All three positions read one field that inserts and removals renumber at once; in the
         * real list getLayoutPosition keeps the last laid-out position until the next layout, and
         * getAdapterPosition gives NO_POSITION after notifyDataSetChanged until then.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            // The real createViewHolder also throws IllegalStateException when the new holder's
            // itemView already has a parent; this stub makes no such check.
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
            holder.needsBind = false;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(attached)) {
                rv.onDataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(attached)) {
                rv.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(attached)) {
                rv.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(attached)) {
                rv.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract boolean canScrollHorizontally();

        public abstract boolean canScrollVertically();

        /**
         * Prepares and measures the item (or row of items) at index, stores its bounds in content
         * coordinates after rv.extent, moves rv.extent and rv.crossExtent on and returns the next index.
         */
        abstract int layoutChunk(RecyclerView rv, int index);

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        /** The child spec rule of the real LayoutManager: along a scrolling axis wrap means unbounded. */
        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding,
                                              int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                // On an axis that does not scroll, the real rule passes the free size along with
                // UNSPECIFIED for match and wrap children; this stub passes 0 whenever the parent
                // is UNSPECIFIED.
                if (parentMode == MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }
                return MeasureSpec.makeMeasureSpec(size, parentMode);
            }
            if (canScroll || parentMode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
    }
}
