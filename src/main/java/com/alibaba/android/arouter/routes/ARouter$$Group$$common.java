/*
 * Registers the single "common" group route, a web view activity, in the caller's path-keyed map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.webview.CommonWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Codes are assigned per name: "title" and "url" share code 8, while "result" uses 0.
    atlas.put("/common/webview_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/common/webview_activity", "common", new HashMap<String, Integer>() {{put("result", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
