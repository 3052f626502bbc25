/*
 * Fills the caller's map with the six "shop" group routes. Four of them take no parameters and
 * pass null. The shop set route declares the most names in this group, all with code 8.
 * Destination classes come from several shop subpackages, but all share the group "shop".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.shop.AddMainProductActivity;
import com.telvilio.business.shop.BusinessOpportunityActivity;
import com.telvilio.business.shop.ShopManagerActivity;
import com.telvilio.business.shop.ShopSetActivity;
import com.telvilio.business.shop.mould.TemplatesActivity;
import com.telvilio.business.shop.presenter.ReleaseProductActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/business_opportunity_activity", RouteMeta.build(RouteType.ACTIVITY, BusinessOpportunityActivity.class, "/shop/business_opportunity_activity", "shop", null, -1, -2147483648));
    atlas.put("/shop/release_product_activity", RouteMeta.build(RouteType.ACTIVITY, ReleaseProductActivity.class, "/shop/release_product_activity", "shop", null, -1, -2147483648));
    // Only "mainpro" is declared, with code 8.
    atlas.put("/shop/shop_add_product_activity", RouteMeta.build(RouteType.ACTIVITY, AddMainProductActivity.class, "/shop/shop_add_product_activity", "shop", new HashMap<String, Integer>() {{put("mainpro", 8); }}, -1, -2147483648));
    atlas.put("/shop/shop_manager_activity", RouteMeta.build(RouteType.ACTIVITY, ShopManagerActivity.class, "/shop/shop_manager_activity", "shop", null, -1, -2147483648));
    // Eight names, each with code 8. Because HashMap keeps no order, listing them differently
    // would change nothing.
    atlas.put("/shop/shop_set_activity", RouteMeta.build(RouteType.ACTIVITY, ShopSetActivity.class, "/shop/shop_set_activity", "shop", new HashMap<String, Integer>() {{put("area", 8); put("industryId", 8); put("address", 8); put("name_value", 8); put("kind", 8); put("introduce", 8); put("industry", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/shop/templates_activity", RouteMeta.build(RouteType.ACTIVITY, TemplatesActivity.class, "/shop/templates_activity", "shop", null, -1, -2147483648));
  }
}
