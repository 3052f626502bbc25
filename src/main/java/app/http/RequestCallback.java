/*
 * Callback receiving a parsed response on success, or a bare failure signal.
 */
package app.http;

public interface RequestCallback<T> {

    void onFail();

    void onSuccess(T response);
}
