// Stand-in for androidx.recyclerview (not served here): lays the items out in rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    /** Lays out the row that starts at index: spanCount equal cells, as tall as its tallest item. */
    @Override
    int layoutChunk(RecyclerView rv, int index) {
        int padL = rv.getPaddingLeft();
        int padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int widthMode = MeasureSpec.getMode(rv.widthSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int space = Math.max(0, MeasureSpec.getSize(rv.widthSpec) - padL - rv.getPaddingRight());
        // Rows are always stacked downward, whatever the inherited orientation, while the real
        // grid stacks columns sideways when it is horizontal.
        int rowTop = rv.extent;
        int rowHeight = 0;
        int end = Math.min(index + spanCount, rv.holders.size());
        for (int i = index; i < end; i++) {
            int column = i - index;
            // Column borders spread the leftover pixels as the real grid does.
            int cellLeft = padL + column * space / spanCount;
            int cellWidth = padL + (column + 1) * space / spanCount - cellLeft;
            RecyclerView.ViewHolder h = rv.prepare(i);
            View v = h.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int usedH = lp.leftMargin + lp.rightMargin + h.decor.left + h.decor.right;
            int usedV = lp.topMargin + lp.bottomMargin + h.decor.top + h.decor.bottom;
            v.measure(getChildMeasureSpec(cellWidth, widthMode, usedH, lp.width, false),
                    getChildMeasureSpec(MeasureSpec.getSize(rv.heightSpec), MeasureSpec.getMode(rv.heightSpec), usedV + padV, lp.height, true));
            h.left = cellLeft + h.decor.left + lp.leftMargin;
            h.top = rowTop + h.decor.top + lp.topMargin;
            h.right = h.left + v.getMeasuredWidth();
            h.bottom = h.top + v.getMeasuredHeight();
            // Items shorter than their row keep their own height here; the real grid measures them
            // again to the row's full height.
            rowHeight = Math.max(rowHeight, v.getMeasuredHeight() + usedV);
            rv.crossExtent = Math.max(rv.crossExtent, widthMode == MeasureSpec.UNSPECIFIED
                    ? (v.getMeasuredWidth() + usedH) * spanCount : space);
        }
        rv.extent = rowTop + rowHeight;
        return end;
    }
}
