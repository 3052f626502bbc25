/*
 * Registers the two "info" group routes, an inquiry screen and a tender screen, in the caller's
 * path-keyed map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.main.find.inquiry.InquiryActivity;
import com.telvilio.business.main.find.tender.TenderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both info routes declare "id" with code 8. The inquiry route adds "time", also with code 8.
    atlas.put("/info/inquiry_activity", RouteMeta.build(RouteType.ACTIVITY, InquiryActivity.class, "/info/inquiry_activity", "info", new HashMap<String, Integer>() {{put("id", 8); put("time", 8); }}, -1, -2147483648));
    atlas.put("/info/tender_activity", RouteMeta.build(RouteType.ACTIVITY, TenderActivity.class, "/info/tender_activity", "info", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
