/*
 * Maps each of the fourteen group names to the class that registers that group's routes, so a
 * caller can go from a path's first segment to the class that fills in its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Values are Class objects, not instances, so no group's loadInto runs here. A caller must
    // instantiate the class before its routes reach an atlas. Each key must equal the group string
    // that its class passes to RouteMeta.build.
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("info", ARouter$$Group$$info.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("product", ARouter$$Group$$product.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("splash", ARouter$$Group$$splash.class);
    routes.put("ui", ARouter$$Group$$ui.class);
    routes.put("upgrade", ARouter$$Group$$upgrade.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
