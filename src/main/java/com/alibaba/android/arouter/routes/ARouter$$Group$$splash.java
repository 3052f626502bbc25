/*
 * Registers the "splash" group's two routes, the splash screen and the guide screen. Neither
 * declares parameters, so both pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.splash.SplashActivity;
import com.telvilio.business.splash.guide.GuideActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two puts use distinct keys, so their order does not change the resulting map.
    atlas.put("/splash/guide_activity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/splash/guide_activity", "splash", null, -1, -2147483648));
    atlas.put("/splash/splash_activity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/splash_activity", "splash", null, -1, -2147483648));
  }
}
