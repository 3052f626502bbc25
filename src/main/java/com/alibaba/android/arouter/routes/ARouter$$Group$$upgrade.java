/*
 * Registers the single "upgrade" group route, the pay success activity, with no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.user.upgrade.PaySuccessActivity;

import java.util.Map;

public class ARouter$$Group$$upgrade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/upgrade/pay_success_activity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/upgrade/pay_success_activity", "upgrade", null, -1, -2147483648));
  }
}
