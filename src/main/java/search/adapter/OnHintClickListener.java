/*
 * Callback that receives the text of a tapped hint row.
 */
package search.adapter;

public interface OnHintClickListener {

    void onHintClick(String hint);

}
