// Stand-in backend (the app's real backend can't be had here): endpoints of the home tab's showcase statistics, the mini-program code image and the release console.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeApi implements StubServer.Area {
    private static final String[] TREND_KEYS = {"show", "click", "inquiry"};

    private final StubServer s;

    HomeApi(StubServer s) {
        this.s = s;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/corp/hjc/get_authen_info": {
                JsonObject showcase = showcase(user);
                JsonObject member = user.getAsJsonObject("member");
                JsonObject auth = showcase.getAsJsonObject("auth").deepCopy();
                auth.addProperty("corpName", StubServer.str(member, "name"));
                auth.addProperty("checked", "2".equals(StubServer.str(member.getAsJsonObject("corpAuthen"), "authenState")) ? "2" : "1");
                return StubServer.ok("success", StubServer.obj("auth", auth, "orgname", StubServer.str(member, "name"),
                        "ucName", StubServer.str(user, "loginId"),
                        "infoVo", StubServer.obj("id", Integer.parseInt(StubServer.str(member, "providerId")),
                                "corwebsite", StubServer.str(showcase, "website"), "corlogo", "")));
            }
            case "/corp/hjc/get_data": {
                JsonObject showcase = showcase(user);
                JsonObject daily = showcase.getAsJsonObject("daily");
                List<JsonObject> byShow = new ArrayList<>();
                List<JsonObject> byClick = new ArrayList<>();
                for (JsonElement e : showcase.getAsJsonArray("keywords")) {
                    JsonObject k = e.getAsJsonObject();
                    byShow.add(StubServer.obj("keyword", StubServer.str(k, "keyword"), "showcnt", String.valueOf(k.get("show").getAsInt()), "n", k.get("show").getAsInt()));
                    byClick.add(StubServer.obj("keyword", StubServer.str(k, "keyword"), "clickcnt", k.get("click").getAsLong(), "n", k.get("click").getAsInt()));
                }
                byShow.sort((a, b) -> b.get("n").getAsInt() - a.get("n").getAsInt());
                byClick.sort((a, b) -> b.get("n").getAsInt() - a.get("n").getAsInt());
                byShow.forEach(k -> k.remove("n"));
                byClick.forEach(k -> k.remove("n"));
                return StubServer.ok("success", StubServer.obj(
                        "userStatisVo", StubServer.obj("showDesc", desc(sum(daily.getAsJsonArray("show")), "次"),
                                "clickDesc", desc(sum(daily.getAsJsonArray("click")), "次"),
                                "inquiryDesc", desc(sum(daily.getAsJsonArray("inquiry")), "条"),
                                "includeDesc", desc(user.getAsJsonArray("products").size(), "条")),
                        "keywordList", byShow, "keywordClickList", byClick));
            }
            case "/corp/hjc/get_trend_data": {
                JsonObject showcase = showcase(user);
                int type = Integer.parseInt(StubServer.need(p, "statistype", "缺少统计类型"));
                if (type < 0 || type > 2) {
                    throw new StubServer.Refusal("-1", "统计类型错误");
                }
                JsonArray figures = showcase.getAsJsonObject("daily").getAsJsonArray(TREND_KEYS[type]);
                int days = Math.min(Integer.parseInt(p.getOrDefault("statisdate", "7")), figures.size());
                List<String> dates = new ArrayList<>();
                List<Integer> num = new ArrayList<>();
                LocalDate first = LocalDate.now().minusDays(days);
                for (int i = 0; i < days; i++) {
                    dates.add(first.plusDays(i).format(DateTimeFormatter.ofPattern("MM-dd")));
                    num.add(figures.get(figures.size() - days + i).getAsInt());
                }
                return StubServer.ok("success", StubServer.obj("data", StubServer.obj("data", dates, "num", num)));
            }
            case "/__test/release": {
                JsonObject release = s.seed.getAsJsonObject("appVersion");
                int version = Integer.parseInt(StubServer.need(p, "releaseVersion", "缺少版本号"));
                release.addProperty("id", release.get("id").getAsInt() + 1);
                release.addProperty("releaseVersion", version);
                release.addProperty("releaseName", p.getOrDefault("releaseName", "v" + version));
                release.addProperty("releaseDescription", p.getOrDefault("releaseDescription", ""));
                release.addProperty("forcedUpgrade", Integer.parseInt(p.getOrDefault("forcedUpgrade", "0")));
                release.addProperty("downloadUrl", "https://download.example/business-" + version + ".apk");
                StubServer.log("released version " + version + ("1".equals(p.get("forcedUpgrade")) ? " (forced)" : ""));
                return StubServer.ok("released", release);
            }
            default:
                return null;
        }
    }

    /** The showcase figures of a user whose showcase service is open. */
    JsonObject showcase(JsonObject user) {
        StubServer.need(user);
        JsonObject showcase = s.seed.getAsJsonObject("showcase").getAsJsonObject(StubServer.str(user, "userId"));
        if (showcase == null || !"0".equals(StubServer.str(user.getAsJsonObject("services").getAsJsonObject("hjc"), "state"))) {
            throw new StubServer.Refusal("-1", "慧精彩服务未开通");
        }
        return showcase;
    }

    static int sum(JsonArray figures) {
        int n = 0;
        for (JsonElement e : figures) {
            n += e.getAsInt();
        }
        return n;
    }

    static String desc(int n, String unit) {
        return n < 10000 ? n + unit : String.format(java.util.Locale.ROOT, "%.1f万%s", n / 10000.0, unit);
    }

    /** The mini-program code of the shop with this provider id, if its mini program is open: a QR-like square drawn from the id. */
    byte[] appCode(String pid) {
        JsonObject owner = null;
        for (JsonObject u : s.users) {
            if (StubServer.str(u.getAsJsonObject("member"), "providerId").equals(pid)
                    && "0".equals(StubServer.str(u.getAsJsonObject("services").getAsJsonObject("wx"), "state"))) {
                owner = u;
            }
        }
        if (owner == null) {
            return null;
        }
        byte[] bits;
        try {
            bits = MessageDigest.getInstance("SHA-256").digest(("mini-program:" + pid).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        int modules = 25;
        int cell = 8;
        BufferedImage image = new BufferedImage((modules + 4) * cell, (modules + 4) * cell, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        for (int y = 0; y < modules; y++) {
            for (int x = 0; x < modules; x++) {
                int i = (y * modules + x) % (bits.length * 8);
                boolean finder = (x < 7 || x >= modules - 7) && y < 7 || x < 7 && y >= modules - 7;
                boolean dark = finder ? finderModule(x % (modules - 7), y % (modules - 7))
                        : ((bits[i / 8] >> (i % 8)) & 1) == 1;
                if (dark) {
                    g.fillRect((x + 2) * cell, (y + 2) * cell, cell, cell);
                }
            }
        }
        g.dispose();
        return StubServer.png(image);
    }

    /** The three corner squares: a dark ring, a light ring, a dark centre. */
    static boolean finderModule(int x, int y) {
        int ring = Math.max(Math.abs(x - 3), Math.abs(y - 3));
        return ring != 2;
    }
}
