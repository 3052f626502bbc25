package app.callback;

public interface PageListener {

    void onPageChanged(int typeId, int position);

    /**
     * Receives all form fields in one call, in this fixed order.
     */
    void onSubmit(int id, String username, String password, String token, String secret, String email, String content);
}
