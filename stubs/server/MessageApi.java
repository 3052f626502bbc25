// Stand-in backend (the app's real backend can't be had here): endpoints of messages, chat, contacts, system messages and quotes.
package server;

import static server.StubServer.need;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A conversation ("chat.conversations" of the seed) joins a seller and a buyer (a clue's buyerId)
 * under a sid, with the seller's tag for the buyer and the inquiries talked about. Its messages are
 * the server's "messages" records carrying that sid. Quotes, trunk-number bindings and the buyers'
 * card data live under "chat" too.
 */
final class MessageApi implements StubServer.Area {
    static final String[] TAGS = {"新客户", "意向", "潜在", "成交", "无意向"};
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer s;
    private JsonObject chat;
    private final List<JsonObject> conversations = new ArrayList<>();
    private final List<JsonObject> quotes = new ArrayList<>();
    private final Map<Integer, JsonObject> bindings = new TreeMap<>();
    private int lastBindId = 9000;

    MessageApi(StubServer s) {
        this.s = s;
    }

    /** The seed is read on first use (it loads after the areas are made). */
    JsonObject chat() {
        if (chat == null) {
            chat = s.seed.getAsJsonObject("chat");
            chat.getAsJsonArray("conversations").forEach(c -> conversations.add(c.getAsJsonObject()));
            chat.getAsJsonArray("quotes").forEach(q -> quotes.add(q.getAsJsonObject()));
        }
        return chat;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        chat();
        if (path.startsWith("/corp/app/v2/buyer/card/")) {
            need(user);
            return card(path.substring("/corp/app/v2/buyer/card/".length()));
        }
        switch (path) {
            case "/api/chat/contacts":
                return contacts(need(user), p);
            case "/api/seller/perms/chat":
                return ok("success", obj("type", perms(need(user))));
            case "/api/chat/chat":
                return chatInfo(need(user), p);
            case "/api/chat/listen": {
                JsonObject c = conversation(need(user), p.get("sid"));
                int latest = Integer.parseInt(p.getOrDefault("latestid", "0"));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : messagesOf(c)) {
                    if (m.get("msgId").getAsInt() > latest) {
                        list.add(chatBean(m, user));
                    }
                }
                markRead(c, user);
                return ok("success", obj("chat", list));
            }
            case "/api/chat/say":
                return say(need(user), p);
            case "/api/chat/contact/tag": {
                JsonObject c = conversation(need(user), p.get("sid"));
                String tag = need(p, "tag", "请选择客户标签");
                if (!List.of(TAGS).contains(tag)) {
                    throw new StubServer.Refusal("-1", "没有这个客户标签");
                }
                c.addProperty("tag", tag);
                StubServer.log("user " + str(user, "userId") + " tags buyer " + str(c, "buyer") + " " + tag);
                return obj("code", "0", "msg", "success", "success", true);
            }
            case "/callMatch/bindNumberGx":
                return bind(need(user), p);
            case "/callMatch/unbindNumberGx": {
                need(user);
                JsonObject b = bindings.remove(Integer.parseInt(need(p, "bindId", "缺少绑定号")));
                if (b == null) {
                    throw new StubServer.Refusal("-1", "绑定不存在或已解除");
                }
                StubServer.log("trunk number " + str(b, "telX") + " unbound");
                return obj("code", "0", "msg", "success", "success", true);
            }
            case "/corp/p4p/get_message":
                return systemMessages(need(user));
            case "/api/chat/contactlist":
                return contactList(need(user), p.getOrDefault("tag", ""));
            case "/prod/get_products":
                return products(need(user), p);
            case "/api/seller/quote-insert":
                return insertQuote(need(user), p);
            case "/api/seller/quote-info":
                return ok("success", quoteInfo(quote(need(user), p.get("quote_id"))));
            case "/__test/chat/buyer_say": {
                // The buyer's side of a chat, for tests: a buyer writes into a conversation.
                JsonObject c = conversation(null, p.get("sid"));
                JsonObject m = addMessage(c, str(c, "buyer"), str(c, "seller"), "text", need(p, "content", "content"));
                return ok("success", obj("msg_id", m.get("msgId").getAsInt()));
            }
            case "/__test/chat/binding":
                // The phone network's side: the number bound for a seller, if any.
                for (JsonObject b : bindings.values()) {
                    if (str(b, "telA").equals(p.get("telA"))) {
                        return ok("success", b);
                    }
                }
                return StubServer.fail("404", "no binding for that number");
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- buyers, conversations, messages

    /** A buyer: the clue data of its buyerId (company, contact, mobile, region) and its card data. */
    JsonObject buyer(String uid) {
        JsonObject b = null;
        for (JsonObject c : s.clues) {
            if (str(c, "buyerId").equals(uid)) {
                b = obj("uid", uid, "corp", str(c, "buyer"), "contact", str(c, "contact"), "mobile", str(c, "mobile"),
                        "region", str(c, "region"));
                break;
            }
        }
        if (b == null) {
            throw new StubServer.Refusal("-1", "买家不存在");
        }
        for (JsonElement e : chat.getAsJsonArray("buyers")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                    b.add(x.getKey(), x.getValue());
                }
            }
        }
        return b;
    }

    static String displayName(JsonObject buyer) {
        return str(buyer, "contact").isEmpty() ? str(buyer, "corp") : str(buyer, "contact");
    }

    /** The conversation with this sid; given a user, only one of that seller's. */
    JsonObject conversation(JsonObject user, String sid) {
        return byId(conversations, "sid", sid, user, "会话不存在");
    }

    /** The item whose key is id (and, given a seller, is that seller's); refused with missing otherwise. */
    static JsonObject byId(List<JsonObject> items, String key, String id, JsonObject seller, String missing) {
        for (JsonObject item : items) {
            if (str(item, key).equals(id) && (seller == null || str(item, "seller").equals(str(seller, "userId")))) {
                return item;
            }
        }
        throw new StubServer.Refusal("-1", missing);
    }

    List<JsonObject> conversationsOf(JsonObject user) {
        return StubServer.where(conversations, "seller", str(user, "userId"));
    }

    List<JsonObject> messagesOf(JsonObject c) {
        List<JsonObject> list = StubServer.where(s.messages, "sid", str(c, "sid"));
        list.sort(Comparator.comparingInt(m -> m.get("msgId").getAsInt()));
        return list;
    }

    JsonObject addMessage(JsonObject c, String from, String to, String type, String content) {
        int id = 0;
        for (JsonObject m : s.messages) {
            id = Math.max(id, m.get("msgId").getAsInt());
        }
        id++;
        String fromName = from.equals(str(c, "seller")) ? str(s.userById(from), "nickname") : str(buyer(from), "corp");
        JsonObject m = obj("id", "m" + id, "msgId", id, "sid", c.get("sid").getAsInt(), "from", from, "fromName", fromName,
                "to", to, "type", type, "content", content, "time", LocalDateTime.now().format(TIME), "read", false);
        s.messages.add(m);
        return m;
    }

    /** The seller has seen the buyer's messages of this conversation. */
    void markRead(JsonObject c, JsonObject user) {
        for (JsonObject m : messagesOf(c)) {
            if (str(m, "to").equals(str(user, "userId"))) {
                m.addProperty("read", true);
            }
        }
    }

    /** A message as the chat shows it; cards carry the product, inquiry or quote they name. */
    JsonObject chatBean(JsonObject m, JsonObject user) {
        String type = str(m, "type");
        JsonObject b = obj("msg_id", m.get("msgId").getAsInt(), "content", str(m, "content"), "msg_time", str(m, "time"),
                "type", type, "from_id", Integer.parseInt(str(m, "from")), "to_id", Integer.parseInt(str(m, "to")),
                "isowner", str(m, "from").equals(str(user, "userId")), "sid", m.get("sid").getAsInt());
        switch (type) {
            case "bc":
                b.add("bcinfo", bcInfo(product(s.userById(str(conversation(null, str(m, "sid")), "seller")), str(m, "content"))));
                break;
            case "inquiry":
                b.add("inquiry", inquiry(str(m, "content"), conversation(null, str(m, "sid"))));
                break;
            case "quote": {
                JsonObject q = quote(null, str(m, "content"));
                b.add("quote", obj("id", q.get("id").getAsInt(), "bc_info", bcInfo(product(s.userById(str(q, "seller")), str(q, "bc_id"))),
                        "unit_price", str(q, "unit_price"), "supply_date", str(q, "supply_date"),
                        "supply_quantity", str(q, "supply_quantity"), "seller_delivery_address", str(q, "seller_delivery_address")));
                break;
            }
            default:
                break;
        }
        return b;
    }

    /** An inquiry (a clue of type inquiry) as a chat card; source tells where the seller found it. */
    JsonObject inquiry(String id, JsonObject c) {
        for (JsonObject clue : s.clues) {
            if (str(clue, "id").equals(id) && str(clue, "type").equals("inquiry")) {
                return obj("id", clue.get("id").getAsInt(), "title", str(clue, "title"), "num", str(clue, "num"),
                        "unit", str(clue, "unit"), "area", str(clue, "region"), "mobile", str(clue, "mobile"),
                        "source", c == null || str(c, "source").isEmpty() ? "inquiry_list" : str(c, "source"));
            }
        }
        throw new StubServer.Refusal("-1", "询价信息不存在");
    }

    // ---------------------------------------------------------------- the message tab and the chat

    JsonObject contacts(JsonObject user, Map<String, String> p) {
        int pnum = Math.max(1, Integer.parseInt(p.getOrDefault("pnum", "1")));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : conversationsOf(user)) {
            if (!messagesOf(c).isEmpty()) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparing((JsonObject c) -> {
            List<JsonObject> m = messagesOf(c);
            return str(m.get(m.size() - 1), "time");
        }).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (int i = (pnum - 1) * PAGE_SIZE; i < Math.min(mine.size(), pnum * PAGE_SIZE); i++) {
            JsonObject c = mine.get(i);
            List<JsonObject> m = messagesOf(c);
            JsonObject last = m.get(m.size() - 1);
            JsonObject buyer = buyer(str(c, "buyer"));
            int unread = 0;
            for (JsonObject x : m) {
                unread += str(x, "to").equals(str(user, "userId")) && !x.get("read").getAsBoolean() ? 1 : 0;
            }
            JsonObject inquiry = inquiry(str(c, "inquiryId"), c);
            list.add(obj("sid", c.get("sid").getAsInt(), "uid", str(c, "buyer"), "contact", str(buyer, "corp"),
                    "type", "inquiry", "title", str(inquiry, "title"), "latest_time", str(last, "time"),
                    "mobile", str(buyer, "mobile"), "latest_msg", summary(last), "tag", str(c, "tag"),
                    "unread_cnt", unread, "inquiry_id", c.get("inquiryId").getAsInt()));
        }
        int pcnt = Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return ok("success", obj("list", list, "page", obj("allcnt", mine.size(), "pcnt", pcnt, "pnum", pnum, "psize", PAGE_SIZE)));
    }

    static String summary(JsonObject m) {
        switch (str(m, "type")) {
            case "text":
                return str(m, "content");
            case "quote":
                return "[报价]";
            case "inquiry":
                return "[求购信息]";
            case "bc":
                return "[商品]";
            default:
                return "[电话]";
        }
    }

    /** hsy members may text, quote and call; other paid members text and quote; free ones nothing. */
    List<String> perms(JsonObject user) {
        JsonObject member = user.getAsJsonObject("member");
        String level = "1".equals(str(member, "isHsy")) ? "hsy"
                : Integer.parseInt(str(member, "memberType")) >= 3 ? "paid" : "free";
        List<String> types = new ArrayList<>();
        chat.getAsJsonObject("perms").getAsJsonArray(level).forEach(e -> types.add(e.getAsString()));
        return types;
    }

    void allow(JsonObject user, String perm) {
        if (!perms(user).contains(perm)) {
            throw new StubServer.Refusal("-1", "您的会员等级不能使用该功能");
        }
    }

    /**
     * A chat by sid, or, without one, the chat with the buyer of the given inquiry (begun if there
     * is none: isnew). isnewinquiry: the inquiry was not talked about in this chat before.
     */
    JsonObject chatInfo(JsonObject user, Map<String, String> p) {
        String sid = p.getOrDefault("sid", "");
        String inquiryId = p.getOrDefault("inquiryid", "");
        boolean isNew = false;
        JsonObject c;
        if (!sid.isEmpty()) {
            c = conversation(user, sid);
        } else {
            JsonObject inquiry = inquiry(need(p, "inquiryid", "缺少会话"), null);
            String buyerId = "";
            for (JsonObject clue : s.clues) {
                if (str(clue, "id").equals(inquiryId)) {
                    buyerId = str(clue, "buyerId");
                }
            }
            c = null;
            for (JsonObject x : conversationsOf(user)) {
                if (str(x, "buyer").equals(buyerId)) {
                    c = x;
                }
            }
            if (c == null) {
                int max = 500;
                for (JsonObject x : conversations) {
                    max = Math.max(max, x.get("sid").getAsInt());
                }
                c = obj("sid", max + 1, "seller", str(user, "userId"), "buyer", buyerId, "tag", "",
                        "inquiryId", inquiry.get("id").getAsInt(), "inquiries", new JsonArray(), "source", "inquiry_list");
                conversations.add(c);
                isNew = true;
                StubServer.log("user " + str(user, "userId") + " begins chat " + str(c, "sid") + " with buyer " + buyerId);
            }
        }
        boolean newInquiry = false;
        if (!inquiryId.isEmpty() && !"0".equals(inquiryId) && !"null".equals(inquiryId)) {
            inquiry(inquiryId, c);
            JsonArray known = c.getAsJsonArray("inquiries");
            boolean seen = false;
            for (JsonElement e : known) {
                seen |= e.getAsString().equals(inquiryId);
            }
            if (!seen) {
                known.add(Integer.parseInt(inquiryId));
                c.addProperty("inquiryId", Integer.parseInt(inquiryId));
                newInquiry = true;
            }
        }
        JsonObject buyer = buyer(str(c, "buyer"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messagesOf(c)) {
            list.add(chatBean(m, user));
        }
        markRead(c, user);
        int quoteCount = 0;
        for (JsonObject q : quotes) {
            quoteCount += str(q, "inquiry_id").equals(str(c, "inquiryId")) && str(q, "seller").equals(str(user, "userId")) ? 1 : 0;
        }
        return ok("success", obj("sid", c.get("sid").getAsInt(), "toid", str(c, "buyer"), "tag", str(c, "tag"),
                "isnew", isNew, "isnewinquiry", newInquiry, "chat", list, "inquiry", inquiry(str(c, "inquiryId"), c),
                "buyerMobile", str(buyer, "mobile"), "showMobile", buyer.has("showMobile") && buyer.get("showMobile").getAsBoolean(),
                "fromContact", str(user, "nickname"), "toContact", displayName(buyer), "quote_cnt", quoteCount));
    }

    /** text and inquiry cards need "text", quotes "quote", call records "call". */
    JsonObject say(JsonObject user, Map<String, String> p) {
        JsonObject c = conversation(user, p.get("sid"));
        String type = p.getOrDefault("type", "");
        String content = need(p, "content", "消息内容不能为空");
        switch (type) {
            case "text":
            case "inquiry":
                allow(user, "text");
                if ("inquiry".equals(type)) {
                    inquiry(content, c);
                }
                break;
            case "quote":
                allow(user, "quote");
                quote(user, content);
                break;
            case "call":
                allow(user, "call");
                break;
            default:
                throw new StubServer.Refusal("-1", "不支持的消息类型");
        }
        JsonObject m = addMessage(c, str(user, "userId"), str(c, "buyer"), type, content);
        return ok("success", obj("msg_id", m.get("msgId").getAsInt()));
    }

    /** A free number of the pool joins the seller's bound phone (telA) and the buyer (telB). */
    JsonObject bind(JsonObject user, Map<String, String> p) {
        String telA = p.getOrDefault("telA", "");
        String telB = p.getOrDefault("telB", "");
        if (!perms(user).contains("call")) {
            return obj("ret", "fail", "msg", "您的会员等级不能使用隐私电话");
        }
        if (telA.isEmpty() || !telA.equals(str(user, "telephone"))) {
            return obj("ret", "fail", "msg", "主叫号码与绑定手机号不一致");
        }
        if (!telB.matches("1\\d{10}")) {
            return obj("ret", "fail", "msg", "被叫号码不正确");
        }
        for (JsonElement e : chat.getAsJsonArray("trunkNumbers")) {
            String telX = e.getAsString();
            boolean used = false;
            for (JsonObject b : bindings.values()) {
                used |= str(b, "telX").equals(telX);
            }
            if (!used) {
                int id = ++lastBindId;
                bindings.put(id, obj("bindId", id, "telA", telA, "telB", telB, "telX", telX));
                StubServer.log("trunk number " + telX + " binds " + telA + " to " + telB);
                return obj("ret", "ok", "msg", "success", "data", obj("bindId", id, "oper", 1, "telX", telX));
            }
        }
        return obj("ret", "fail", "msg", "暂无可用的隐私号码，请稍后再试");
    }

    // ---------------------------------------------------------------- system messages, contacts, cards

    JsonObject systemMessages(JsonObject user) {
        JsonObject notices = chat.getAsJsonObject("systemNotices");
        JsonObject data = notices.has(str(user, "userId")) ? notices.getAsJsonObject(str(user, "userId")).deepCopy()
                : obj("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
        data.addProperty("userName", str(user.getAsJsonObject("member"), "contact"));
        return ok("success", data);
    }

    /** Tag groups (only for the whole book) and the buyers grouped by the pinyin initial of their name. */
    JsonObject contactList(JsonObject user, String tag) {
        JsonArray cnt = new JsonArray();
        List<JsonObject> mine = conversationsOf(user);
        if (tag.isEmpty()) {
            for (String t : TAGS) {
                int n = 0;
                for (JsonObject c : mine) {
                    n += str(c, "tag").equals(t) ? 1 : 0;
                }
                JsonArray group = new JsonArray();
                group.add(t);
                group.add(String.valueOf(n));
                cnt.add(group);
            }
        }
        Map<String, JsonArray> byInitial = new TreeMap<>(Comparator.comparing((String k) -> "#".equals(k) ? "~" : k));
        for (JsonObject c : mine) {
            if (!tag.isEmpty() && !str(c, "tag").equals(tag)) {
                continue;
            }
            JsonObject buyer = buyer(str(c, "buyer"));
            boolean hidden = buyer.has("privacy") && buyer.get("privacy").getAsBoolean();
            String name = str(buyer, "contact");
            byInitial.computeIfAbsent(initial(name), k -> new JsonArray()).add(obj("sid", c.get("sid").getAsInt(),
                    "uid", hidden ? 0 : Integer.parseInt(str(c, "buyer")), "name", name, "mobile", str(buyer, "mobile"),
                    "img", "", "tag", str(c, "tag")));
        }
        List<JsonObject> list = new ArrayList<>();
        byInitial.forEach((k, v) -> list.add(obj("initial", k, "list", v)));
        return ok("success", obj("cnt", cnt, "list", list));
    }

    static String initial(String name) {
        if (name.isEmpty()) {
            return "#";
        }
        char first = name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        char letter = Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : first);
        return letter >= 'A' && letter <= 'Z' ? String.valueOf(letter) : "#";
    }

    JsonObject card(String uid) {
        JsonObject buyer = buyer(uid);
        if (buyer.has("privacy") && buyer.get("privacy").getAsBoolean()) {
            throw new StubServer.Refusal("-1", "对方已设置隐私");
        }
        return ok("success", obj("username", str(buyer, "username"), "duty", str(buyer, "duty"), "address", str(buyer, "region")));
    }

    // ---------------------------------------------------------------- products and quotes

    /** The user's product whose bcId (the digits of its id) is given. */
    static JsonObject product(JsonObject user, String bcId) {
        for (JsonElement e : user.getAsJsonArray("products")) {
            if (String.valueOf(bcId(e.getAsJsonObject())).equals(bcId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("-1", "商品不存在");
    }

    static int bcId(JsonObject product) {
        return Integer.parseInt(str(product, "id").replaceAll("\\D", ""));
    }

    static JsonObject bcInfo(JsonObject product) {
        return obj("bcid", bcId(product), "bctitle", str(product, "title"), "image", str(product, "image"),
                "price", str(product, "price"), "unit", str(product, "unit"),
                "url", "https://m.shop.example/product/" + str(product, "id") + ".html");
    }

    JsonObject products(JsonObject user, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(p.getOrDefault("pagesize", "10")));
        String keyword = p.getOrDefault("keyword", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "title").contains(keyword)) {
                found.add(e.getAsJsonObject());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject product = found.get(i);
            list.add(obj("bcId", bcId(product), "title", str(product, "title"), "picPath", str(product, "image"),
                    "priceRange", str(product, "price"), "unit", str(product, "unit")));
        }
        return ok("success", obj("pages", Math.max(1, (found.size() + size - 1) / size), "list", list));
    }

    /** The quote with this id; given a user, only one of that seller's. */
    JsonObject quote(JsonObject user, String id) {
        return byId(quotes, "id", id, user, "报价不存在");
    }

    /** Refusals carry the reason in data.msg too: that is where the app reads it. */
    JsonObject insertQuote(JsonObject user, Map<String, String> p) {
        try {
            allow(user, "quote");
            JsonObject product = product(user, need(p, "bc_id", "请选择报价的商品"));
            String inquiryId = need(p, "inquiry_id", "缺少求购信息");
            inquiry(inquiryId, null);
            String quantity = need(p, "supply_quantity", "请填写供货数量");
            BigDecimal price = new BigDecimal(need(p, "unit_price", "请填写报价单价"));
            if (!quantity.matches("[1-9]\\d*")) {
                throw new StubServer.Refusal("-1", "供货数量须为正整数");
            }
            if (price.signum() <= 0) {
                throw new StubServer.Refusal("-1", "报价单价须大于0");
            }
            if (!need(p, "seller_contact_phone", "请填写联系电话").matches("1\\d{10}")) {
                throw new StubServer.Refusal("-1", "联系电话不正确");
            }
            int id = 7000;
            for (JsonObject q : quotes) {
                id = Math.max(id, q.get("id").getAsInt());
            }
            JsonObject q = obj("id", id + 1, "seller", str(user, "userId"), "bc_id", String.valueOf(bcId(product)),
                    "inquiry_id", inquiryId, "inquiry_type", p.getOrDefault("inquiry_type", "inquiry"),
                    "supply_quantity", quantity, "unit_price", price.setScale(2, java.math.RoundingMode.HALF_UP).toString(),
                    "total_price", price.multiply(new BigDecimal(quantity)).setScale(2, java.math.RoundingMode.HALF_UP).toString(),
                    "supply_date", need(p, "supply_date", "请选择供货日期"),
                    "seller_delivery_address", need(p, "seller_delivery_address", "请选择发货地"),
                    "seller_contact_person", need(p, "seller_contact_person", "请填写联系人"),
                    "seller_contact_phone", p.get("seller_contact_phone"), "remark", p.getOrDefault("remark", ""),
                    "seller_company_name", str(user.getAsJsonObject("member"), "name"),
                    "created_at", LocalDateTime.now().format(TIME));
            quotes.add(q);
            StubServer.log("user " + str(user, "userId") + " quotes " + str(q, "unit_price") + " for inquiry " + inquiryId);
            return ok("报价成功", obj("id", q.get("id").getAsInt(), "msg", "报价成功"));
        } catch (StubServer.Refusal | NumberFormatException e) {
            String msg = e instanceof NumberFormatException ? "报价单价不正确" : e.getMessage();
            return obj("code", "-1", "msg", msg, "data", obj("msg", msg));
        }
    }

    JsonObject quoteInfo(JsonObject q) {
        JsonObject product = product(s.userById(str(q, "seller")), str(q, "bc_id"));
        return obj("id", q.get("id").getAsInt(), "bc_id", bcId(product), "bc_info", bcInfo(product),
                "inquiry_id", str(q, "inquiry_id"), "inquiry_type", str(q, "inquiry_type"),
                "supply_quantity", Integer.parseInt(str(q, "supply_quantity")), "unit_price", str(q, "unit_price"),
                "actual_price", str(q, "unit_price"), "total_price", str(q, "total_price"), "supply_date", str(q, "supply_date"),
                "seller_delivery_address", str(q, "seller_delivery_address"), "seller_contact_person", str(q, "seller_contact_person"),
                "seller_contact_phone", str(q, "seller_contact_phone"), "remark", str(q, "remark"),
                "seller_company_name", str(q, "seller_company_name"), "seller_id", Integer.parseInt(str(q, "seller")),
                "tax_rate_contains", "0", "logistics_contains", 0, "tax_rate", "0", "logistics_fee", "0",
                "created_at", str(q, "created_at"));
    }
}
