// Stand-in for Glide 4 (not served here): a reusable set of load options.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions bitmapTransform(RoundedCorners transformation) {
        return new RequestOptions().transform(transformation);
    }
}
