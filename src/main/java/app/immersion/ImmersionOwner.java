package app.immersion;

/**
 * Implemented by a fragment whose lifecycle events are forwarded by ImmersionDelegate.
 */
public interface ImmersionOwner {
    void onInvisible();

    /**
     * onCreateLazy and onLazyLoad are each called at most once per delegate.
     */
    void onCreateLazy();

    void onLazyLoad();

    void onVisible();

    boolean isImmersive();

    void onVisibleResume();

}
