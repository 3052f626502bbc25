/*
 * Callback signalling a start event and passing text tip messages.
 */
package app.callback;

public interface StatusCallback {

    void onStart();

    void onMessage(String tip);
}
