/*
 * Registers the seven "message" group routes in the caller's path-keyed map. They cover chat,
 * contacts, a business card, quotes and system messages. Three of the paths go one segment deeper,
 * under /message/quote/, yet they are still registered with group "message".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.contact.BusinessCardActivity;
import com.telvilio.business.main.message.contact.ContactListActivity;
import com.telvilio.business.main.message.msgsys.SystemMessageActivity;
import com.telvilio.business.main.message.quote.FillInQuoteActivity;
import com.telvilio.business.main.message.quote.FinalQuoteActivity;
import com.telvilio.business.main.message.quote.SelectGoodsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "info" here and "quote_info" on both quote routes use code 10. No other group in these files
    // uses that code.
    atlas.put("/message/business_card_activity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/message/business_card_activity", "message", new HashMap<String, Integer>() {{put("info", 10); }}, -1, -2147483648));
    // Six chat parameters, all with code 8. "inquiry_type" and "inquiry_id" recur with the same
    // code on the select goods route.
    atlas.put("/message/chat_activity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/message/chat_activity", "message", new HashMap<String, Integer>() {{put("inquiry_type", 8); put("user_type", 8); put("inquiry_id", 8); put("to_id", 8); put("message_type", 8); put("contact_id", 8); }}, -1, -2147483648));
    atlas.put("/message/contact_list_activity", RouteMeta.build(RouteType.ACTIVITY, ContactListActivity.class, "/message/contact_list_activity", "message", new HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, -2147483648));
    // The group argument comes from the first path segment only. The root map has no separate
    // "quote" key, so this route is reached through "message".
    atlas.put("/message/quote/fill_in_quote_activity", RouteMeta.build(RouteType.ACTIVITY, FillInQuoteActivity.class, "/message/quote/fill_in_quote_activity", "message", new HashMap<String, Integer>() {{put("quote_info", 10); }}, -1, -2147483648));
    // "quote_page_type" and "quote_id" take code 3, and "quote_info" keeps the code 10 it has on
    // the fill-in route.
    atlas.put("/message/quote/final_quote_activity", RouteMeta.build(RouteType.ACTIVITY, FinalQuoteActivity.class, "/message/quote/final_quote_activity", "message", new HashMap<String, Integer>() {{put("quote_page_type", 3); put("quote_id", 3); put("quote_info", 10); }}, -1, -2147483648));
    atlas.put("/message/quote/select_goods_activity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class, "/message/quote/select_goods_activity", "message", new HashMap<String, Integer>() {{put("inquiry_type", 8); put("inquiry_id", 8); }}, -1, -2147483648));
    atlas.put("/message/system_message_activity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/message/system_message_activity", "message", null, -1, -2147483648));
  }
}
