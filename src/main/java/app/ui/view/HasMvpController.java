/*
 * Marks a host that exposes the LifecycleDispatcher that presenters register with.
 */
package app.ui.view;

public interface HasMvpController {
    LifecycleDispatcher getMvpControler();
}
