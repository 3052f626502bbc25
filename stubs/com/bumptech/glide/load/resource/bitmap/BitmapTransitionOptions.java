// Stand-in for Glide 4 (not served here): asks for a cross-fade from the placeholder to the loaded bitmap.
package com.bumptech.glide.load.resource.bitmap;

public final class BitmapTransitionOptions {
    private final int duration;

    private BitmapTransitionOptions(int duration) {
        this.duration = duration;
    }

    public static BitmapTransitionOptions withCrossFade() {
        return new BitmapTransitionOptions(300);
    }

    public int getDuration() {
        return duration;
    }
}
