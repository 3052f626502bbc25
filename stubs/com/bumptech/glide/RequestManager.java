// Stand-in for Glide 4 (not served here): starts load requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Keeps only a context; Glide's manager also follows its lifecycle.
 */
public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    /** GIFs are decoded as a still first frame here. */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(context, false);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }
}
