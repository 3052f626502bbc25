package app.ui.paging;

import android.view.View;

/**
 * Adapter元素点击事件
 * @param <E> 被添加的数据类型
 */
public interface ItemClickListener<E> {

    /**
     * Adapter元素点击事件回调。
     * @param holder 被点击的View
     * @param position 元素位置
     * @param entity 元素实体
     */
    void onItemClick(View holder, int position, E entity);
}
