package app.immersion;

/**
 * Implemented by a fragment whose lifecycle events are forwarded by SimpleImmersionDelegate.
 */
public interface SimpleImmersionOwner {
    /**
     * Called only when the fragment is created and visible, and isImmersive is true.
     */
    void onVisible();

    boolean isImmersive();

}
