// Stand-in for Glide 4 (not served here): one load: reads the model (http(s) URL, file path, Uri or resource id) on a background thread, decodes, sizes and transforms it, and delivers it on the main thread to an ImageView or a Target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    /** The request each ImageView waits for: a request it no longer waits for is dropped when it finishes. */
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private float thumbnailMultiplier;
    private RequestBuilder<TranscodeType> errorBuilder;
    private BitmapTransitionOptions transition;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    /** Kept only: the full image is decoded once, with no smaller copy first. */
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        this.thumbnailMultiplier = sizeMultiplier;
        return this;
    }

    /** Started in place of the error drawable when this load fails. */
    public RequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        this.errorBuilder = errorBuilder;
        return this;
    }

    public RequestBuilder<TranscodeType> transition(BitmapTransitionOptions transitionOptions) {
        this.transition = transitionOptions;
        return this;
    }

    /**
     * Nothing checks the calling thread here, unlike Glide, which throws when into is called off
     * the main thread; nor is the view's scale type turned into a center-crop or fit-center
     * transformation, as Glide does when none is set.
     */
    public Target<TranscodeType> into(ImageView view) {
        Target<TranscodeType> target = new Target<TranscodeType>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(TranscodeType resource, Transition<? super TranscodeType> t) {
                Drawable drawable = resource instanceof Bitmap
                        ? new BitmapDrawable(view.getResources(), (Bitmap) resource) : (Drawable) resource;
                Drawable previous = view.getDrawable();
                if (transition != null && !dontAnimate && previous != null) {
                    TransitionDrawable fade = new TransitionDrawable(new Drawable[] {previous, drawable});
                    fade.setCrossFadeEnabled(true);
                    view.setImageDrawable(fade);
                    fade.startTransition(transition.getDuration());
                } else {
                    view.setImageDrawable(drawable);
                }
            }
        };
        run(target, view, true);
        return target;
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        ImageView view = target instanceof BitmapImageViewTarget ? ((BitmapImageViewTarget) target).getView() : null;
        run(target, view, true);
        return target;
    }

    private void run(Target<TranscodeType> target, ImageView view, boolean showPlaceholder) {
        if (view != null) {
            CURRENT.put(view, this);
        }
        if (showPlaceholder) {
            target.onLoadStarted(drawable(placeholderId));
        }
        int width = overrideWidth;
        int height = overrideHeight;
        // An ImageView that is not yet laid out gets the image at full size here, unlike Glide,
        // which waits for the view's layout to learn the size before loading.
        if (width <= 0 && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            width = view.getWidth();
            height = view.getHeight();
        }
        int targetWidth = width;
        int targetHeight = height;
        Object source = model;
        // Every load reads and decodes the source again, since this stub keeps no memory or disk
        // cache, unlike Glide, which serves repeated loads from its caches.
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(source, targetWidth, targetHeight);
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + source + ": " + e);
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> deliver(target, view, result));
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<TranscodeType> target, ImageView view, Bitmap bitmap) {
        if (view != null && CURRENT.get(view) != this) {
            return;
        }
        if (bitmap == null) {
            if (errorBuilder != null) {
                errorBuilder.run(target, view, false);
            } else {
                target.onLoadFailed(drawable(errorId));
            }
            return;
        }
        Object resource = asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        // The transition given to the Target is always null here, while Glide passes a transition
        // object built from the request's transition options.
        target.onResourceReady((TranscodeType) resource, null);
    }

    private Drawable drawable(Integer resourceId) {
        return resourceId != null && resourceId != 0 ? context.getDrawable(resourceId) : null;
    }

    private Bitmap decode(Object source, int width, int height) throws IOException {
        byte[] bytes = read(source);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config();
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options) : null;
        if (bitmap == null && source instanceof Integer) {
            bitmap = drawResource((Integer) source, width, height);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        bitmap = resize(bitmap, width, height);
        return transformation != null ? transformation.transform(bitmap) : bitmap;
    }

    private Bitmap.Config config() {
        return format == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }

    /** Center crop fills the size exactly; otherwise a larger image is scaled down until it just covers it. */
    private Bitmap resize(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0) {
            return source;
        }
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        if (centerCrop) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
            Bitmap result = Bitmap.createBitmap(width, height, config());
            new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            return result;
        }
        if (scale >= 1f) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
    }

    /** A resource that is no bitmap file (a vector or shape) is drawn into one. */
    private Bitmap drawResource(int resourceId, int width, int height) {
        Drawable drawable = context.getDrawable(resourceId);
        if (drawable == null) {
            return null;
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private byte[] read(Object source) throws IOException {
        if (source instanceof Integer) {
            try (InputStream in = context.getResources().openRawResource((Integer) source)) {
                return in.readAllBytes();
            }
        }
        if (source instanceof File) {
            return Files.readAllBytes(((File) source).toPath());
        }
        if (source instanceof Uri) {
            Uri uri = (Uri) source;
            if ("file".equals(uri.getScheme())) {
                return Files.readAllBytes(new File(uri.getPath()).toPath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return in.readAllBytes();
            }
        }
        if (source instanceof String && !((String) source).isEmpty()) {
            String text = (String) source;
            if (text.startsWith("http://") || text.startsWith("https://")) {
                return fetch(text);
            }
            if (text.startsWith("file://") || text.startsWith("content://")) {
                return read(Uri.parse(text));
            }
            return Files.readAllBytes(new File(text).toPath());
        }
        throw new IOException("No image source: " + source);
    }

    /** Through the app's one HTTP client, which sends it to the server named by the system property server.url when that is set. */
    private static byte[] fetch(String url) throws IOException {
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
