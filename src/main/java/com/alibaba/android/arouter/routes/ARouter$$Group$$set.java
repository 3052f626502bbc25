/*
 * Registers the single "set" group route, the set activity, in the caller's map, with a null
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.set.SetActivity;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/set/set_activity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/set/set_activity", "set", null, -1, -2147483648));
  }
}
