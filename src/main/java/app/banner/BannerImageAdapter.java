/*
 * Feeds banner slides from a list of integers. onCreateHolder builds one ImageView for each slide,
 * and onBindView passes that slide's integer to the shared ImageLoader's loadResourceWithFade,
 * which fills the view.
 */
package app.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import image.loader.ImageLoader;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Integer, BannerImageAdapter.ImageHolder> {

    public BannerImageAdapter(List<Integer> data) {
        super(data);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // The loaded image depends only on the item value, not on position or the banner size.
        ImageLoader.getInstance().loadResourceWithFade(holder.imageView, data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each slide fill its banner page, and CENTER_CROP scales
        // the image to cover that page and crops the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }


    /**
     * The holder keeps the created ImageView directly, so binding needs no view lookup.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
