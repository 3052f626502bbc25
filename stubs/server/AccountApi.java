// Stand-in backend (the app's real backend can't be had here): endpoints of the personal tab, settings, profile and shop management.
package server;

import static server.StubServer.need;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Account password, e-mail and profile (the phone binding is in StubServer), uploaded pictures,
 * the region lists, and the shop record each user has (StubServer reads it for GET /corp/v1/app/shop).
 */
final class AccountApi implements StubServer.Area {
    static final String KINDS = "生产型,贸易型,服务型,政府或其他机构";

    private final StubServer s;
    /** Uploaded pictures by file name; served under /pictures/. */
    private final Map<String, byte[]> pictures = new HashMap<>();

    AccountApi(StubServer s) {
        this.s = s;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/imgup/turbine/action/imgup.PicManagementAction/eventsubmit_doPerform/ddd":
                return upload(s.files.get("file"));
            case "/corp/v1/app/province/": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : s.seed.getAsJsonArray("regions")) {
                    list.add(obj("id", e.getAsJsonObject().get("id").getAsInt(), "name", str(e.getAsJsonObject(), "name")));
                }
                return ok("success", obj("province", list));
            }
            case "/corp/v1/app/city": {
                JsonObject province = place(s.seed.getAsJsonArray("regions"), p.get("provinceId"));
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : province == null ? new JsonArray() : province.getAsJsonArray("cities")) {
                    JsonObject c = e.getAsJsonObject();
                    list.add(obj("id", c.get("id").getAsInt(), "provinceId", province.get("id").getAsInt(), "name", str(c, "name")));
                }
                return ok("success", obj("city", list));
            }
            case "/corp/v1/app/seat": {
                JsonObject city = city(p.get("cityId"));
                return ok("success", obj("seat", city == null ? new JsonArray() : city.getAsJsonArray("seats")));
            }
            case "/corp/v1/app/industry/":
                return ok("success", obj("industry", s.seed.getAsJsonArray("shopIndustries")));
            case "/corp/v1/app/shop/templates":
                return ok("success", templates(need(user)));
            default:
                return "PUT".equals(s.method) ? change(path, p, user) : null;
        }
    }

    private JsonObject change(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/user/v1/app/account/pwd": {
                need(user);
                if (!str(user, "password").equals(p.get("oldPwd"))) {
                    throw new StubServer.Refusal("-1", "原密码错误");
                }
                String password = need(p, "newPwd", "请输入新密码");
                if (!password.matches("(?=.*[A-Za-z])(?=.*\\d).{6,20}")) {
                    throw new StubServer.Refusal("-1", "密码为6-20位，须包含字母和数字");
                }
                user.addProperty("password", password);
                // Every session of the account ends: it logs in again with the new password.
                s.accessTokens.values().removeIf(id -> id.equals(str(user, "userId")));
                StubServer.log("user " + str(user, "userId") + " changed the password");
                return ok("修改成功", null);
            }
            case "/user/v1/app/account/email": {
                need(user);
                String email = need(p, "email", "请输入邮箱");
                if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                    throw new StubServer.Refusal("-1", "邮箱格式不正确");
                }
                user.addProperty("email", email);
                return ok("绑定成功", null);
            }
            case "/user/v1/app/user_info":
                updateUser(need(user), p);
                return ok("修改成功", null);
            case "/corp/v1/app/shop":
                updateShop(need(user).getAsJsonObject("shop"), p);
                return ok("保存成功", null);
            default:
                return null;
        }
    }

    /** nickname, profile, or the area as provinceId, cityId and countyId ("-1": none). */
    private void updateUser(JsonObject user, Map<String, String> p) {
        if (p.containsKey("nickname")) {
            String nickname = need(p, "nickname", "请输入昵称");
            if (nickname.length() < 2 || nickname.length() > 15) {
                throw new StubServer.Refusal("-1", "昵称长度为2-15个字符");
            }
            user.addProperty("nickname", nickname);
        }
        if (p.containsKey("profile")) {
            String profile = need(p, "profile", "请上传头像");
            if (pictures.get(profile.substring(profile.lastIndexOf('/') + 1)) == null) {
                throw new StubServer.Refusal("-1", "头像图片不存在");
            }
            user.addProperty("profile", profile);
        }
        if (p.containsKey("provinceId")) {
            String[] names = regionNames(p.get("provinceId"), p.get("cityId"), p.get("countyId"));
            user.addProperty("province", names[0]);
            user.addProperty("city", names[1]);
            user.addProperty("county", names[2]);
        }
    }

    private void updateShop(JsonObject shop, Map<String, String> p) {
        if (p.containsKey("name")) {
            shop.addProperty("name", need(p, "name", "请输入店铺名称"));
        }
        if (p.containsKey("areaId")) {
            JsonObject industry = null;
            for (JsonElement e : s.seed.getAsJsonArray("shopIndustries")) {
                industry = str(e.getAsJsonObject(), "areaId").equals(p.get("areaId")) ? e.getAsJsonObject() : industry;
            }
            if (industry == null) {
                throw new StubServer.Refusal("-1", "请选择主营行业");
            }
            shop.addProperty("industryId", str(industry, "areaId"));
            shop.addProperty("industry", str(industry, "areaName"));
        }
        if (p.containsKey("kind")) {
            String kind = need(p, "kind", "请选择经营模式");
            if (!List.of(KINDS.split(",")).contains(kind)) {
                throw new StubServer.Refusal("-1", "经营模式不正确");
            }
            shop.addProperty("kind", kind);
        }
        if (p.containsKey("introduce")) {
            shop.addProperty("introduce", need(p, "introduce", "请输入店铺简介"));
        }
        if (p.containsKey("mainpro")) {
            List<String> products = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(need(p, "mainpro", "请输入主营产品")).getAsJsonArray()) {
                if (!e.getAsString().trim().isEmpty()) {
                    products.add(e.getAsString().trim());
                }
            }
            if (products.isEmpty()) {
                throw new StubServer.Refusal("-1", "请输入主营产品");
            }
            shop.addProperty("mainPro", String.join(",", products));
        }
        if (p.containsKey("province")) {
            String[] names = regionNames(p.get("province"), p.get("city"), p.get("countySeat"));
            shop.addProperty("area", names[0] + names[1] + names[2]);
            shop.addProperty("address", need(p, "address", "请填写详细地址"));
        }
    }

    /** The names of a province, one of its cities and one of that city's districts ("-1": none, name ""). */
    private String[] regionNames(String provinceId, String cityId, String seatId) {
        JsonObject province = place(s.seed.getAsJsonArray("regions"), provinceId);
        JsonObject city = province == null ? null : place(province.getAsJsonArray("cities"), cityId);
        if (city == null) {
            throw new StubServer.Refusal("-1", "请选择所在地区");
        }
        JsonObject seat = place(city.getAsJsonArray("seats"), seatId);
        if (seat == null && !"-1".equals(seatId)) {
            throw new StubServer.Refusal("-1", "请选择区/县");
        }
        return new String[] {str(province, "name"), str(city, "name"), seat == null ? "" : str(seat, "name")};
    }

    private JsonObject city(String cityId) {
        for (JsonElement e : s.seed.getAsJsonArray("regions")) {
            JsonObject city = place(e.getAsJsonObject().getAsJsonArray("cities"), cityId);
            if (city != null) {
                return city;
            }
        }
        return null;
    }

    private static JsonObject place(JsonArray places, String id) {
        for (JsonElement e : places) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every template, the shop's own one with state "1". */
    private List<JsonObject> templates(JsonObject user) {
        int current = user.getAsJsonObject("shop").get("templateId").getAsInt();
        long providerId = Long.parseLong(str(user.getAsJsonObject("member"), "providerId").isEmpty()
                ? "0" : str(user.getAsJsonObject("member"), "providerId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("shopTemplates")) {
            JsonObject t = e.getAsJsonObject();
            int id = t.get("templateId").getAsInt();
            list.add(obj("providerId", providerId, "templateId", id, "templateName", str(t, "templateName"),
                    "thumbnailUrl", "https://style.example/pictures/template-" + id + ".png", "state", id == current ? "1" : "0"));
        }
        return list;
    }

    private JsonObject upload(byte[] file) {
        BufferedImage image = null;
        try {
            image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            // not an image: refused below
        }
        if (image == null) {
            return obj("state", "ERROR", "error", obj("message", "请上传图片文件"));
        }
        String name = StubServer.newToken() + ".jpg";
        pictures.put(name, file);
        String url = "https://imgup.b2b.tradeportal.example/pictures/" + name;
        StubServer.log("picture uploaded: " + url);
        return obj("state", "SUCCESS", "result", obj("title", name, "url", url, "height", String.valueOf(image.getHeight()),
                "width", String.valueOf(image.getWidth()), "picid", name, "storeUrl", url));
    }

    /** An uploaded picture, or a template's thumbnail drawn in its colour; null if there is none. */
    byte[] picture(String name) {
        if (name.startsWith("template-")) {
            for (JsonElement e : s.seed.getAsJsonArray("shopTemplates")) {
                JsonObject t = e.getAsJsonObject();
                if (name.equals("template-" + str(t, "templateId") + ".png")) {
                    return thumbnail(Color.decode("#" + str(t, "color")));
                }
            }
        }
        return pictures.get(name);
    }

    private static byte[] thumbnail(Color color) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 18);
        g.fillRect(12, 30, 64, 78);
        g.dispose();
        return StubServer.png(image);
    }
}
