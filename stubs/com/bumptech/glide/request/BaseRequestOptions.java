// Stand-in for Glide 4 (not served here): the options a load takes; apply() copies over the ones another set gave.
package com.bumptech.glide.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected Integer placeholderId;
    protected Integer errorId;
    protected DiskCacheStrategy diskCacheStrategy;
    protected Boolean skipMemoryCache;
    protected int overrideWidth;
    protected int overrideHeight;
    protected Priority priority;
    protected DecodeFormat format;
    protected boolean dontAnimate;
    protected boolean centerCrop;
    protected RoundedCorners transformation;

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return self();
    }

    /** Kept only: this stand-in keeps no disk cache. */
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    /** Kept only: this stand-in keeps no memory cache. */
    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T priority(Priority priority) {
        this.priority = priority;
        return self();
    }

    public T format(DecodeFormat format) {
        this.format = format;
        return self();
    }

    public T dontAnimate() {
        dontAnimate = true;
        return self();
    }

    public T centerCrop() {
        centerCrop = true;
        return self();
    }

    public T transform(RoundedCorners transformation) {
        this.transformation = transformation;
        return self();
    }

    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != null) {
            placeholderId = o.placeholderId;
        }
        if (o.errorId != null) {
            errorId = o.errorId;
        }
        if (o.diskCacheStrategy != null) {
            diskCacheStrategy = o.diskCacheStrategy;
        }
        if (o.skipMemoryCache != null) {
            skipMemoryCache = o.skipMemoryCache;
        }
        // Glide copies any size override the other set made, but here a width of zero or less is
        // skipped, so an override to Glide's original size, whose value is negative, is not
        // carried over.
        if (o.overrideWidth > 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.priority != null) {
            priority = o.priority;
        }
        if (o.format != null) {
            format = o.format;
        }
        dontAnimate |= o.dontAnimate;
        centerCrop |= o.centerCrop;
        if (o.transformation != null) {
            transformation = o.transformation;
        }
        return self();
    }
}
