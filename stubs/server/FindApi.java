// Stand-in backend (the app's real backend can't be had here): endpoints of the find tab: clues, search, inquiry and tender details.
package server;

import static server.StubServer.need;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Clues are the seed's "clues" records. Each user keeps its search history ("searchHistory") and
 * the inquiries it was allowed to contact ("contacted"); hot words count every first-page search.
 */
final class FindApi implements StubServer.Area {
    static final int HISTORY_SIZE = 10;
    static final int HOT_SIZE = 8;
    static final int RELATED_SIZE = 10;
    /** Free members (memberType 0-2, not hsy) may contact this many inquiries; paid ones any. */
    static final int FREE_CONTACTS = 1;

    private final StubServer s;
    private Map<String, Integer> searchCounts;

    FindApi(StubServer s) {
        this.s = s;
    }

    /** Searches per word, starting from the seed's "searchHot" (read on first use: the seed loads after the areas). */
    Map<String, Integer> searchCounts() {
        if (searchCounts == null) {
            searchCounts = new LinkedHashMap<>();
            s.seed.getAsJsonObject("searchHot").entrySet().forEach(e -> searchCounts.put(e.getKey(), e.getValue().getAsInt()));
        }
        return searchCounts;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/api/seller/clues":
                return page(p, p.getOrDefault("kw", "").trim(), user);
            case "/api/seller/search": {
                String kw = StubServer.need(p, "kw", "请输入搜索关键词");
                if ("1".equals(p.get("pnum"))) {
                    remember(need(user), kw);
                }
                return page(p, kw, need(user));
            }
            case "/api/seller/search/index":
                return ok("success", obj("his", history(need(user)), "hot", hotWords()));
            case "/api/seller/search/clear":
                need(user).add("searchHistory", new JsonArray());
                return obj("code", "0", "msg", "success", "success", true);
            case "/api/search/hint-word":
                return ok("success", related(StubServer.need(p, "word", "请输入关键词")));
            case "/api/seller/inquiry":
                return ok("success", inquiry(clue(p.get("id"), "inquiry"), need(user)));
            case "/api/seller/inquiry/buyer":
                return ok("success", buyer(clue(p.get("id"), "inquiry")));
            case "/api/seller/perms/contact":
                return ok("success", contact(clue(p.get("inquiryid"), "inquiry"), need(user)));
            case "/api/seller/tender-info":
                return ok("success", tender(clue(p.get("id"), "tender")));
            default:
                return null;
        }
    }

    JsonObject clue(String id, String type) {
        for (JsonObject c : s.clues) {
            if (str(c, "id").equals(id) && str(c, "type").equals(type)) {
                return c;
            }
        }
        throw new StubServer.Refusal("-1", "inquiry".equals(type) ? "询价信息不存在" : "招标信息不存在");
    }

    static boolean matches(JsonObject c, String kw) {
        String k = kw.toLowerCase();
        for (String key : new String[] {"title", "product", "buyer", "region"}) {
            if (str(c, key).toLowerCase().contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** One page of the clues matching kw (all for ""), in the asked order: the search bean's shape. */
    JsonObject page(Map<String, String> p, String kw, JsonObject user) {
        int pnum = Math.max(1, Integer.parseInt(p.getOrDefault("pnum", "1")));
        int psize = Math.max(1, Integer.parseInt(p.getOrDefault("psize", "15")));
        String area = p.getOrDefault("perferarea", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : s.clues) {
            if (matches(c, kw) && str(c, "region").contains(area)) {
                found.add(c);
            }
        }
        String sort = p.getOrDefault("sort", "pubdate");
        if ("tilldate".equals(sort)) {
            found.sort(Comparator.comparing(c -> str(c, "tilldate")));
        } else if ("quotecnt".equals(sort)) {
            found.sort(Comparator.comparingInt(c -> c.has("quotecnt") ? c.get("quotecnt").getAsInt() : 0));
        } else {
            found.sort(Comparator.comparing((JsonObject c) -> str(c, "pubdate")).reversed());
        }
        int pcnt = (found.size() + psize - 1) / psize;
        List<JsonObject> list = new ArrayList<>();
        for (int i = (pnum - 1) * psize; i < Math.min(found.size(), pnum * psize); i++) {
            list.add(listItem(found.get(i), user));
        }
        return ok("success", obj("page", obj("pnum", pnum, "psize", psize, "allcnt", found.size(), "pcnt", pcnt,
                "hasnext", pnum < pcnt), "list", list));
    }

    JsonObject listItem(JsonObject c, JsonObject user) {
        return obj("id", c.get("id").getAsInt(), "type", str(c, "type"), "title", str(c, "title"),
                "pubdate", str(c, "pubdate"), "datetime", str(c, "pubdate"), "datetimestr", str(c, "pubdate").substring(0, 10),
                "areaname", str(c, "region"), "perferarea", str(c, "region"), "num", str(c, "num"), "unit", str(c, "unit"),
                "brand", str(c, "brand"), "model", str(c, "model"), "material", str(c, "material"),
                "periodtype", str(c, "periodtype"), "source", str(c, "source"), "uid", str(c, "buyerId"),
                "contactcnt", contactCount(c), "quote", c.has("quotecnt") ? c.get("quotecnt").getAsInt() : 0,
                "usertag", user != null && contacted(user).contains(str(c, "id")) ? "已联系" : "");
    }

    Set<String> contacted(JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        if (user.has("contacted")) {
            user.getAsJsonArray("contacted").forEach(e -> ids.add(e.getAsString()));
        }
        return ids;
    }

    int contactCount(JsonObject c) {
        int n = 0;
        for (JsonObject u : s.users) {
            n += contacted(u).contains(str(c, "id")) ? 1 : 0;
        }
        return n;
    }

    List<String> history(JsonObject user) {
        List<String> words = new ArrayList<>();
        if (user.has("searchHistory")) {
            user.getAsJsonArray("searchHistory").forEach(e -> words.add(e.getAsString()));
        }
        return words;
    }

    /** A new search: the word goes first in the user's history (once) and counts for the hot words. */
    void remember(JsonObject user, String kw) {
        List<String> words = history(user);
        words.remove(kw);
        words.add(0, kw);
        JsonArray kept = new JsonArray();
        words.stream().limit(HISTORY_SIZE).forEach(kept::add);
        user.add("searchHistory", kept);
        searchCounts().merge(kw, 1, Integer::sum);
    }

    List<String> hotWords() {
        Map<String, Integer> counts = searchCounts();
        List<String> words = new ArrayList<>(counts.keySet());
        words.sort((a, b) -> counts.get(b) - counts.get(a));
        return words.subList(0, Math.min(HOT_SIZE, words.size()));
    }

    /** Completions of the typed word from the stored products and titles: each from the word on, up to a space. */
    List<JsonObject> related(String word) {
        Set<String> found = new LinkedHashSet<>();
        for (JsonObject c : s.clues) {
            for (String text : new String[] {str(c, "product"), str(c, "title")}) {
                int at = text.indexOf(word);
                if (at >= 0) {
                    found.add(text.substring(at).split("\\s")[0]);
                }
            }
        }
        List<JsonObject> words = new ArrayList<>();
        found.stream().limit(RELATED_SIZE).forEach(w -> words.add(obj("word", w)));
        return words;
    }

    JsonObject inquiry(JsonObject c, JsonObject user) {
        return obj("id", c.get("id").getAsInt(), "uid", str(c, "buyerId"), "sid", "", "title", str(c, "title"),
                "pubdate", str(c, "pubdate"), "mobile", str(c, "mobile"), "num", str(c, "num"), "unit", str(c, "unit"),
                "region", str(c, "region"), "brand", str(c, "brand"), "model", str(c, "model"), "material", str(c, "material"),
                "purchaseuse", str(c, "purchaseuse"), "capital", str(c, "capital"), "content", str(c, "content"),
                "periodtype", str(c, "periodtype"), "quotecnt", c.get("quotecnt").getAsInt(),
                "usertag", contacted(user).contains(str(c, "id")) ? "已联系" : "",
                "corp", obj("name", str(c, "buyer"), "buyerContact", str(c, "contact"), "areaName", str(c, "region")));
    }

    /** The buyer of the inquiry: its company, how many inquiries it published, and the others. */
    JsonObject buyer(JsonObject c) {
        List<JsonObject> others = new ArrayList<>();
        int count = 0;
        for (JsonObject o : s.clues) {
            if (!str(o, "buyerId").isEmpty() && str(o, "buyerId").equals(str(c, "buyerId"))) {
                count++;
                if (o != c) {
                    others.add(obj("title", str(o, "title"), "num", str(o, "num").isEmpty() ? "面议" : str(o, "num"),
                            "unit", str(o, "num").isEmpty() ? "" : str(o, "unit")));
                }
            }
        }
        return obj("corpname", str(c, "buyer"), "inquiriescnt", count, "inquiries", others);
    }

    /** Paid members (memberType 3 and up, or hsy) contact any inquiry; free ones FREE_CONTACTS of them. */
    JsonObject contact(JsonObject c, JsonObject user) {
        JsonObject member = user.getAsJsonObject("member");
        boolean paid = Integer.parseInt(str(member, "memberType")) >= 3 || "1".equals(str(member, "isHsy"));
        Set<String> done = contacted(user);
        String id = str(c, "id");
        boolean allowed = done.contains(id) || paid || done.size() < FREE_CONTACTS;
        if (allowed && done.add(id)) {
            JsonArray ids = new JsonArray();
            done.forEach(ids::add);
            user.add("contacted", ids);
            StubServer.log("user " + str(user, "userId") + " contacts the buyer of inquiry " + id);
        }
        return obj("contact", allowed, "inquiryid", id);
    }

    /** The opening day goes in created_at: the screen shows that field as the opening time. */
    JsonObject tender(JsonObject c) {
        return obj("id", c.get("id").getAsInt(), "title", str(c, "title"), "areaname", str(c, "region"),
                "release_time", str(c, "pubdate"), "created_at", str(c, "tilldate") + " 09:30:00",
                "content", str(c, "content"), "summary", str(c, "summary"), "source", str(c, "source"),
                "tender_num", str(c, "tenderNum"), "detail_url", "https://tender.example/notice/" + str(c, "id"));
    }
}
