/*
 * Fills the caller's map with the seven "user" group routes. Three of them pass null parameters.
 * Two destination classes come from the set package but are registered under group "user", because
 * the group follows the path's first segment, not the class's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.set.SetInformationActivity;
import com.telvilio.business.set.SetPhoneInformationActivity;
import com.telvilio.business.user.information.UserInformationActivity;
import com.telvilio.business.user.information.UserSetInformationActivity;
import com.telvilio.business.user.refresh.OneKeyRefreshActivity;
import com.telvilio.business.user.upgrade.MemberUpgradeActivity;
import com.telvilio.business.user.upgrade.MemberUpgradeChooseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/information_activity", RouteMeta.build(RouteType.ACTIVITY, UserInformationActivity.class, "/user/information_activity", "user", null, -1, -2147483648));
    // "type" takes code 3 on both member upgrade routes but code 8 on the two information routes
    // below, so the same name differs by route.
    atlas.put("/user/member_upgrade_choose_activity", RouteMeta.build(RouteType.ACTIVITY, MemberUpgradeChooseActivity.class, "/user/member_upgrade_choose_activity", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // "title" and "url" use code 8, the same as on the common web view route.
    atlas.put("/user/member_upgrade_webview_activity", RouteMeta.build(RouteType.ACTIVITY, MemberUpgradeActivity.class, "/user/member_upgrade_webview_activity", "user", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); put("url", 8); }}, -1, -2147483648));
    atlas.put("/user/refresh_activity", RouteMeta.build(RouteType.ACTIVITY, OneKeyRefreshActivity.class, "/user/refresh_activity", "user", null, -1, -2147483648));
    // "ticket", "type" and "email_value" all use code 8.
    atlas.put("/user/set_information_activity", RouteMeta.build(RouteType.ACTIVITY, SetInformationActivity.class, "/user/set_information_activity", "user", new HashMap<String, Integer>() {{put("ticket", 8); put("type", 8); put("email_value", 8); }}, -1, -2147483648));
    atlas.put("/user/set_phone_activity", RouteMeta.build(RouteType.ACTIVITY, SetPhoneInformationActivity.class, "/user/set_phone_activity", "user", null, -1, -2147483648));
    atlas.put("/user/user_set_information_activity", RouteMeta.build(RouteType.ACTIVITY, UserSetInformationActivity.class, "/user/user_set_information_activity", "user", new HashMap<String, Integer>() {{put("address", 8); put("nickname", 8); put("type", 8); }}, -1, -2147483648));
  }
}
