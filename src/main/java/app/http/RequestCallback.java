package app.http;

public interface RequestCallback {

    void onFail();

    /**
     * response is the type the request asked for, or a String from getString.
     */
    void onSuccess(Object response);
}
