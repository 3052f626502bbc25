package app.callback;

/**
 * Notifications for a dialog's confirm and cancel buttons.
 */
public interface DialogCallback {

    void onConfirm();

    void onCancel();
}
