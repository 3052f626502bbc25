/*
 * Fills the caller's map with the five "home" group routes, keyed by full path. Every route here
 * declares at least one parameter. Several names recur across routes, such as "hjc", "wx" and
 * "hcg", and each carries code 9 wherever it appears in this file.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.main.home.HuiBriCompanyActivity;
import com.telvilio.business.main.home.HuiBrilliantActivity;
import com.telvilio.business.main.home.HuiPurchaseActivity;
import com.telvilio.business.main.home.HuiPurchaseOpenActivity;
import com.telvilio.business.main.home.WeChatAppActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/brilliant_activity", RouteMeta.build(RouteType.ACTIVITY, HuiBrilliantActivity.class, "/home/brilliant_activity", "home", new HashMap<String, Integer>() {{put("hjc", 9); }}, -1, -2147483648));
    // These six names go into a HashMap, so their order in the source carries no meaning. Only the
    // name-to-code pairs are kept, all six with code 8.
    atlas.put("/home/brilliant_company_activity", RouteMeta.build(RouteType.ACTIVITY, HuiBriCompanyActivity.class, "/home/brilliant_company_activity", "home", new HashMap<String, Integer>() {{put("cardNum", 8); put("bankBranch", 8); put("bankProvince_bankCity", 8); put("corpName", 8); put("bankName", 8); put("uniqueNum", 8); }}, -1, -2147483648));
    // "type" has code 3 here, but the same name has code 8 in the auth, message, shop and user
    // groups. A code therefore belongs to a name within one route, not to the name everywhere.
    atlas.put("/home/hui_purchase_activity", RouteMeta.build(RouteType.ACTIVITY, HuiPurchaseActivity.class, "/home/hui_purchase_activity", "home", new HashMap<String, Integer>() {{put("hjc", 9); put("wx", 9); put("type", 3); put("hcg", 9); }}, -1, -2147483648));
    atlas.put("/home/hui_purchase_open_activity", RouteMeta.build(RouteType.ACTIVITY, HuiPurchaseOpenActivity.class, "/home/hui_purchase_open_activity", "home", new HashMap<String, Integer>() {{put("hcg", 9); }}, -1, -2147483648));
    atlas.put("/home/wechat_activity", RouteMeta.build(RouteType.ACTIVITY, WeChatAppActivity.class, "/home/wechat_activity", "home", new HashMap<String, Integer>() {{put("wx", 9); }}, -1, -2147483648));
  }
}
