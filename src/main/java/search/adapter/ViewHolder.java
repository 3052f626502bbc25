/*
 * Caches child views of an inflated layout by id. Each instance stores itself as its root view's
 * tag, so obtain can reuse it for a recycled convertView.
 */
package search.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    public final SparseArray<View> views = new SparseArray<>();
    public View rootView;

    public static ViewHolder obtain(Context context, View convertView, int layoutId) {
        // A fresh layout is inflated when there is no view or the view has no tag; on reuse,
        // layoutId is ignored.
        if (convertView == null || convertView.getTag() == null) {
            return new ViewHolder(context, layoutId);
        } else {
            return (ViewHolder) convertView.getTag();
        }
    }

    public ViewHolder(Context context, int layoutId) {
        rootView = View.inflate(context, layoutId, null);
        rootView.setTag(this);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * The first lookup of an id searches the view tree and caches the result. A stored null reads
     * as absent, so a missing id is searched again each time.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

}
