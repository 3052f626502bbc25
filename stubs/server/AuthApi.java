// Stand-in backend (the app's real backend can't be had here): endpoints of real-name authentication, one-key refresh, member upgrade and orders.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

final class AuthApi implements StubServer.Area {
    private final StubServer s;

    AuthApi(StubServer s) {
        this.s = s;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            default:
                return null;
        }
    }
}
