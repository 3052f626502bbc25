/*
 * Registers the three "auth" group activity routes in a map that the caller supplies. Each map key
 * is the route's full path. The value is a RouteMeta built from the route type, the destination
 * activity class, the same path again, the group name and an optional map of parameter codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.user.auth.company.CompanyAuthActivity;
import com.telvilio.business.user.auth.company.CompanyAuthInformationActivity;
import com.telvilio.business.user.auth.personal.PersonalAuthActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -2147483648 is Integer.MIN_VALUE written out as a literal. Every route in these groups
    // passes it, with -1 before it, as the final two arguments to RouteMeta.build.
    atlas.put("/auth/company_activity", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthActivity.class, "/auth/company_activity", "auth", null, -1, -2147483648));
    // The {{ put(...) }} block defines an anonymous HashMap subclass whose initializer fills it
    // with "type" and code 8. Because it is created inside an instance method, it keeps a
    // reference to this group object.
    atlas.put("/auth/information_activity", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthInformationActivity.class, "/auth/information_activity", "auth", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/auth/personal_activity", RouteMeta.build(RouteType.ACTIVITY, PersonalAuthActivity.class, "/auth/personal_activity", "auth", null, -1, -2147483648));
  }
}
