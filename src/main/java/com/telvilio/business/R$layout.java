/*
 * Holds the integer resource IDs for the app's layout resources, with one public static final int
 * per layout name, in a class that cannot be instantiated. Every value starts with 0x7f0b. Under
 * Android's packed resource ID layout, the top byte 0x7f marks the app package, the next byte 0x0b
 * marks the layout type, and the low 16 bits give the entry index. The indices run without gaps
 * from 0x0000 to 0x011e in the sorted order of the names, which gives 287 entries. Callers read
 * the fields directly, and there is no state, method or call order to respect.
 */
package com.telvilio.business;

/**
 * Declared final, and holding only static constants plus a private constructor, so the class acts
 * only as a namespace. Each field is a compile-time constant, so Java copies its value into any
 * class that refers to it. A value changed here therefore reaches those callers only after they
 * are recompiled. Each ID is unique within this class, and the type byte 0x0b keeps the IDs apart
 * from the sibling classes, whose second byte is 0x0c through 0x0f.
 */
public final class R$layout {
  /**
   * This is the first entry, with index 0 taken from the low 16 bits 0x0000. Names that begin with
   * an underscore sort ahead of lowercase names because '_' is 0x5F and 'a' is 0x61. That is why
   * these twelve entries hold indices 0x00 through 0x0b, that is 0 to 11, before any name that
   * starts with a letter.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;
  public static final int _xpopup_attach_impl_list = 0x7f0b0001;
  public static final int _xpopup_attach_popup_view = 0x7f0b0002;
  public static final int _xpopup_bottom_popup_view = 0x7f0b0003;
  public static final int _xpopup_center_impl_confirm = 0x7f0b0004;
  public static final int _xpopup_center_impl_list = 0x7f0b0005;
  public static final int _xpopup_center_impl_loading = 0x7f0b0006;
  public static final int _xpopup_center_popup_view = 0x7f0b0007;
  public static final int _xpopup_divider = 0x7f0b0008;
  public static final int _xpopup_drawer_popup_view = 0x7f0b0009;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000a;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0b000b;
  /**
   * The abc_ run starts right after the underscore names, at 0x0c, which is 12. It ends at
   * abc_tooltip with 0x27, which is 39, so it holds 39 - 12 + 1 = 28 entries. Within the run, the
   * order follows the characters after the shared prefix, so abc_action_bar_title_item comes
   * before abc_action_bar_up_container because 't' sorts before 'u'.
   */
  public static final int abc_action_bar_title_item = 0x7f0b000c;
  public static final int abc_action_bar_up_container = 0x7f0b000d;
  public static final int abc_action_menu_item_layout = 0x7f0b000e;
  public static final int abc_action_menu_layout = 0x7f0b000f;
  public static final int abc_action_mode_bar = 0x7f0b0010;
  public static final int abc_action_mode_close_item_material = 0x7f0b0011;
  public static final int abc_activity_chooser_view = 0x7f0b0012;
  public static final int abc_activity_chooser_view_list_item = 0x7f0b0013;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0014;
  public static final int abc_alert_dialog_material = 0x7f0b0015;
  public static final int abc_alert_dialog_title_material = 0x7f0b0016;
  public static final int abc_cascading_menu_item_layout = 0x7f0b0017;
  public static final int abc_dialog_title_material = 0x7f0b0018;
  public static final int abc_expanded_menu_layout = 0x7f0b0019;
  public static final int abc_list_menu_item_checkbox = 0x7f0b001a;
  public static final int abc_list_menu_item_icon = 0x7f0b001b;
  public static final int abc_list_menu_item_layout = 0x7f0b001c;
  public static final int abc_list_menu_item_radio = 0x7f0b001d;
  public static final int abc_popup_menu_header_item_layout = 0x7f0b001e;
  public static final int abc_popup_menu_item_layout = 0x7f0b001f;
  public static final int abc_screen_content_include = 0x7f0b0020;
  public static final int abc_screen_simple = 0x7f0b0021;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0022;
  public static final int abc_screen_toolbar = 0x7f0b0023;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0024;
  public static final int abc_search_view = 0x7f0b0025;
  public static final int abc_select_dialog_material = 0x7f0b0026;
  public static final int abc_tooltip = 0x7f0b0027;
  /**
   * The activity_ run covers 0x28 through 0x53, which is indices 40 to 83, so it holds 44 entries.
   * Its position between abc_ and agentweb_ follows from comparing the second character: 'b' is
   * less than 'c', and 'c' is less than 'g'.
   */
  public static final int activity_auth_company = 0x7f0b0028;
  public static final int activity_auth_information_company = 0x7f0b0029;
  public static final int activity_auth_personal = 0x7f0b002a;
  public static final int activity_bind_phonenumber = 0x7f0b002b;
  /**
   * These two names share the prefix activity_business_, and the first differing character decides
   * the order. 'c' sorts before 'o', so the card entry gets 0x2c and the opportunity entry gets
   * 0x2d.
   */
  public static final int activity_business_card = 0x7f0b002c;
  public static final int activity_business_opportunity = 0x7f0b002d;
  public static final int activity_chat = 0x7f0b002e;
  public static final int activity_contact_list = 0x7f0b002f;
  public static final int activity_fill_in_quote = 0x7f0b0030;
  public static final int activity_guide = 0x7f0b0031;
  public static final int activity_hui_brilliant = 0x7f0b0032;
  public static final int activity_hui_brilliant_company = 0x7f0b0033;
  public static final int activity_hui_purchase = 0x7f0b0034;
  public static final int activity_hui_purchase_open = 0x7f0b0035;
  public static final int activity_inquiry = 0x7f0b0036;
  public static final int activity_login = 0x7f0b0037;
  public static final int activity_main = 0x7f0b0038;
  /**
   * When one name is a full prefix of another, the shorter name sorts first. So activity_main
   * holds 0x38 and activity_main_login holds the next index, 0x39.
   */
  public static final int activity_main_login = 0x7f0b0039;
  public static final int activity_member_upgrade_choose = 0x7f0b003a;
  public static final int activity_onekey_refresh = 0x7f0b003b;
  public static final int activity_pay_success = 0x7f0b003c;
  public static final int activity_product_management = 0x7f0b003d;
  public static final int activity_register_information = 0x7f0b003e;
  public static final int activity_register_step_one = 0x7f0b003f;
  public static final int activity_register_step_two = 0x7f0b0040;
  public static final int activity_release_product = 0x7f0b0041;
  public static final int activity_search = 0x7f0b0042;
  public static final int activity_select_goods = 0x7f0b0043;
  public static final int activity_send_quote = 0x7f0b0044;
  public static final int activity_set = 0x7f0b0045;
  public static final int activity_set_information = 0x7f0b0046;
  public static final int activity_set_phone = 0x7f0b0047;
  public static final int activity_set_user_information = 0x7f0b0048;
  public static final int activity_shop_add_product = 0x7f0b0049;
  public static final int activity_shop_manager = 0x7f0b004a;
  public static final int activity_shop_set = 0x7f0b004b;
  public static final int activity_splash = 0x7f0b004c;
  public static final int activity_system_message = 0x7f0b004d;
  public static final int activity_templates = 0x7f0b004e;
  public static final int activity_tender = 0x7f0b004f;
  public static final int activity_user_information = 0x7f0b0050;
  public static final int activity_webview = 0x7f0b0051;
  public static final int activity_webview_member_upgrade = 0x7f0b0052;
  public static final int activity_wechat_app = 0x7f0b0053;
  /**
   * This single entry has index 0x54, which is 84. The index directly follows activity_wechat_app
   * at 0x53, confirming that the sequence has no gaps.
   */
  public static final int agentweb_error_page = 0x7f0b0054;
  public static final int bottom_wheel = 0x7f0b0055;
  public static final int brvah_quick_view_load_more = 0x7f0b0056;
  public static final int comm_title_home_rad = 0x7f0b0057;
  public static final int common_line = 0x7f0b0058;
  public static final int common_toolbar = 0x7f0b0059;
  public static final int common_toolbar_gray_left = 0x7f0b005a;
  public static final int common_toolbar_left = 0x7f0b005b;
  public static final int common_toolbar_red_left = 0x7f0b005c;
  public static final int common_toolbar_white_left = 0x7f0b005d;
  /**
   * The common_ and custom_ entries occupy 0x58 through 0x5e, which is seven indices from 88 to
   * 94. The name common_line sorts before common_toolbar because 'l' precedes 't'.
   */
  public static final int custom_dialog = 0x7f0b005e;
  /**
   * The design_ run goes from 0x5f to 0x6d, which is 95 to 109, so it holds 15 entries. The entry
   * design_navigation_item sorts before design_navigation_item_header by the prefix rule, and the
   * header name sorts before the separator and subheader names by their first differing letter.
   */
  public static final int design_bottom_navigation_item = 0x7f0b005f;
  public static final int design_bottom_sheet_dialog = 0x7f0b0060;
  public static final int design_layout_snackbar = 0x7f0b0061;
  public static final int design_layout_snackbar_include = 0x7f0b0062;
  public static final int design_layout_tab_icon = 0x7f0b0063;
  public static final int design_layout_tab_text = 0x7f0b0064;
  public static final int design_menu_item_action_area = 0x7f0b0065;
  public static final int design_navigation_item = 0x7f0b0066;
  public static final int design_navigation_item_header = 0x7f0b0067;
  public static final int design_navigation_item_separator = 0x7f0b0068;
  public static final int design_navigation_item_subheader = 0x7f0b0069;
  public static final int design_navigation_menu = 0x7f0b006a;
  public static final int design_navigation_menu_item = 0x7f0b006b;
  public static final int design_text_input_end_icon = 0x7f0b006c;
  public static final int design_text_input_start_icon = 0x7f0b006d;
  /**
   * The dialog_ run spans 0x6e to 0x76, which is 110 to 118, so it holds nine entries. Every name
   * in it begins with "dia", so it follows all the design_ names, which begin with "des", because
   * 'a' is less than 's'.
   */
  public static final int dialog_area = 0x7f0b006e;
  public static final int dialog_auth_personal = 0x7f0b006f;
  public static final int dialog_auth_view_examples = 0x7f0b0070;
  public static final int dialog_code = 0x7f0b0071;
  public static final int dialog_date = 0x7f0b0072;
  public static final int dialog_save_picture = 0x7f0b0073;
  public static final int dialog_single_btn = 0x7f0b0074;
  public static final int dialog_trunk_tel_call = 0x7f0b0075;
  public static final int dialog_upgrade = 0x7f0b0076;
  /**
   * The fragment_ run holds five entries, at 0x77 through 0x7b, which is 119 to 123.
   */
  public static final int fragment_clue_list = 0x7f0b0077;
  public static final int fragment_find = 0x7f0b0078;
  public static final int fragment_home = 0x7f0b0079;
  public static final int fragment_message = 0x7f0b007a;
  public static final int fragment_personal = 0x7f0b007b;
  /**
   * These three entries follow alphabetical order rather than the counting words in their names.
   * "one" gets 0x7c, "three" gets 0x7d and "two" gets 0x7e, because "th" sorts before "tw". Code
   * must not assume that the numeric order of these IDs matches the word order.
   */
  public static final int guide_pager_one = 0x7f0b007c;
  public static final int guide_pager_three = 0x7f0b007d;
  public static final int guide_pager_two = 0x7f0b007e;
  public static final int header_for_templates = 0x7f0b007f;
  public static final int header_hui_brilliant = 0x7f0b0080;
  public static final int home_business = 0x7f0b0081;
  public static final int home_map = 0x7f0b0082;
  public static final int home_relevance = 0x7f0b0083;
  public static final int home_shop = 0x7f0b0084;
  public static final int home_shop_guide = 0x7f0b0085;
  public static final int home_shop_guide_update = 0x7f0b0086;
  public static final int include_pickerview_topbar = 0x7f0b0087;
  /**
   * The item_ run is the largest block after activity_. It spans 0x88 to 0xa4, which is 136 to
   * 164, so it holds 29 entries. The item_chat_receive_ entries all come before the
   * item_chat_send_ entries because 'r' precedes 's'.
   */
  public static final int item_chat_action = 0x7f0b0088;
  public static final int item_chat_call = 0x7f0b0089;
  public static final int item_chat_inquiry = 0x7f0b008a;
  public static final int item_chat_receive_call = 0x7f0b008b;
  public static final int item_chat_receive_commodity = 0x7f0b008c;
  public static final int item_chat_receive_quote = 0x7f0b008d;
  public static final int item_chat_receive_text = 0x7f0b008e;
  public static final int item_chat_send_call = 0x7f0b008f;
  public static final int item_chat_send_commodity = 0x7f0b0090;
  public static final int item_chat_send_quote = 0x7f0b0091;
  public static final int item_chat_send_text = 0x7f0b0092;
  public static final int item_clue_inquiry = 0x7f0b0093;
  public static final int item_clue_rv = 0x7f0b0094;
  public static final int item_clue_tender = 0x7f0b0095;
  public static final int item_contacts = 0x7f0b0096;
  public static final int item_dialog_area_province = 0x7f0b0097;
  public static final int item_inquiry = 0x7f0b0098;
  public static final int item_keyword = 0x7f0b0099;
  public static final int item_message = 0x7f0b009a;
  public static final int item_message_user = 0x7f0b009b;
  public static final int item_msg_system = 0x7f0b009c;
  public static final int item_product_publish = 0x7f0b009d;
  public static final int item_product_reject = 0x7f0b009e;
  public static final int item_product_revoke = 0x7f0b009f;
  public static final int item_quote = 0x7f0b00a0;
  public static final int item_related_word = 0x7f0b00a1;
  public static final int item_shop_product = 0x7f0b00a2;
  public static final int item_templates = 0x7f0b00a3;
  public static final int item_upgrade_des = 0x7f0b00a4;
  public static final int jpush_popwin_layout = 0x7f0b00a5;
  public static final int jpush_webview_layout = 0x7f0b00a6;
  /**
   * The layout_ run covers 0xa7 through 0xb8, which is 167 to 184, so it holds 18 entries. Between
   * this run and the item_ run sit jpush_popwin_layout at 0xa5 and jpush_webview_layout at 0xa6.
   */
  public static final int layout_auth_step = 0x7f0b00a7;
  public static final int layout_basepickerview = 0x7f0b00a8;
  public static final int layout_btn_white_red = 0x7f0b00a9;
  public static final int layout_chat_menu_pop = 0x7f0b00aa;
  public static final int layout_clue_select = 0x7f0b00ab;
  public static final int layout_clue_tip_pop = 0x7f0b00ac;
  public static final int layout_custom = 0x7f0b00ad;
  public static final int layout_empty = 0x7f0b00ae;
  public static final int layout_error = 0x7f0b00af;
  public static final int layout_loading = 0x7f0b00b0;
  public static final int layout_markview = 0x7f0b00b1;
  public static final int layout_notitfication = 0x7f0b00b2;
  public static final int layout_order_rlue_pop = 0x7f0b00b3;
  public static final int layout_product_info = 0x7f0b00b4;
  public static final int layout_search_history_hot = 0x7f0b00b5;
  public static final int layout_search_related_words = 0x7f0b00b6;
  public static final int layout_search_result = 0x7f0b00b7;
  public static final int layout_timeout = 0x7f0b00b8;
  public static final int login_bottom = 0x7f0b00b9;
  public static final int login_header = 0x7f0b00ba;
  /**
   * The mtrl_ run goes from 0xbb to 0xd6, which is 187 to 214, so it holds 28 entries. Every
   * mtrl_alert_ name sorts ahead of every mtrl_calendar_ name, which in turn sorts ahead of every
   * mtrl_layout_ and mtrl_picker_ name.
   */
  public static final int mtrl_alert_dialog = 0x7f0b00bb;
  public static final int mtrl_alert_dialog_actions = 0x7f0b00bc;
  public static final int mtrl_alert_dialog_title = 0x7f0b00bd;
  public static final int mtrl_alert_select_dialog_item = 0x7f0b00be;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b00bf;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b00c0;
  public static final int mtrl_calendar_day = 0x7f0b00c1;
  /**
   * Here mtrl_calendar_day_of_week holds 0xc2 and mtrl_calendar_days_of_week holds 0xc3. The
   * underscore at 0x5F sorts below 's' at 0x73, so the name with "_of" comes before the name with
   * "s_of".
   */
  public static final int mtrl_calendar_day_of_week = 0x7f0b00c2;
  public static final int mtrl_calendar_days_of_week = 0x7f0b00c3;
  public static final int mtrl_calendar_horizontal = 0x7f0b00c4;
  public static final int mtrl_calendar_month = 0x7f0b00c5;
  public static final int mtrl_calendar_month_labeled = 0x7f0b00c6;
  public static final int mtrl_calendar_month_navigation = 0x7f0b00c7;
  public static final int mtrl_calendar_months = 0x7f0b00c8;
  public static final int mtrl_calendar_vertical = 0x7f0b00c9;
  public static final int mtrl_calendar_year = 0x7f0b00ca;
  public static final int mtrl_layout_snackbar = 0x7f0b00cb;
  public static final int mtrl_layout_snackbar_include = 0x7f0b00cc;
  public static final int mtrl_picker_actions = 0x7f0b00cd;
  public static final int mtrl_picker_dialog = 0x7f0b00ce;
  public static final int mtrl_picker_fullscreen = 0x7f0b00cf;
  public static final int mtrl_picker_header_dialog = 0x7f0b00d0;
  public static final int mtrl_picker_header_fullscreen = 0x7f0b00d1;
  public static final int mtrl_picker_header_selection_text = 0x7f0b00d2;
  public static final int mtrl_picker_header_title_text = 0x7f0b00d3;
  public static final int mtrl_picker_header_toggle = 0x7f0b00d4;
  public static final int mtrl_picker_text_input_date = 0x7f0b00d5;
  public static final int mtrl_picker_text_input_date_range = 0x7f0b00d6;
  /**
   * The notification_ run spans 0xd7 through 0xe5, which is 215 to 229, so it holds 15 entries.
   * Within the template entries, "big_media" sorts before "big_media_custom" and
   * "big_media_narrow" by the prefix rule.
   */
  public static final int notification_action = 0x7f0b00d7;
  public static final int notification_action_tombstone = 0x7f0b00d8;
  public static final int notification_media_action = 0x7f0b00d9;
  public static final int notification_media_cancel_action = 0x7f0b00da;
  public static final int notification_template_big_media = 0x7f0b00db;
  public static final int notification_template_big_media_custom = 0x7f0b00dc;
  public static final int notification_template_big_media_narrow = 0x7f0b00dd;
  public static final int notification_template_big_media_narrow_custom = 0x7f0b00de;
  public static final int notification_template_custom_big = 0x7f0b00df;
  public static final int notification_template_icon_group = 0x7f0b00e0;
  public static final int notification_template_lines_media = 0x7f0b00e1;
  public static final int notification_template_media = 0x7f0b00e2;
  public static final int notification_template_media_custom = 0x7f0b00e3;
  public static final int notification_template_part_chronometer = 0x7f0b00e4;
  public static final int notification_template_part_time = 0x7f0b00e5;
  public static final int personal_bold_line = 0x7f0b00e6;
  public static final int personal_line = 0x7f0b00e7;
  public static final int pickerview_options = 0x7f0b00e8;
  public static final int pickerview_time = 0x7f0b00e9;
  /**
   * The picture_ run covers 0xea to 0x101, which is 234 to 257, so it holds 24 entries. This is
   * the first point where the index needs more than two hex digits, but it still fits within the
   * low 16 bits.
   */
  public static final int picture_activity_external_preview = 0x7f0b00ea;
  public static final int picture_activity_video_play = 0x7f0b00eb;
  public static final int picture_album_folder_item = 0x7f0b00ec;
  public static final int picture_alert_dialog = 0x7f0b00ed;
  public static final int picture_audio_dialog = 0x7f0b00ee;
  public static final int picture_camera_view = 0x7f0b00ef;
  public static final int picture_dialog_camera_selected = 0x7f0b00f0;
  public static final int picture_empty = 0x7f0b00f1;
  public static final int picture_image_grid_item = 0x7f0b00f2;
  public static final int picture_image_preview = 0x7f0b00f3;
  public static final int picture_item_camera = 0x7f0b00f4;
  public static final int picture_play_audio = 0x7f0b00f5;
  public static final int picture_preview = 0x7f0b00f6;
  public static final int picture_preview_title_bar = 0x7f0b00f7;
  public static final int picture_prompt_dialog = 0x7f0b00f8;
  public static final int picture_selector = 0x7f0b00f9;
  public static final int picture_title_bar = 0x7f0b00fa;
  public static final int picture_wechat_preview_gallery = 0x7f0b00fb;
  public static final int picture_wechat_style_preview = 0x7f0b00fc;
  public static final int picture_wechat_style_preview_title_bar = 0x7f0b00fd;
  public static final int picture_wechat_style_selector = 0x7f0b00fe;
  public static final int picture_wechat_style_title_bar = 0x7f0b00ff;
  public static final int picture_wind_base_dialog = 0x7f0b0100;
  public static final int picture_window_folder = 0x7f0b0101;
  /**
   * This entry has index 0x102, which is 258. It sorts after the picture_ names because 'u'
   * follows 'i' in the second character.
   */
  public static final int push_notification = 0x7f0b0102;
  public static final int register_bottom = 0x7f0b0103;
  public static final int register_header = 0x7f0b0104;
  public static final int select_dialog_item_material = 0x7f0b0105;
  public static final int select_dialog_multichoice_material = 0x7f0b0106;
  public static final int select_dialog_singlechoice_material = 0x7f0b0107;
  public static final int set_line = 0x7f0b0108;
  public static final int support_simple_spinner_dropdown_item = 0x7f0b0109;
  public static final int tab_item_view_lay = 0x7f0b010a;
  /**
   * The test_ run holds seven entries, from 0x10b to 0x111, which is 267 to 273.
   */
  public static final int test_action_chip = 0x7f0b010b;
  public static final int test_design_checkbox = 0x7f0b010c;
  public static final int test_reflow_chipgroup = 0x7f0b010d;
  public static final int test_toolbar = 0x7f0b010e;
  public static final int test_toolbar_custom_background = 0x7f0b010f;
  public static final int test_toolbar_elevation = 0x7f0b0110;
  public static final int test_toolbar_surface = 0x7f0b0111;
  /**
   * Five text_view_ entries follow. The name with_theme_line_height at 0x115 precedes
   * without_line_height at 0x116 because, after the shared "with", the underscore sorts below 'o'.
   * Likewise, with_line_height_from_ at 0x112 to 0x114 precedes with_theme because 'l' sorts
   * before 't'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b0112;
  public static final int text_view_with_line_height_from_layout = 0x7f0b0113;
  public static final int text_view_with_line_height_from_style = 0x7f0b0114;
  public static final int text_view_with_theme_line_height = 0x7f0b0115;
  public static final int text_view_without_line_height = 0x7f0b0116;
  /**
   * The ucrop_ run holds seven entries, from 0x117 to 0x11d, which is 279 to 285.
   */
  public static final int ucrop_activity_photobox = 0x7f0b0117;
  public static final int ucrop_aspect_ratio = 0x7f0b0118;
  public static final int ucrop_controls = 0x7f0b0119;
  public static final int ucrop_layout_rotate_wheel = 0x7f0b011a;
  public static final int ucrop_layout_scale_wheel = 0x7f0b011b;
  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b011c;
  public static final int ucrop_view = 0x7f0b011d;
  /**
   * This is the last entry, with index 0x11e, which is 286, so the class holds 287 layout IDs in
   * total. Any value outside 0x7f0b0000 to 0x7f0b011e does not name a layout listed here.
   */
  public static final int widget_general_row = 0x7f0b011e;

  /**
   * The private constructor stops code outside the class from creating instances. Because every
   * member is static, an instance would serve no purpose.
   */
  private R$layout() {
  }
}
