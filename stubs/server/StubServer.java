// Stand-in backend (the app's real backend can't be had here): a small in-memory HTTP server answering the app's endpoints by path.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Keeps users, SMS codes, captchas, tickets, tokens, shops, clues and messages in memory, seeded
 * from /server/seed.json. Requests are handled one at a time on the server's own thread. Devices
 * (the SMS gateway, the captcha text) are only readable through the /__test/ paths.
 */
public final class StubServer {
    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();
    static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final HttpServer http;
    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> clues = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();     // telephone -> code
    final Map<String, String> tickets = new HashMap<>();      // ticket key -> captcha seed
    final Map<String, String> captchas = new HashMap<>();     // captcha seed -> text
    final Map<String, String> accessTokens = new HashMap<>(); // access token -> userId
    final Map<String, String> chatTokens = new HashMap<>();   // userId -> chat token
    final Map<String, String> telTickets = new HashMap<>();   // validate_sms ticket -> userId
    final Set<String> failedPasswords = new HashSet<>();      // usernames with a failed attempt
    String method;                                            // the request being answered: its method
    final Map<String, byte[]> files = new HashMap<>();        // and its uploaded files: form field -> bytes
    final List<JsonObject> notifyOpens = new ArrayList<>();   // opened notifications: uid, msg_id, registration_id

