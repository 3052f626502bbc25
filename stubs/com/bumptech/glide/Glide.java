// Stand-in for Glide 4 (not served here): the entry point, Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
