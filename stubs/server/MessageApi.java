// Stand-in backend (the app's real backend can't be had here): endpoints of messages, chat, contacts, system messages and quotes.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

final class MessageApi implements StubServer.Area {
    private final StubServer s;

    MessageApi(StubServer s) {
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
