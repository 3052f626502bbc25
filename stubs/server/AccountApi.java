// Stand-in backend (the app's real backend can't be had here): endpoints of the personal tab, settings, profile and shop management.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

final class AccountApi implements StubServer.Area {
    private final StubServer s;

    AccountApi(StubServer s) {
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
