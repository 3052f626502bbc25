// Stand-in for Glide 4 (not served here): how a loaded resource is shown (this stand-in hands targets no transition).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
