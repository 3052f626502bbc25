// Stand-in for PictureSelector 2.x (not served here): media kinds and path tests.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
