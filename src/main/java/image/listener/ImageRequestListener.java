/*
 * Gives Glide's raw RequestListener a local type and adds no methods.
 */
package image.listener;

import com.bumptech.glide.request.RequestListener;

public interface ImageRequestListener extends RequestListener {

}
