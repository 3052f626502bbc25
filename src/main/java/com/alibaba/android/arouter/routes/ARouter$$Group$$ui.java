/*
 * Registers the single "ui" group route, the main activity, which declares the largest parameter
 * map in these files.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.ui.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fourteen names: twelve carry code 9, "check_id" carries 8 and "bean" carries 0. Adding a
    // name means adding one more put with its code.
    atlas.put("/ui/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/main_activity", "ui", new HashMap<String, Integer>() {{put("mExposureBean", 9); put("mSwitchStatusBean", 9); put("mHomeMarketBean", 9); put("mClueTypeBean", 9); put("check_id", 8); put("mRefreshBean", 9); put("mShopInformationBean", 9); put("mMemberBean", 9); put("mMessageBean", 9); put("mMyShopBean", 9); put("mLogisticsTextBean", 9); put("mHomeHotPurchaseBean", 9); put("mPersonalBean", 9); put("bean", 0); }}, -1, -2147483648));
  }
}
