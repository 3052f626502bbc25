// Stand-in for Glide 4 (not served here): the type of a load listener; nothing here registers one, so it declares no callbacks.
package com.bumptech.glide.request;

public interface RequestListener<R> {
}
