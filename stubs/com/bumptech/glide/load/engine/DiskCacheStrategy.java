// Stand-in for Glide 4 (not served here): which data a disk cache keeps (kept only: this stand-in caches nothing).
package com.bumptech.glide.load.engine;

/**
 * Unlike Glide's, these constants answer no cacheability questions.
 */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy();
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
