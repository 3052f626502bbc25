// Stand-in backend (the app's real backend can't be had here): endpoints of real-name authentication, one-key refresh, member upgrade and orders.
package server;

import static server.StubServer.need;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Real-name checks change the account's auth state in its member record, which corp_info serves.
 * The ID-card reader is a service that can't be had: it reads the name and number that the uploaded
 * picture itself carries (PNG text chunks "name" and "id"), never a fixed person. Orders stay unpaid
 * (payState "0"): billing can't be had, and only a test's own GET /__test/pay?orderId= marks one paid
 * (payState "1"), which gives the account what the package buys (grant). Every account starts free.
 */
final class AuthApi implements StubServer.Area {
    static final String REAL_NAME = "/my/turbine/action/inquiry.";
    static final String PAID = "1";

    private final StubServer s;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();

    AuthApi(StubServer s) {
        this.s = s;
    }

    /** This part's seed data: attempts, the company registry and the member packages. */
    JsonObject config() {
        return s.seed.getAsJsonObject("auth");
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case REAL_NAME + "RealNameActionM/eventsubmit_doGetverifycount/doGetverifycount":
                return obj("verifycount", verifyCount(need(user)));
            case REAL_NAME + "RealNamePersonalActionM/eventsubmit_doPerform/doPerform":
                return "yes".equals(p.get("isSub")) ? personal(need(user), p) : readCard(p.get("url"));
            case REAL_NAME + "RealNameCompanyActionM/eventsubmit_doPerform/doPerform":
                return company(need(user), p);
            case "/prod/v1/app/isOneKeyRepeated":
                return ok("success", obj("isOneKeyRepeated", refreshedToday(need(user))));
            case "/user/v1/app/prod/oneKeyRepeated":
                return refresh(need(user));
            case "/trade/app/check/user_valid_order": {
                String userId = owner(user, p);
                boolean paid = false;
                for (JsonObject o : orders.values()) {
                    paid |= str(o, "userId").equals(userId) && PAID.equals(str(o, "payState"));
                }
                return ok("success", obj("isExistValidOrder", paid));
            }
            case "/trade/app/create/order":
                return createOrder(owner(user, p), p);
            case "/trade/app/get/wappayurl": {
                JsonObject order = order(user, p.get("orderNo"));
                if (PAID.equals(str(order, "payState"))) {
                    throw new StubServer.Refusal("-1", "订单已支付");
                }
                StubServer.log("pay page of order " + str(order, "orderNo") + " handed out");
                return ok("success", obj("payUrl", "https://pay.tradeportal.example/trade/pay.html?orderNo=" + str(order, "orderNo")));
            }
            case "/trade/app/query/order": {
                JsonObject order = order(user, p.get("orderNo")).deepCopy();
                order.addProperty("productId", order.get("productId").getAsInt());
                return ok("success", order);
            }
            case "/__test/pay": {
                JsonObject order = orders.get(String.valueOf(p.get("orderId")));
                if (order == null) {
                    return StubServer.fail("404", "no such order");
                }
                order.addProperty("payState", PAID);
                JsonObject product = product(str(order, "productId"));
                grant(s.userById(str(order, "userId")), product);
                StubServer.log("order " + str(order, "orderNo") + " marked paid by a test: user " + str(order, "userId")
                        + " is now member type " + str(product, "memberType"));
                return ok("paid", null);
            }
            case "/__test/audit": {
                // The back office's auditor, whom only tests stand in for: passes ("2") or rejects ("3", with a reason) a check.
                JsonObject u = s.userById(String.valueOf(p.get("userId")));
                if (u == null) {
                    return StubServer.fail("404", "no such user");
                }
                JsonObject auth = u.getAsJsonObject("member").getAsJsonObject("corp".equals(p.get("kind")) ? "corpAuthen" : "personAuthen");
                auth.addProperty("authenState", String.valueOf(p.get("state")));
                auth.addProperty("rejectReason", p.getOrDefault("reason", ""));
                StubServer.log("auditor set " + p.get("kind") + " check of user " + str(u, "userId") + " to " + p.get("state"));
                return ok("audited", null);
            }
            default:
                return null;
        }
    }

    /** The plain HTML pages: the member-upgrade page (its button hands over to the app's "android" bridge) and the pay page. */
    String page(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/m/activity.html": {
                StringBuilder list = new StringBuilder();
                for (JsonElement e : config().getAsJsonArray("products")) {
                    JsonObject product = e.getAsJsonObject();
                    list.append("<li>").append(str(product, "productName")).append("：¥").append(str(product, "price"))
                            .append("/年</li>");
                }
                String level = user == null ? "" : "<p>当前会员类型：" + str(user.getAsJsonObject("member"), "memberType") + "</p>";
                return html("会员升级", "<h2>升级会员，获取更多商机</h2>" + level + "<ul>" + list + "</ul>"
                        + "<button onclick=\"window.android.memberUpgrade()\">立即升级</button>");
            }
            case "/trade/pay.html": {
                JsonObject order = orders.get(String.valueOf(p.get("orderNo")));
                if (order == null) {
                    return html("订单支付", "<p>订单不存在</p>");
                }
                return html("订单支付", "<p>订单号：" + str(order, "orderNo") + "</p><p>套餐：" + str(order, "productName")
                        + "</p><p>金额：¥" + str(order, "price") + "</p><p>"
                        + (PAID.equals(str(order, "payState")) ? "已支付" : "待支付：请在支付平台完成付款") + "</p>");
            }
            default:
                return null;
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body
                + "</body></html>";
    }

    // ---------------------------------------------------------------- real name

    int verifyCount(JsonObject user) {
        JsonElement left = user.get("authVerifyCount");
        return left == null ? config().get("verifyCount").getAsInt() : left.getAsInt();
    }

    /** The name and ID number the stored picture carries, or empty ones when it carries none. */
    JsonObject readCard(String url) {
        Map<String, String> text = pictureText(url);
        return obj("id", text.getOrDefault("id", ""), "name", text.getOrDefault("name", ""));
    }

    /** 1 = submitted, 1002 = name and ID differ from the card, 0 = refused (no attempts left, already done, no such pictures). */
    JsonObject personal(JsonObject user, Map<String, String> p) {
        JsonObject auth = user.getAsJsonObject("member").getAsJsonObject("personAuthen");
        int left = verifyCount(user);
        if (left <= 0 || "1".equals(str(auth, "authenState")) || "2".equals(str(auth, "authenState"))
                || picture(p.get("cardfronturl")) == null || picture(p.get("cardbackurl")) == null) {
            return obj("result", 0);
        }
        user.addProperty("authVerifyCount", left - 1);
        String name = URLDecoder.decode(String.valueOf(p.get("contacter")), StandardCharsets.UTF_8);
        String cardNo = String.valueOf(p.get("cardno")).toUpperCase();
        JsonObject card = readCard(p.get("cardfronturl"));
        if (!name.equals(str(card, "name")) || !cardNo.equalsIgnoreCase(str(card, "id"))) {
            return obj("result", 1002);
        }
        auth.addProperty("name", name);
        auth.addProperty("cardId", cardNo.substring(0, 6) + "********" + cardNo.substring(14));
        auth.addProperty("authenState", "1");
        auth.addProperty("cardFrontUrl", p.get("cardfronturl"));
        auth.addProperty("cardBackUrl", p.get("cardbackurl"));
        StubServer.log("user " + str(user, "userId") + " submitted personal real-name check");
        return obj("result", 1);
    }

    /** Checked against the company registry (seed): 2 = unknown company, 3 = legal person and code differ, 4 = legal person differs, 5 = code differs. */
    JsonObject company(JsonObject user, Map<String, String> p) {
        JsonObject auth = user.getAsJsonObject("member").getAsJsonObject("corpAuthen");
        String type = String.valueOf(p.get("type"));
        if ("1".equals(str(auth, "authenState")) || "2".equals(str(auth, "authenState"))
                || !("1".equals(type) || "2".equals(type)) || picture(p.get("businlicenesurl")) == null) {
            return obj("result", 0);
        }
        String name = URLDecoder.decode(String.valueOf(p.get("comname")), StandardCharsets.UTF_8);
        String legal = URLDecoder.decode(String.valueOf(p.get("legal")), StandardCharsets.UTF_8);
        String code = String.valueOf(p.get("businlicense")).toUpperCase();
        JsonObject registered = null;
        for (JsonElement e : config().getAsJsonArray("companies")) {
            registered = str(e.getAsJsonObject(), "name").equals(name) ? e.getAsJsonObject() : registered;
        }
        if (registered == null) {
            return obj("result", 2);
        }
        boolean legalOk = str(registered, "legal").equals(legal);
        boolean codeOk = str(registered, "code").equals(code);
        if (!legalOk || !codeOk) {
            return obj("result", !legalOk && !codeOk ? 3 : !legalOk ? 4 : 5);
        }
        auth.addProperty("authenState", "1");
        auth.addProperty("type", type);
        auth.addProperty("name", name);
        auth.addProperty("legal", legal);
        auth.addProperty("code", code);
        auth.addProperty("address", String.valueOf(p.getOrDefault("address", "")));
        auth.addProperty("licenceUrl", p.get("businlicenesurl"));
        StubServer.log("user " + str(user, "userId") + " submitted company real-name check for " + name);
        return obj("result", 1);
    }

    byte[] picture(String url) {
        return url == null || !url.contains("/pictures/") ? null : s.account.picture(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The text chunks (tEXt: keyword, NUL, text) of a stored PNG picture. */
    Map<String, String> pictureText(String url) {
        Map<String, String> text = new HashMap<>();
        byte[] png = picture(url);
        if (png == null || png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') {
            return text;
        }
        ByteBuffer in = ByteBuffer.wrap(png, 8, png.length - 8);
        while (in.remaining() >= 12) {
            int length = in.getInt();
            byte[] type = new byte[4];
            in.get(type);
            if (length < 0 || length + 4 > in.remaining()) {
                break;
            }
            byte[] data = new byte[length];
            in.get(data);
            in.getInt();
            String chunk = new String(data, StandardCharsets.UTF_8);
            if ("tEXt".equals(new String(type, StandardCharsets.US_ASCII)) && chunk.indexOf('\0') > 0) {
                text.put(chunk.substring(0, chunk.indexOf('\0')), chunk.substring(chunk.indexOf('\0') + 1));
            }
        }
        return text;
    }

    // ---------------------------------------------------------------- one-key refresh

    boolean refreshedToday(JsonObject user) {
        return LocalDate.now().toString().equals(str(user, "oneKeyRefreshDate"));
    }

    /** Once a day: code 101 when today's refresh is done, else every listed product gets a new time. */
    JsonObject refresh(JsonObject user) {
        if (refreshedToday(user)) {
            throw new StubServer.Refusal("101", "本操作每日限一次");
        }
        user.addProperty("oneKeyRefreshDate", LocalDate.now().toString());
        String now = LocalDateTime.now().withNano(0).toString();
        for (JsonElement e : user.getAsJsonArray("products")) {
            e.getAsJsonObject().addProperty("refreshTime", now);
        }
        StubServer.log("user " + str(user, "userId") + " refreshed " + user.getAsJsonArray("products").size() + " products");
        return ok("success", obj("repeatedNum", String.valueOf(user.getAsJsonArray("products").size())));
    }

    // ---------------------------------------------------------------- orders

    /** The session user, who must be the userId the request names. */
    static String owner(JsonObject user, Map<String, String> p) {
        String userId = str(need(user), "userId");
        if (!userId.equals(p.get("userId"))) {
            throw new StubServer.Refusal("-1", "用户信息不一致");
        }
        return userId;
    }

    JsonObject product(String productId) {
        for (JsonElement e : config().getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "productId").equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject createOrder(String userId, Map<String, String> p) {
        String company = need(p, "companyName", "请填写公司名称");
        String contacts = need(p, "contacts", "请填写联系人");
        String tel = need(p, "contactsTel", "请填写联系电话");
        if (!tel.matches("1\\d{10}")) {
            throw new StubServer.Refusal("-1", "联系电话格式不正确");
        }
        JsonObject product = product(String.valueOf(p.get("productId")));
        if (product == null) {
            throw new StubServer.Refusal("-1", "套餐不存在");
        }
        String orderNo = LocalDate.now().toString().replace("-", "") + String.format("%04d", orders.size() + 1);
        orders.put(orderNo, obj("orderNo", orderNo, "productId", str(product, "productId"), "productName", str(product, "productName"),
                "price", str(product, "price"), "userId", userId, "userName", str(s.userById(userId), "loginId"),
                "companyName", company, "contacts", contacts, "contactsTel", tel, "source", String.valueOf(p.get("source")),
                "payState", "0"));
        StubServer.log("order " + orderNo + " created for user " + userId + ": " + str(product, "productName") + " (unpaid)");
        return ok("success", obj("orderNo", orderNo));
    }

    /** What a paid package buys, for a year from the pay day: its member type, and where it names them the hsy flag and services. */
    static void grant(JsonObject user, JsonObject product) {
        JsonObject member = user.getAsJsonObject("member");
        member.addProperty("memberType", str(product, "memberType"));
        member.addProperty("mmtAges", "1");
        LocalDate today = LocalDate.now();
        String begin = today.toString();
        String end = today.plusYears(1).minusDays(1).toString();
        if ("1".equals(str(product, "isHsy"))) {
            member.addProperty("isHsy", "1");
            member.addProperty("hsy_begindate", begin);
            member.addProperty("hsy_enddate", end);
        }
        if (product.has("services")) {
            for (JsonElement name : product.getAsJsonArray("services")) {
                user.getAsJsonObject("services").add(name.getAsString(), obj("state", "0", "begindate", begin, "enddate", end));
            }
        }
    }

    /** An order of the session user. */
    JsonObject order(JsonObject user, String orderNo) {
        JsonObject order = orders.get(String.valueOf(orderNo));
        if (order == null || !str(order, "userId").equals(str(need(user), "userId"))) {
            throw new StubServer.Refusal("-1", "订单不存在");
        }
        return order;
    }
}
