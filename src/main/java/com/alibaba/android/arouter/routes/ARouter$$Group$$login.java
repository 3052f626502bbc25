/*
 * Fills the caller's map with the seven "login" group routes. Most declare parameters with code 8
 * or 0, and two pass null because they take none. Map.put overwrites silently, so if a path were
 * ever repeated, the later put would replace the earlier entry without any error.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.login.BindPhoneNumberActivity;
import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.login.LoginMainActivity;
import com.telvilio.business.login.LoginPassWordActivity;
import com.telvilio.business.login.RegisterActivity;
import com.telvilio.business.login.RegisterInformationActivity;
import com.telvilio.business.login.RegisterTwoStepActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bind_phone_number_activity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneNumberActivity.class, "/login/bind_phone_number_activity", "login", new HashMap<String, Integer>() {{put("loginId", 8); put("accessToken", 8); }}, -1, -2147483648));
    // This key does not clash with "/auth/information_activity" or "/user/information_activity",
    // because the key is the whole path, group segment included, not just the activity tail.
    atlas.put("/login/information_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterInformationActivity.class, "/login/information_activity", "login", new HashMap<String, Integer>() {{put("message_code", 8); put("phone_number", 8); }}, -1, -2147483648));
    // "back" uses code 0 here and again on the register route, unlike the code-8 string-style
    // names around it.
    atlas.put("/login/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login_activity", "login", new HashMap<String, Integer>() {{put("back", 0); }}, -1, -2147483648));
    // Routes with no parameters pass null for the parameter map rather than an empty HashMap.
    atlas.put("/login/login_password_activity", RouteMeta.build(RouteType.ACTIVITY, LoginPassWordActivity.class, "/login/login_password_activity", "login", null, -1, -2147483648));
    atlas.put("/login/main_activity", RouteMeta.build(RouteType.ACTIVITY, LoginMainActivity.class, "/login/main_activity", "login", null, -1, -2147483648));
    atlas.put("/login/register_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register_activity", "login", new HashMap<String, Integer>() {{put("back", 0); }}, -1, -2147483648));
    atlas.put("/login/register_two_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterTwoStepActivity.class, "/login/register_two_activity", "login", new HashMap<String, Integer>() {{put("phone_number", 8); }}, -1, -2147483648));
  }
}
