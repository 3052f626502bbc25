// Stand-in for androidx.constraintlayout (not served here): places each child by its left/right/top/bottom constraints to the parent or to siblings, with margins, bias and 0dp (match constraint) sizes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the usual app: attributes by name (the app's attrs.xml must declare them, with the enum
 * value parent = 0): layout_constraint{Left,Right,Start,End,Top,Bottom}_to{Left,Right,Start,End,Top,Bottom}Of
 * and layout_constraint{Horizontal,Vertical}_bias. Chains, guidelines, ratios and baselines are not
 * handled: such a child is placed by its other constraints.
 */
public class ConstraintLayout extends ViewGroup {
    static final int UNSET = -1;
    static final int PARENT = 0;
    // A side that is tied to nothing has no coordinate.
    private static final int FREE = Integer.MIN_VALUE;

    private int[] posX = new int[0];
    private int[] posY = new int[0];
    private int[] sizeX = new int[0];
    private int[] sizeY = new int[0];
    private final SparseIntArray indexById = new SparseIntArray();

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class LayoutParams extends MarginLayoutParams {
        // For each side: the id it is tied to (PARENT for the parent) and which side of that one.
        int startTo = UNSET;
        boolean startToEnd;
        int endTo = UNSET;
        boolean endToEnd = true;
        int topTo = UNSET;
        boolean topToBottom;
        int bottomTo = UNSET;
        boolean bottomToBottom = true;
        float horizontalBias = 0.5f;
        float verticalBias = 0.5f;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) {
                    continue;
                }
                String rule = name.substring("layout_constraint".length());
                if (rule.equals("Horizontal_bias")) {
                    horizontalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    continue;
                }
                if (rule.equals("Vertical_bias")) {
                    verticalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    continue;
                }
                int target = attrs.getAttributeResourceValue(i, PARENT);
                switch (rule) {
                    case "Left_toLeftOf":
                    // Start and End are read as Left and Right, so right-to-left layouts are not
                    // mirrored here, unlike the library.
                    case "Start_toStartOf":
                        startTo = target;
                        startToEnd = false;
                        break;
                    case "Left_toRightOf":
                    case "Start_toEndOf":
                        startTo = target;
                        startToEnd = true;
                        break;
                    case "Right_toLeftOf":
                    case "End_toStartOf":
                        endTo = target;
                        endToEnd = false;
                        break;
                    case "Right_toRightOf":
                    case "End_toEndOf":
                        endTo = target;
                        endToEnd = true;
                        break;
                    case "Top_toTopOf":
                        topTo = target;
                        topToBottom = false;
                        break;
                    case "Top_toBottomOf":
                        topTo = target;
                        topToBottom = true;
                        break;
                    case "Bottom_toTopOf":
                        bottomTo = target;
                        bottomToBottom = false;
                        break;
                    case "Bottom_toBottomOf":
                        bottomTo = target;
                        bottomToBottom = true;
                        break;
                    // Rules such as Width_default, Width_max or Width_percent land here and are
                    // ignored, while the library applies them.
                    default:
                        break;
                }
            }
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        if (posX.length < n) {
            posX = new int[n];
            posY = new int[n];
            sizeX = new int[n];
            sizeY = new int[n];
        }
        indexById.clear();
        for (int i = 0; i < n; i++) {
            if (getChildAt(i).getId() != View.NO_ID) {
                indexById.put(getChildAt(i).getId(), i);
            }
        }
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int wAvail = wMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthMeasureSpec);
        int hAvail = hMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();

        // Across: measure with the space there is, then place every child along x.
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE) {
                child.measure(childSpec(lp.width, wAvail - padH - lp.getMarginStart() - lp.getMarginEnd(), wMode),
                        childSpec(lp.height, hAvail - padV - lp.topMargin - lp.bottomMargin, hMode));
            }
        }
        int width = wMode == MeasureSpec.EXACTLY ? wAvail
                : Math.min(wAvail, solve(true, wAvail, true));
        solve(true, width, false);

        // Down: measure again at the settled widths, then place every child along y.
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(sizeX[i], MeasureSpec.EXACTLY),
                        childSpec(lp.height, hAvail - padV - lp.topMargin - lp.bottomMargin, hMode));
            }
        }
        int height = hMode == MeasureSpec.EXACTLY ? hAvail
                : Math.min(hAvail, solve(false, hAvail, true));
        solve(false, height, false);

        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && (child.getMeasuredHeight() != sizeY[i] || child.getMeasuredWidth() != sizeX[i])) {
                child.measure(MeasureSpec.makeMeasureSpec(sizeX[i], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(sizeY[i], MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    /** Fixed sizes are exact, match_parent fills, wrap_content and 0dp take what fits for now. */
    private static int childSpec(int dimension, int space, int parentMode) {
        if (dimension > 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, space), MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, space), MeasureSpec.AT_MOST);
    }

    /**
     * Places every child along one axis, resolving siblings before the children tied to them. With
     * wrap set, the parent's far edge is not known yet: ties to it are dropped and the content
     * extent (padding included) is returned.
     */
    private int solve(boolean horizontal, int parentSize, boolean wrap) {
        int n = getChildCount();
        boolean[] done = new boolean[n];
        int left = n;
        for (int pass = 0; pass <= n && left > 0; pass++) {
            for (int i = 0; i < n; i++) {
                if (!done[i] && place(i, horizontal, parentSize, wrap, done, pass == n)) {
                    done[i] = true;
                    left--;
                }
            }
        }
        int extent = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int end = horizontal ? posX[i] + sizeX[i] + lp.getMarginEnd() : posY[i] + sizeY[i] + lp.bottomMargin;
            extent = Math.max(extent, end);
        }
        return extent + (horizontal ? getPaddingRight() : getPaddingBottom());
    }

    private boolean place(int i, boolean horizontal, int parentSize, boolean wrap, boolean[] done, boolean last) {
        View child = getChildAt(i);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        boolean gone = child.getVisibility() == GONE;
        int startTo = horizontal ? lp.startTo : lp.topTo;
        boolean startToFar = horizontal ? lp.startToEnd : lp.topToBottom;
        int endTo = horizontal ? lp.endTo : lp.bottomTo;
        boolean endToFar = horizontal ? lp.endToEnd : lp.bottomToBottom;
        if (wrap && endTo == PARENT) {
            endTo = UNSET;
        }
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int padEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        Integer start = edge(startTo, startToFar, horizontal, padStart, parentSize - padEnd, done, last);
        Integer end = edge(endTo, endToFar, horizontal, padStart, parentSize - padEnd, done, last);
        if (start == null || end == null) {
            return false;
        }
        // layout_goneMargin attributes are never read, so a side tied to a gone sibling gets no
        // gone margin here, unlike the library.
        int marginStart = gone ? 0 : (horizontal ? lp.getMarginStart() : lp.topMargin);
        int marginEnd = gone ? 0 : (horizontal ? lp.getMarginEnd() : lp.bottomMargin);
        int dimension = horizontal ? lp.width : lp.height;
        int size;
        if (gone) {
            size = 0;
        } else if (dimension == 0 && start != FREE && end != FREE) {
            size = Math.max(0, end - marginEnd - start - marginStart);
        } else if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            size = Math.max(0, parentSize - padStart - padEnd - marginStart - marginEnd);
        } else {
            size = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
        }
        int pos;
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT && !gone) {
            pos = padStart + marginStart;
        } else if (start != FREE && end != FREE) {
            float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
            pos = start + marginStart + Math.round(bias * (end - marginEnd - start - marginStart - size));
        } else if (end != FREE) {
            pos = end - marginEnd - size;
        } else {
            // A side with no constraint still gets its margin here, whereas the library applies a
            // margin only on a constrained side.
            pos = (start != FREE ? start : padStart) + marginStart;
        }
        if (horizontal) {
            posX[i] = pos;
            sizeX[i] = size;
        } else {
            posY[i] = pos;
            sizeY[i] = size;
        }
        return true;
    }

    /** The coordinate of a tied edge, FREE if not tied, or null while the sibling is not placed. */
    private Integer edge(int target, boolean far, boolean horizontal, int parentStart, int parentEnd,
                         boolean[] done, boolean last) {
        if (target == UNSET) {
            return FREE;
        }
        if (target == PARENT) {
            return far ? parentEnd : parentStart;
        }
        int j = indexById.get(target, -1);
        if (j < 0) {
            return FREE;
        }
        if (!done[j]) {
            return last ? FREE : null;
        }
        int pos = horizontal ? posX[j] : posY[j];
        return far ? pos + (horizontal ? sizeX[j] : sizeY[j]) : pos;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(posX[i], posY[i], posX[i] + sizeX[i], posY[i] + sizeY[i]);
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