    private StubServer() throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        seed.getAsJsonArray("clues").forEach(c -> clues.add(c.getAsJsonObject()));
        seed.getAsJsonArray("messages").forEach(m -> messages.add(m.getAsJsonObject()));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public static StubServer start() {
        System.setProperty("java.awt.headless", "true");
        try {
            StubServer server = new StubServer();
            server.http.start();
            log("listening on " + server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A refused request: answered with HTTP 200 and {code, msg}, as the real backend does. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- plumbing

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        try {
            method = ex.getRequestMethod();
            files.clear();
            Map<String, String> p = params(ex, files);
            if (path.startsWith("/pictures/")) {
                byte[] picture = account.picture(path.substring("/pictures/".length()));
                if (picture == null) {
                    send(ex, 404, "application/json", fail("404", "no such picture"));
                } else {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", picture);
                }
                return;
            }
            if (path.equals("/user/app/v1/captcha")) {
                String text = captchas.get(p.get("seed"));
                if (text == null) {
                    send(ex, 404, "application/json", fail("404", "unknown captcha seed"));
                } else {
                    send(ex, 200, "image/png", captchaPng(text));
                }
                return;
            }
            if (path.equals("/getDealMakerAppCode")) {
                byte[] png = home.appCode(String.valueOf(p.get("pid")));
                if (png == null) {
                    send(ex, 404, "application/json", fail("404", "no mini program for that shop"));
                } else {
                    send(ex, 200, "image/png", png);
                }
                return;
            }
            String page = auth.page(path, p, sessionUser(ex));
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page);
                return;
            }
            JsonObject answer;
            try {
                answer = answer(path, p, sessionUser(ex));
            } catch (Refusal r) {
                answer = fail(r.code, r.getMessage());
            }
            if (answer == null) {
                log("404 " + ex.getRequestMethod() + " " + ex.getRequestURI());
                send(ex, 404, "application/json", fail("404", "no such path: " + path));
            } else {
                send(ex, 200, "application/json", answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", fail("500", String.valueOf(e)));
        }
    }

    /** Query and body fields; the files of a multipart body go to files, their other fields to the answer. */
    static Map<String, String> params(HttpExchange ex, Map<String, byte[]> files) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(body, p);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), p, files);
        }
        return p;
    }

    static void parseMultipart(byte[] raw, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        // ISO-8859-1 keeps one char per byte, so part offsets in the text are offsets in raw.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int headersStart = at + delimiter.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headersStart, headersEnd);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            byte[] content = java.util.Arrays.copyOfRange(raw, headersEnd + 4, next);
            if (headers.contains("filename=")) {
                files.put(name, content);
            } else {
                p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The session: a cookie whose name ends with "SSOUser", or an "ssouser" header, holds the access token. */
    JsonObject sessionUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("ssouser");
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String cookie : header.split(";")) {
                    int eq = cookie.indexOf('=');
                    if (eq > 0 && cookie.substring(0, eq).trim().endsWith("SSOUser")) {
                        token = cookie.substring(eq + 1).trim();
                    }
                }
            }
        }
        return token == null ? null : userById(accessTokens.get(token));
    }

    static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/json") ? "application/json; charset=utf-8" : type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** A JSON object from key/value pairs; values go through Gson. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonObject ok(String msg, Object data) {
        JsonObject o = obj("code", "0", "msg", msg);
        if (data != null) {
            o.add("data", GSON.toJsonTree(data));
        }
        return o;
    }

    static JsonObject fail(String code, String msg) {
        return obj("code", code, "msg", msg);
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static String random(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    static String newToken() {
        return random("0123456789abcdef", 32);
    }

    // ---------------------------------------------------------------- state helpers

    JsonObject userById(String userId) {
        for (JsonObject u : users) {
            if (str(u, "userId").equals(userId)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByPhone(String telephone) {
        for (JsonObject u : users) {
            if (!telephone.isEmpty() && str(u, "telephone").equals(telephone)) {
                return u;
            }
        }
        return null;
    }

    static JsonObject need(JsonObject user) {
        if (user == null) {
            throw new Refusal("401", "登录已失效，请重新登录");
        }
        return user;
    }

    static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Refusal("-1", msg);
        }
        return v.trim();
    }

    static String phone(Map<String, String> p) {
        String telephone = need(p, "telephone", "请输入手机号");
        if (!telephone.matches("1\\d{10}")) {
            throw new Refusal("-1", "手机号格式不正确");
        }
        return telephone;
    }

    /** Checks the image captcha typed for a ticket key; the ticket is used up either way. */
    void checkImageCaptcha(String key, String typed) {
        if (key == null || key.isEmpty()) {
            throw new Refusal("-1", "请输入图片验证码");
        }
        String seedValue = tickets.remove(key);
        String text = seedValue == null ? null : captchas.remove(seedValue);
        if (text == null) {
            throw new Refusal("-1", "图片验证码已失效，请重新获取");
        }
        if (typed == null || !text.equalsIgnoreCase(typed.trim())) {
            throw new Refusal("-1", "图片验证码错误");
        }
    }

    void sendSms(String telephone) {
        String code = random("0123456789", 6);
        smsCodes.put(telephone, code);
        log("SMS to " + telephone + ": verification code " + code);
    }

    boolean smsMatches(String telephone, String code) {
        return code != null && code.trim().equals(smsCodes.get(telephone));
    }

    void checkSms(String telephone, String code) {
        if (!smsMatches(telephone, code)) {
            throw new Refusal("-1", "短信验证码错误或已过期");
        }
        smsCodes.remove(telephone);
    }

    String login(JsonObject user) {
        String token = newToken();
        accessTokens.put(token, str(user, "userId"));
        log("login of user " + str(user, "userId") + " (" + str(user, "loginId") + ")");
        return token;
    }

    List<JsonObject> cluesOf(JsonObject user) {
        return where(clues, "sellerId", str(user, "userId"));
    }

    /** The items whose key has this value, in their order. */
    static List<JsonObject> where(List<JsonObject> items, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : items) {
            if (str(o, key).equals(value)) {
                list.add(o);
            }
        }
        return list;
    }

    int count(List<JsonObject> list, String key, String value) {
        return where(list, key, value).size();
    }

    // ---------------------------------------------------------------- endpoints

    JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        if ("PUT".equals(method)) {
            // Changes go to the part that owns the record, also on a path the switch below reads.
            return areaAnswer(path, p, user);
        }
        switch (path) {
            // ---- devices, for tests and the start command only
            case "/__test/sms": {
                String code = smsCodes.get(String.valueOf(p.get("telephone")));
                return code == null ? fail("404", "no SMS sent to that number") : ok("sms", code);
            }
            case "/__test/push": {
                JsonObject u = userById(String.valueOf(p.get("uid")));
                if (u == null) {
                    return fail("404", "no such user");
                }
                List<String> opened = new ArrayList<>();
                for (JsonObject o : notifyOpens) {
                    if (str(o, "uid").equals(str(u, "userId"))) {
                        opened.add(str(o, "msg_id"));
                    }
                }
                return ok("push", obj("registrationId", str(u, "pushRegistrationId"), "opened", opened));
            }
            case "/__test/captcha": {
                String text = captchas.get(String.valueOf(p.get("seed")));
                return text == null ? fail("404", "no captcha with that seed") : ok("captcha", text);
            }

            // ---- login and registration
            case "/user/app/v1/captcha/ticket": {
                String key = newToken();
                String seedValue = newToken();
                String text = random(CAPTCHA_CHARS, 4);
                tickets.put(key, seedValue);
                captchas.put(seedValue, text);
                log("captcha " + seedValue + ": " + text);
                return ok("success", obj("key", key, "value", seedValue));
            }
            case "/user/app/v1/sms/send": {
                String telephone = phone(p);
                checkImageCaptcha(p.get("token"), p.get("captcha"));
                boolean registered = userByPhone(telephone) != null;
                if ("1".equals(p.get("type")) && registered) {
                    throw new Refusal("-1", "该手机号已注册，请直接登录");
                }
                if (!"1".equals(p.get("type")) && !registered) {
                    throw new Refusal("-1", "该手机号未注册");
                }
                sendSms(telephone);
                return ok("验证码已发送", null);
            }
            case "/user/app/v1/login/sms": {
                String telephone = phone(p);
                JsonObject u = userByPhone(telephone);
                if (u == null) {
                    throw new Refusal("-1", "该手机号未注册");
                }
                checkSms(telephone, p.get("captcha"));
                return ok("登录成功", obj("accessToken", login(u)));
            }
            case "/user/app/v1/login/captcha/is_show":
                return ok("success", obj("show", failedPasswords.contains(String.valueOf(p.get("username")))));
            case "/user/app/v1/login/pwd": {
                String username = need(p, "username", "请输入账号");
                if (failedPasswords.contains(username)) {
                    checkImageCaptcha(p.get("token"), p.get("captcha"));
                }
                JsonObject u = userByPhone(username);
                for (JsonObject candidate : users) {
                    u = str(candidate, "loginId").equals(username) ? candidate : u;
                }
                if (u == null || !str(u, "password").equals(p.get("password"))) {
                    failedPasswords.add(username);
                    throw new Refusal("-1", "账号或密码错误");
                }
                failedPasswords.remove(username);
                return ok("登录成功", obj("accessToken", login(u), "bindPhone", str(u, "telephone")));
            }
            case "/mobile/token": {
                if (user == null) {
                    return obj("token", "", "msg", "未登录");
                }
                String token = chatTokens.computeIfAbsent(str(user, "userId"), id -> newToken());
                return obj("token", token, "userid", Long.parseLong(str(user, "userId")), "username", str(user, "loginId"));
            }
            case "/user/app/v1/tel/send_sms": {
                need(user);
                String telephone;
                if ("100500".equals(p.get("module"))) {
                    telephone = str(user, "telephone");
                    if (telephone.isEmpty()) {
                        throw new Refusal("-1", "账号未绑定手机号");
                    }
                } else {
                    telephone = phone(p);
                    JsonObject owner = userByPhone(telephone);
                    if (owner != null && owner != user) {
                        throw new Refusal("-1", "该手机号已被其他账号绑定");
                    }
                }
                sendSms(telephone);
                return ok("验证码已发送", null);
            }
            case "/user/app/v1/tel/validate_sms": {
                need(user);
                checkSms(str(user, "telephone"), p.get("captcha"));
                String ticket = newToken();
                telTickets.put(ticket, str(user, "userId"));
                return ok("验证成功", obj("ticket", ticket));
            }
            case "/user/app/v1/tel/bind": {
                need(user);
                String telephone = phone(p);
                JsonObject owner = userByPhone(telephone);
                if (owner != null && owner != user) {
                    throw new Refusal("-1", "该手机号已被其他账号绑定");
                }
                boolean changing = !str(user, "telephone").isEmpty();
                if (changing && !str(user, "userId").equals(telTickets.get(String.valueOf(p.get("ticket"))))) {
                    throw new Refusal("-1", "请先验证原手机号");
                }
                checkSms(telephone, p.get("captcha"));
                telTickets.remove(String.valueOf(p.get("ticket")));
                user.addProperty("telephone", telephone);
                log("user " + str(user, "userId") + " bound phone " + telephone);
                return ok("绑定成功", null);
            }
            case "/user/v1/app/check_mobile":
                return ok("success", obj("isBind", userByPhone(phone(p)) != null ? "1" : "0"));
            case "/corp/app/v1/check_reg_captcha":
                return ok("success", obj("isValid", smsMatches(phone(p), p.get("captcha"))));
            case "/user/app/v1/reg":
                return register(p);
            case "/api/jpush/record-jpush-account": {
                need(user);
                if ("1".equals(p.get("status"))) {
                    user.addProperty("pushRegistrationId", String.valueOf(p.get("registration_id")));
                } else {
                    user.remove("pushRegistrationId");
                }
                return obj("code", "0", "msg", "success", "success", true);
            }
            case "/api/seller/notify/record-app-notify-open-log": {
                if (!str(need(user), "userId").equals(p.get("uid"))) {
                    throw new Refusal("-1", "用户不匹配");
                }
                notifyOpens.add(obj("uid", p.get("uid"), "msg_id", need(p, "msg_id", "缺少消息id"),
                        "registration_id", String.valueOf(p.get("registration_id"))));
                log("notification " + p.get("msg_id") + " opened by user " + p.get("uid"));
                return obj("code", "0", "msg", "success", "success", true);
            }
            case "/dealmaker/huishengyi/appversion/check_upgrade": {
                JsonObject latest = seed.getAsJsonObject("appVersion");
                int sent = Integer.parseInt(need(p, "releaseVersion", "缺少版本号"));
                boolean newer = str(latest, "packageName").equals(p.get("packageName"))
                        && latest.get("releaseVersion").getAsInt() > sent;
                return ok("success", newer ? latest : null);
            }

            // ---- home
            case "/api/seller/cluescnt": {
                List<JsonObject> mine = cluesOf(need(user));
                return ok("success", obj("cnt", obj("wait", count(mine, "status", "wait"),
                        "contacted", count(mine, "status", "contacted"), "unlike", count(mine, "status", "unlike"))));
            }
            case "/prod/v1/app/product_num":
                return ok("success", obj("totalNum", need(user).getAsJsonArray("products").size()));
            case "/corp/v1/app/corp_info": {
                JsonObject member = need(user).getAsJsonObject("member").deepCopy();
                member.addProperty("telephone", str(user, "telephone"));
                member.addProperty("userId", str(user, "userId"));
                member.addProperty("username", str(user, "loginId"));
                return ok("success", member);
            }
            case "/corp/v1/app/services":
                return ok("success", need(user).getAsJsonObject("services"));
            case "/api/seller/data/seller":
                return sellerData(need(user));
            case "/api/seller/data/buyer":
                return buyerData();
            case "/api/seller/data/market":
                return marketData();
            case "/api/chat/cnt": {
                String userId = str(need(user), "userId");
                int unread = 0;
                for (JsonObject m : messages) {
                    unread += str(m, "to").equals(userId) && !m.get("read").getAsBoolean() ? 1 : 0;
                }
                return ok("success", obj("unread", unread));
            }
            case "/corp/v1/app/shop": {
                JsonObject shop = need(user).getAsJsonObject("shop").deepCopy();
                boolean complete = true;
                for (String key : new String[] {"name", "area", "address", "mainPro", "industry"}) {
                    complete &= !str(shop, key).isEmpty();
                }
                shop.addProperty("complete", complete);
                return ok("success", shop);
            }
            case "/user/v1/app/user_info":
                need(user);
                return ok("success", obj("userId", str(user, "userId"), "nickname", str(user, "nickname"),
                        "loginId", str(user, "loginId"), "bindPhone", str(user, "telephone"), "userEmail", str(user, "email"),
                        "duty", str(user, "duty"), "gender", str(user, "gender"), "profile", str(user, "profile"),
                        "province", str(user, "province"), "city", str(user, "city"), "county", str(user, "county")));
            case "/corp/get_exposure_data":
                return exposure(need(user), p.get("days"));
            case "/wlorder/mywl/getWlHsyEntranceText": {
                JsonObject texts = seed.getAsJsonObject("logisticsText");
                String text = str(texts, "1".equals(str(need(user).getAsJsonObject("member"), "isHsy")) ? "member" : "other");
                return obj("code", 0, "msg", "success", "data", obj("entranceText", text));
            }
            default:
                return areaAnswer(path, p, user);
        }
    }

    JsonObject areaAnswer(String path, Map<String, String> p, JsonObject user) {
        for (Area area : areas) {
            JsonObject answer = area.answer(path, p, user);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    /** The endpoints of one part of the app, kept in a file of their own. null: not this part's path. */
    interface Area {
        JsonObject answer(String path, Map<String, String> p, JsonObject user);
    }

    final HomeApi home = new HomeApi(this);
    final AccountApi account = new AccountApi(this);
    final AuthApi auth = new AuthApi(this);
    final List<Area> areas = List.of(new FindApi(this), account, auth, new MessageApi(this), home);

    JsonObject register(Map<String, String> p) {
        String telephone = phone(p);
        if (userByPhone(telephone) != null) {
            throw new Refusal("-1", "该手机号已注册");
        }
        String nickname = need(p, "nickname", "请输入昵称");
        String password = need(p, "password", "请输入密码");
        if (nickname.length() < 2 || nickname.length() > 15) {
            throw new Refusal("-1", "昵称长度为2-15个字符");
        }
        if (!password.matches("(?=.*[A-Za-z])(?=.*\\d).{6,20}")) {
            throw new Refusal("-1", "密码为6-20位字母和数字组合");
        }
        checkSms(telephone, p.get("captcha"));
        int maxId = 0;
        for (JsonObject u : users) {
            maxId = Math.max(maxId, Integer.parseInt(str(u, "userId")));
        }
        JsonObject none = obj("state", "1", "begindate", "", "enddate", "");
        JsonObject u = obj("userId", String.valueOf(maxId + 1), "loginId", "m" + telephone, "password", password,
                "telephone", telephone, "nickname", nickname, "gender", p.getOrDefault("gender", "0"), "email", "", "duty", "",
                "profile", "", "province", "", "city", "", "county", "",
                "member", obj("name", "", "address", "", "areaId", "", "areaName", "", "contact", nickname, "memberType", "0",
                        "mmtAges", "0", "providerId", "", "qyh", "0", "isHsy", "0", "hsy_begindate", "", "hsy_enddate", "",
                        "personAuthen", obj("name", "", "cardId", "", "authenState", "0", "rejectTitle", "", "rejectReason", ""),
                        "corpAuthen", obj("authenState", "0", "rejectTitle", "", "rejectReason", "", "auditor", "")),
                "services", obj("hcg", none, "hjc", none, "wx", none),
                "shop", obj("name", "", "area", "", "address", "", "kind", "", "mainPro", "", "introduce", "", "industry", "",
                        "industryId", "", "openDate", LocalDate.now().toString()),
                "products", new JsonArray(), "exposure", new int[30]);
        users.add(u);
        log("registered user " + str(u, "userId") + " (" + telephone + ")");
        return ok("注册成功", obj("accessToken", login(u)));
    }

    JsonObject sellerData(JsonObject user) {
        List<JsonObject> mine = cluesOf(user);
        Set<String> talks = new HashSet<>();
        for (JsonObject m : messages) {
            if (str(m, "to").equals(str(user, "userId"))) {
                talks.add(str(m, "from"));
            }
        }
        int exposure = 0;
        for (JsonElement day : user.getAsJsonArray("exposure")) {
            exposure += day.getAsInt();
        }
        long days = ChronoUnit.DAYS.between(LocalDate.parse(str(user.getAsJsonObject("shop"), "openDate")), LocalDate.now());
        return ok("success", obj("cumulative_days", days,
                "used_clue_num", mine.size() - count(mine, "status", "wait"),
                "commodity_num", user.getAsJsonArray("products").size(),
                "business_talks_num", talks.size(),
                "contacted_buyer_num", count(mine, "status", "contacted"),
                "cumulative_exposure_num", exposure));
    }

    JsonObject buyerData() {
        List<JsonObject> industries = new ArrayList<>();
        int buyers = 0;
        int inquiries = 0;
        for (JsonElement e : seed.getAsJsonObject("market").getAsJsonArray("industries")) {
            JsonObject i = e.getAsJsonObject();
            buyers += i.get("buyers").getAsInt();
            inquiries += i.get("inquiries").getAsInt();
            industries.add(obj("industry", str(i, "industry"), "num", i.get("inquiries").getAsInt()));
        }
        industries.sort((a, b) -> b.get("num").getAsInt() - a.get("num").getAsInt());
        return ok("success", obj("buyer_num", buyers, "inquiry_num", inquiries,
                "industry_top10", industries.subList(0, Math.min(10, industries.size()))));
    }

    JsonObject marketData() {
        JsonArray areas = seed.getAsJsonObject("market").getAsJsonArray("areas");
        List<JsonObject> ranked = new ArrayList<>();
        int corps = 0;
        int products = 0;
        for (JsonElement e : areas) {
            ranked.add(e.getAsJsonObject());
            corps += e.getAsJsonObject().get("corp_num").getAsInt();
            products += e.getAsJsonObject().get("bc_num").getAsInt();
        }
        ranked.sort((a, b) -> b.get("bc_num").getAsInt() - a.get("bc_num").getAsInt());
        return ok("success", obj("online_total", obj("corp_total", corps, "bc_total", products),
                "rank_data", areas, "rank_top10", ranked.subList(0, Math.min(10, ranked.size()))));
    }

    /** The last `days` daily figures (ending yesterday): identity 0 the user's own, identity 1 the average of all users. */
    JsonObject exposure(JsonObject user, String daysParam) {
        int days = daysParam == null ? 30 : Integer.parseInt(daysParam);
        JsonArray own = user.getAsJsonArray("exposure");
        int n = Math.min(days, own.size());
        List<Long> time = new ArrayList<>();
        List<Integer> self = new ArrayList<>();
        List<Integer> average = new ArrayList<>();
        LocalDate first = LocalDate.now().minusDays(n);
        for (int i = 0; i < n; i++) {
            time.add(first.plusDays(i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            int index = own.size() - n + i;
            self.add(own.get(index).getAsInt());
            int sum = 0;
            for (JsonObject u : users) {
                JsonArray figures = u.getAsJsonArray("exposure");
                sum += figures.get(figures.size() - n + i).getAsInt();
            }
            average.add(sum / users.size());
        }
        return ok("success", obj("time", time, "detailInfos",
                List.of(obj("identity", 0, "selfCnt", self), obj("identity", 1, "selfCnt", average))));
    }

    // ---------------------------------------------------------------- captcha image

    static byte[] captchaPng(String text) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(235, 240, 250));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RANDOM.nextInt(200), RANDOM.nextInt(200), RANDOM.nextInt(200)));
            g.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), 80 + RANDOM.nextInt(120)));
            g.drawString(String.valueOf(text.charAt(i)), 8 + i * 22, 29 + RANDOM.nextInt(6) - 3);
        }
        g.dispose();
        return png(image);
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
