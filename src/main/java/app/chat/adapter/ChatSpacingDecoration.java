package app.chat.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Grid spacing. Each column gets the same total side inset, and the gaps between columns are
 * equal. With spanCount 3 and SizeUtils.dp2px(sideSpacing) at 30, the insets (left/right) are 0/20, 10/10 and
 * 20/0, so each gap is 30.
 */
public class ChatSpacingDecoration extends RecyclerView.ItemDecoration{

    public int spanCount;
    public int topSpacing;
    public int sideSpacing;

    public ChatSpacingDecoration(int spanCount, int topSpacing, int sideSpacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.sideSpacing = sideSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be above 0, or the division throws ArithmeticException.
        int column = position % spanCount;

        //不同屏幕分辨率下
        outRect.left = SizeUtils.dp2px(sideSpacing) * column / spanCount;
        outRect.right =SizeUtils.dp2px(sideSpacing) - SizeUtils.dp2px(sideSpacing) * (column + 1) / spanCount ;

        // Only rows after the first get top spacing. topSpacing is used as given, without SizeUtils.dp2px.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
