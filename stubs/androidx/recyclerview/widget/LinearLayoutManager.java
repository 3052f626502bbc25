// Stand-in for androidx.recyclerview (not served here): lays the items out one after another, down a column or along a row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, so items always run from the start; the real manager lays them
        // out from the end when it is true.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        // The real manager requests a layout only when the orientation actually changes; here
        // every call does.
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** Adapter position of the first item in view, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        if (getChildCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        return recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
    }

    /** Adapter position of the last item in view, or NO_POSITION. */
    public int findLastVisibleItemPosition() {
        if (getChildCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        return recyclerView.getChildAdapterPosition(recyclerView.getChildAt(getChildCount() - 1));
    }

    @Override
    int layoutChunk(RecyclerView rv, int index) {
        boolean vertical = orientation == VERTICAL;
        RecyclerView.ViewHolder h = rv.prepare(index);
        View v = h.itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        int usedH = rv.getPaddingLeft() + rv.getPaddingRight() + lp.leftMargin + lp.rightMargin + h.decor.left + h.decor.right;
        int usedV = rv.getPaddingTop() + rv.getPaddingBottom() + lp.topMargin + lp.bottomMargin + h.decor.top + h.decor.bottom;
        v.measure(getChildMeasureSpec(MeasureSpec.getSize(rv.widthSpec), MeasureSpec.getMode(rv.widthSpec), usedH, lp.width, !vertical),
                getChildMeasureSpec(MeasureSpec.getSize(rv.heightSpec), MeasureSpec.getMode(rv.heightSpec), usedV, lp.height, vertical));
        if (vertical) {
            h.left = rv.getPaddingLeft() + h.decor.left + lp.leftMargin;
            h.top = rv.extent + h.decor.top + lp.topMargin;
        } else {
            h.left = rv.extent + h.decor.left + lp.leftMargin;
            h.top = rv.getPaddingTop() + h.decor.top + lp.topMargin;
        }
        h.right = h.left + v.getMeasuredWidth();
        h.bottom = h.top + v.getMeasuredHeight();
        if (vertical) {
            rv.extent = h.bottom + lp.bottomMargin + h.decor.bottom;
            rv.crossExtent = Math.max(rv.crossExtent, v.getMeasuredWidth() + usedH - rv.getPaddingLeft() - rv.getPaddingRight());
        } else {
            rv.extent = h.right + lp.rightMargin + h.decor.right;
            rv.crossExtent = Math.max(rv.crossExtent, v.getMeasuredHeight() + usedV - rv.getPaddingTop() - rv.getPaddingBottom());
        }
        return index + 1;
    }
}
