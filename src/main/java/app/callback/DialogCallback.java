package app.callback;

/**
 * Paired notifications for a dialog being shown and then dismissed.
 */
public interface DialogCallback {

    void onShow();

    void onDismiss();
}
