/*
 * Registers the single "product" group route, the product management activity, with no parameters,
 * so its parameter map argument is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.main.product.ProductManagementActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/product/product_management_activity", RouteMeta.build(RouteType.ACTIVITY, ProductManagementActivity.class, "/product/product_management_activity", "product", null, -1, -2147483648));
  }
}
