package com.telvilio.business.login;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What only tests may read from the stand-in server: the SMS a phone received, the text of an image
 * captcha, and a user's push registration; plus plain requests for setting a session up.
 */
public final class ServerDevices {
    private ServerDevices() {
    }

    public static String sms(String telephone) {
        return data("/__test/sms?telephone=" + telephone).getAsString();
    }

    public static String captcha(String seed) {
        return data("/__test/captcha?seed=" + seed).getAsString();
    }

    public static JsonObject push(String userId) {
        return data("/__test/push?uid=" + userId).getAsJsonObject();
    }

    /** A GET to the server with an optional session cookie; the answer's JSON. */
    public static JsonObject get(String pathAndQuery, String accessToken) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("server.url") + pathAndQuery).openConnection();
            if (accessToken != null) {
                connection.setRequestProperty("Cookie", "HC360.SSOUser=" + accessToken);
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static com.google.gson.JsonElement data(String pathAndQuery) {
        JsonObject answer = get(pathAndQuery, null);
        if (!"0".equals(answer.get("code").getAsString())) {
            throw new AssertionError(pathAndQuery + ": " + answer);
        }
        return answer.get("data");
    }
}
