// Stand-in for androidx.core (not served here): makes RoundedBitmapDrawables.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class RoundedBitmapDrawableFactory {
    private RoundedBitmapDrawableFactory() {
    }

    public static RoundedBitmapDrawable create(Resources res, Bitmap bitmap) {
        // The library returns a platform-specific subclass.
        return new RoundedBitmapDrawable(res, bitmap);
    }
}
