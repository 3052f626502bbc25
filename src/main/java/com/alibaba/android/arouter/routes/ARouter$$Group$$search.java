/*
 * Registers the single "search" group route, the search activity, keyed by its full path and
 * declaring no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.main.find.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/search_activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/search_activity", "search", null, -1, -2147483648));
  }
}
