// Stand-in backend (the app's real backend can't be had here): endpoints of the find tab: clues, search, inquiry and tender details.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

final class FindApi implements StubServer.Area {
    private final StubServer s;

    FindApi(StubServer s) {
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
