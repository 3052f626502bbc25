/*
 * Wraps Glide requests for common image cases: rounded, circular, fallback, cross-faded, GIF and
 * callback-delivered bitmaps. Static helpers build their options inline. Most instance methods,
 * reached through getInstance, share two option builders that fix placeholders, caching and
 * priority. Each load method starts a request bound to the ImageView's context or the given
 * Context. Custom BitmapImageViewTarget subclasses replace the default drawing to wrap the decoded
 * bitmap in a RoundedBitmapDrawable.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvilio.lib_image_loader.R;

import image.listener.ImageRequestListener;

public class ImageLoader {

    /**
     * Holds the shared instance, which is created when this holder class is first loaded;
     * getInstance triggers that load.
     */
    public static class ImageLoaderHolder {
        public static ImageLoader instance = new ImageLoader();

        public static ImageLoader get() {
            return instance;
        }
    }

    public static ImageLoader getInstance() {
        return ImageLoaderHolder.get();
    }

    /**
     * If url fails, Glide starts the nested fallbackUrl request, and if that fails too, def is
     * shown. round is a radius in pixels. def is a drawable resource id used both as the
     * placeholder and as the final error image.
     */
    public static void loadWithFallback(String url, String fallbackUrl, ImageView target, int round, int def) {

        Glide.with(target.getContext())
                .load(url)
                .error(
                        Glide.with(target.getContext())
                                .load(fallbackUrl)
                                .error(def))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(round))
                        .placeholder(def).error(def))
                .into(target);
    }

    /**
     * Uses the same rounded-corner options as loadWithFallback, but with a single source and no
     * second attempt.
     */
    public static void loadRounded(String url, ImageView target, int round, int def) {

        Glide.with(target.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(round))
                        .placeholder(def).error(def))
                .into(target);
    }

    public interface BitmapCallback {
        void onLoaded(Bitmap bitmap);
    }

    public static void loadBitmap(Context context, String url, final BitmapCallback callback) {

        // With a null context nothing is loaded and the callback is never called. A failed load
        // never calls it either, since only onResourceReady is overridden.
        if (context != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .thumbnail(0.3f)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onLoaded(resource);
                            }
                        }
                    });
        }
    }

    /**
     * default config for images
     */
    public final RequestOptions getDefaultOptions() {
        // A new RequestOptions is built on every call, so one caller's changes do not reach
        // others.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .priority(Priority.NORMAL);
        return options;
    }

    /**
     * default config for user headers
     */
    public final RequestOptions getHeaderOptions() {
        // Header images are downsampled to 180x180 pixels and skip the memory cache, unlike the
        // default options.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_header)
                .error(R.drawable.icon_default_header)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .override(180, 180)
                .priority(Priority.NORMAL);
        return options;
    }


    /**
     * load a bitmap with thumbnail sampling and show it as a circle
     */
    public void loadCircleImage(final ImageView imageView, String url) {
        // The 20% thumbnail also passes through setResource, so the low-resolution preview is
        // already drawn as a circle.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .thumbnail(0.2f)    // thumbnail sampling
                .apply(getDefaultOptions())
                .into(new BitmapImageViewTarget(imageView) {    // use customized target to implement corner or circle
                    @Override
                    public void setResource(Bitmap resource) {
                        // set a circle
                        RoundedBitmapDrawable circleCornerDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        // Circular mode sets the corner radius to half of the bitmap's shorter
                        // side.
                        circleCornerDrawable.setCircular(true);
                        imageView.setImageDrawable(circleCornerDrawable);
                    }
                });
    }

    /**
     * load a resource with a cross-fade animation
     */
    public void loadResourceWithFade(final ImageView imageView, int res) {
        // Takes a drawable resource id instead of a URL; otherwise it matches loadWithListener.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(res)
                .thumbnail(0.2f)
                .apply(getDefaultOptions())
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * load image with just an imageview
     */
    public void load(ImageView imageView, String url) {
        // Passing null makes this overload behave exactly like loadWithListener: thumbnail,
        // default options and cross-fade.
        loadWithListener(imageView, url, null);
    }

    /**
     * load any model Glide accepts (a Uri or a file path) with just an imageview
     */
    public void load(ImageView imageView, Object model) {
        // A String argument resolves to the String overload at compile time. Only non-String
        // models reach this path, which has no thumbnail and no cross-fade.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(model)
                .apply(getDefaultOptions())
                .into(imageView);
    }

    /**
     * load an image with a cross-fade animation; the listener is not applied
     */
    public void loadWithListener(ImageView imageView, String url, ImageRequestListener listener) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .thumbnail(0.2f)
                .apply(getDefaultOptions())
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * load a gif resource
     */
    public void loadGif(ImageView imageView, int resourceId) {
        // No options are applied, so no placeholder or error drawable is shown while the GIF loads
        // or if it fails.
        Glide.with(imageView.getContext())
                .asGif()
                .load(resourceId)
                .into(imageView);
    }

    /**
     * load user header with rounded corners
     */
    public void loadRoundedHeader(final ImageView imageView, Object resource) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(resource)
                .thumbnail(0.2f)
                .apply(getHeaderOptions())
                .into(new BitmapImageViewTarget(imageView) {    // use customized target to implement corner or circle
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedCornerDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        // The radius of 15 is in pixels, so it looks smaller on denser screens.
                        // Thumbnails get the same rounding because they also pass through
                        // setResource.
                        roundedCornerDrawable.setCornerRadius(15);    // set a radius
                        imageView.setImageDrawable(roundedCornerDrawable);
                    }
                });
    }


    /**
     * load user header with rounded corners and centerCrop
     */
    public void loadCenterCropRounded(final ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .thumbnail(0.2f)
                .centerCrop()
                .apply(getHeaderOptions())
                .into(new BitmapImageViewTarget(imageView) {    // use customized target to implement corner or circle
                    @Override
                    public void setResource(Bitmap resource) {
                        // Uses the same rounding as loadRoundedHeader, applied to a bitmap already
                        // cropped to fill the requested size.
                        RoundedBitmapDrawable roundedCornerDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        roundedCornerDrawable.setCornerRadius(15);
                        imageView.setImageDrawable(roundedCornerDrawable);
                    }
                });
    }


}
