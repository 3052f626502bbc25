/*
 * Declares 1131 named int constants in one final class that cannot be instantiated, with no
 * methods, no instance state and no required call order. The values run without gaps from
 * 0x7f080000 to 0x7f08046a, one step per field in declaration order. Declaration order is a plain
 * character-by-character sort of the names: digits come before capital letters, capitals before
 * the underscore, and the underscore before small letters. So each name maps to exactly one value
 * and no two fields share a value.
 */
package com.telvilio.business;

/**
 * Every member is static, so code reads these values as R$id.name and never needs an instance.
 * Each field is public static final and set from an int literal, which makes it a compile-time
 * constant. The Java compiler therefore copies the literal into every class that reads it. If a
 * value here changes, classes compiled earlier keep the old number until they are recompiled. The
 * same property lets these fields serve as case labels in a switch. Because no two fields share a
 * value, such a switch cannot fail to compile on duplicate labels.
 */
public final class R$id {
  /**
   * This is the lowest value in the table, with offset 0 below the shared 0x7f08 high half. In
   * general, the field at zero-based position k in declaration order holds 0x7f080000 + k. Its
   * name sorts first because 'A' (0x41) is the smallest first character used, and all capitals
   * sort ahead of small letters. All values lie between 2131230720 and 2131231850 in decimal,
   * which is below the int sign bit. So signed and unsigned comparisons order them the same way.
   */
  public static final int ALT = 0x7f080000;

  /**
   * BOTTOM_END gets 0x7f080001 and BOTTOM_START gets 0x7f080002. The two names first differ at 'E'
   * versus 'S', so BOTTOM_END comes first. A shared prefix in two names therefore says nothing
   * about which value is larger until the first character that differs.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * The BaseQuickAdapter names follow BOTTOM_START even though both start with 'B'. At the second
   * character, the capital 'O' (0x4F) sorts before the small 'a' (0x61). The four BaseQuickAdapter
   * fields take 0x7f080003 through 0x7f080006. Inside the group, "databinding" precedes "dragging"
   * because 'a' sorts before 'r'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  /**
   * Full comes after FUNCTION because the order is case-sensitive. Both start with 'F', but at the
   * second character 'U' (0x55) is smaller than 'u' (0x75). So FUNCTION gets 0x7f080008 and Full
   * gets 0x7f080009. Half follows at 0x7f08000a.
   */
  public static final int Full = 0x7f080009;

  public static final int Half = 0x7f08000a;

  public static final int META = 0x7f08000b;

  /**
   * Rl_title lands between META (0x7f08000b) and SHIFT (0x7f08000d), among the names written
   * wholly in capitals. Only the first character 'R' decides its place, between 'M' and 'S'. Its
   * mixed case plays no part. Ordering is by code unit, not case-insensitive.
   */
  public static final int Rl_title = 0x7f08000c;

  public static final int SHIFT = 0x7f08000d;

  public static final int SYM = 0x7f08000e;

  public static final int TOP_END = 0x7f08000f;

  public static final int TOP_START = 0x7f080010;

  /**
   * This is the first name that starts with a small letter. Its value, 0x7f080011, is 17, which
   * equals the count of capital-initial names before it: ALT through TOP_START occupy offsets 0 to
   * 16.
   */
  public static final int accessibility_action_clickable_span = 0x7f080011;

  /**
   * This begins a family of 32 numbered fields, _0 through _31, which fill 0x7f080012 through
   * 0x7f080031 with no other name in between. The family as a whole is contiguous, but its members
   * are not ordered by their number.
   */
  public static final int accessibility_custom_action_0 = 0x7f080012;

  public static final int accessibility_custom_action_1 = 0x7f080013;

  /**
   * _10 follows _1 directly: _1 is 0x7f080013 and _10 is 0x7f080014. The suffix is compared as
   * text, and "1" is a prefix of "10". An index therefore cannot be turned into one of these
   * values by adding it to the _0 value. For example, 0x7f080012 + 2 gives 0x7f080014, which is
   * the value of _10, not _2. Map each index to its field by name instead.
   */
  public static final int accessibility_custom_action_10 = 0x7f080014;

  public static final int accessibility_custom_action_11 = 0x7f080015;

  public static final int accessibility_custom_action_12 = 0x7f080016;

  public static final int accessibility_custom_action_13 = 0x7f080017;

  public static final int accessibility_custom_action_14 = 0x7f080018;

  public static final int accessibility_custom_action_15 = 0x7f080019;

  public static final int accessibility_custom_action_16 = 0x7f08001a;

  public static final int accessibility_custom_action_17 = 0x7f08001b;

  public static final int accessibility_custom_action_18 = 0x7f08001c;

  public static final int accessibility_custom_action_19 = 0x7f08001d;

  /**
   * _2 only appears after _1 and all ten of _10.._19, at 0x7f08001e. That is offset 12 from _0
   * rather than 2, as the text sort predicts: "19" < "2" because '1' < '2'.
   */
  public static final int accessibility_custom_action_2 = 0x7f08001e;

  public static final int accessibility_custom_action_20 = 0x7f08001f;

  public static final int accessibility_custom_action_21 = 0x7f080020;

  public static final int accessibility_custom_action_22 = 0x7f080021;

  public static final int accessibility_custom_action_23 = 0x7f080022;

  public static final int accessibility_custom_action_24 = 0x7f080023;

  public static final int accessibility_custom_action_25 = 0x7f080024;

  public static final int accessibility_custom_action_26 = 0x7f080025;

  public static final int accessibility_custom_action_27 = 0x7f080026;

  public static final int accessibility_custom_action_28 = 0x7f080027;

  public static final int accessibility_custom_action_29 = 0x7f080028;

  /**
   * _3 sits at 0x7f080029, immediately after _29 (0x7f080028) and before _30 (0x7f08002a). Within
   * the family, "29" < "3" < "30" as strings.
   */
  public static final int accessibility_custom_action_3 = 0x7f080029;

  public static final int accessibility_custom_action_30 = 0x7f08002a;

  public static final int accessibility_custom_action_31 = 0x7f08002b;

  public static final int accessibility_custom_action_4 = 0x7f08002c;

  public static final int accessibility_custom_action_5 = 0x7f08002d;

  public static final int accessibility_custom_action_6 = 0x7f08002e;

  public static final int accessibility_custom_action_7 = 0x7f08002f;

  public static final int accessibility_custom_action_8 = 0x7f080030;

  /**
   * _9 closes the family at 0x7f080031, the largest value of the 32, because '9' is the highest
   * first digit. _4 through _9 run in numeric order (0x7f08002c to 0x7f080031) since none of them
   * has a two-digit counterpart.
   */
  public static final int accessibility_custom_action_9 = 0x7f080031;

  /**
   * action0 follows every accessibility name, since "acc" < "act". It precedes action_bar because
   * the digit '0' (0x30) is smaller than '_' (0x5F). Values: action0 is 0x7f080032 and action_bar
   * is 0x7f080033.
   */
  public static final int action0 = 0x7f080032;

  /**
   * A name that is a prefix of another sorts first. So action_bar (0x7f080033) comes before
   * action_bar_activity_content (0x7f080034), action_bar_container and the others that extend it.
   */
  public static final int action_bar = 0x7f080033;

  public static final int action_bar_activity_content = 0x7f080034;

  public static final int action_bar_container = 0x7f080035;

  public static final int action_bar_root = 0x7f080036;

  public static final int action_bar_spinner = 0x7f080037;

  public static final int action_bar_subtitle = 0x7f080038;

  public static final int action_bar_title = 0x7f080039;

  public static final int action_container = 0x7f08003a;

  public static final int action_context_bar = 0x7f08003b;

  public static final int action_divider = 0x7f08003c;

  public static final int action_image = 0x7f08003d;

  public static final int action_menu_divider = 0x7f08003e;

  public static final int action_menu_presenter = 0x7f08003f;

  public static final int action_mode_bar = 0x7f080040;

  public static final int action_mode_bar_stub = 0x7f080041;

  public static final int action_mode_close_button = 0x7f080042;

  public static final int action_text = 0x7f080043;

  /**
   * actionbarLayoutId (0x7f080044) comes after action_text (0x7f080043), not among the action_bar
   * names. At the seventh character, '_' (0x5F) is smaller than 'b' (0x62), so every action_ name
   * precedes it. actions (0x7f080045) follows because 'b' < 's'.
   */
  public static final int actionbarLayoutId = 0x7f080044;

  public static final int actions = 0x7f080045;

  public static final int activity_chooser_view_content = 0x7f080046;

  public static final int add = 0x7f080047;

  public static final int agentweb_webview_id = 0x7f080048;

  public static final int alertTitle = 0x7f080049;

  public static final int all = 0x7f08004a;

  public static final int always = 0x7f08004b;

  public static final int async = 0x7f08004c;

  public static final int attachPopupContainer = 0x7f08004d;

  public static final int auto = 0x7f08004e;

  /**
   * back (0x7f08004f), iv_back (0x7f080103) and tv_back (0x7f0803ae) are three separate constants
   * with unrelated values. Code that refers to one of them cannot stand in for another.
   */
  public static final int back = 0x7f08004f;

  public static final int barrier = 0x7f080050;

  public static final int beginning = 0x7f080051;

  public static final int blocking = 0x7f080052;

  /**
   * Four names share the start "bottom" and take consecutive values: bottom 0x7f080053, bottomLine
   * 0x7f080054, bottomPopupContainer 0x7f080055, bottom_line 0x7f080056. The bare prefix sorts
   * first; then 'L' (0x4C) < 'P' (0x50) < '_' (0x5F). bottomLine and bottom_line are different
   * fields with different values. Writing one where the other was meant still compiles, but it
   * refers to a different number.
   */
  public static final int bottom = 0x7f080053;

  public static final int bottomLine = 0x7f080054;

  public static final int bottomPopupContainer = 0x7f080055;

  public static final int bottom_line = 0x7f080056;

  /**
   * The camel-case btn names (btnCancel 0x7f080057 to btnSubmit 0x7f08005a) all come before
   * btn_bottom_bar (0x7f08005b), because capitals sort ahead of '_'. btnCancel and btn_cancel
   * (0x7f08005c) are distinct values, as bottomLine and bottom_line are.
   */
  public static final int btnCancel = 0x7f080057;

  public static final int btnCheck = 0x7f080058;

  public static final int btnOk = 0x7f080059;

  public static final int btnSubmit = 0x7f08005a;

  public static final int btn_bottom_bar = 0x7f08005b;

  public static final int btn_cancel = 0x7f08005c;

  public static final int btn_comm = 0x7f08005d;

  public static final int btn_commit = 0x7f08005e;

  public static final int btn_enter = 0x7f08005f;

  /**
   * btn_left (0x7f080060), iv_left (0x7f080110) and left (0x7f080123) are unrelated values. Each
   * is placed only by its own spelling within the sort.
   */
  public static final int btn_left = 0x7f080060;

  public static final int btn_right = 0x7f080061;

  public static final int buttonPanel = 0x7f080062;

  public static final int cameraView = 0x7f080063;

  public static final int cancel_action = 0x7f080064;

  public static final int cancel_button = 0x7f080065;

  public static final int capture_layout = 0x7f080066;

  public static final int cb_original = 0x7f080067;

  /**
   * The center names take 0x7f080068 through 0x7f08006d: center, centerCrop, centerInside,
   * centerPopupContainer, center_horizontal, center_vertical. The bare word sorts first. The three
   * camel-case extensions follow, in the order 'C' < 'I' < 'P'. The underscore forms close the
   * group.
   */
  public static final int center = 0x7f080068;

  public static final int centerCrop = 0x7f080069;

  public static final int centerInside = 0x7f08006a;

  public static final int centerPopupContainer = 0x7f08006b;

  public static final int center_horizontal = 0x7f08006c;

  public static final int center_vertical = 0x7f08006d;

  public static final int chains = 0x7f08006e;

  public static final int check = 0x7f08006f;

  public static final int check_view = 0x7f080070;

  public static final int checkbox = 0x7f080071;

  public static final int checked = 0x7f080072;

  public static final int chip = 0x7f080073;

  public static final int chip_group = 0x7f080074;

  public static final int chronometer = 0x7f080075;

  /**
   * The nine cl_ names, cl_call through cl_root, fill 0x7f080076 through 0x7f08007e with no gap.
   * Their order follows the text after "cl_", so fill_in comes after file ("fil" then 'e' < 'l').
   */
  public static final int cl_call = 0x7f080076;

  public static final int cl_commodity = 0x7f080077;

  public static final int cl_contact = 0x7f080078;

  public static final int cl_file = 0x7f080079;

  public static final int cl_fill_in = 0x7f08007a;

  public static final int cl_history = 0x7f08007b;

  public static final int cl_message = 0x7f08007c;

  public static final int cl_quote = 0x7f08007d;

  public static final int cl_root = 0x7f08007e;

  public static final int clear_text = 0x7f08007f;

  public static final int clip_horizontal = 0x7f080080;

  public static final int clip_vertical = 0x7f080081;

  public static final int collapseActionView = 0x7f080082;

  public static final int confirm_button = 0x7f080083;

  public static final int container = 0x7f080084;

  public static final int content = 0x7f080085;

  public static final int contentPanel = 0x7f080086;

  public static final int content_container = 0x7f080087;

  public static final int controls_shadow = 0x7f080088;

  public static final int controls_wrapper = 0x7f080089;

  public static final int coordinator = 0x7f08008a;

  public static final int custom = 0x7f08008b;

  public static final int customPanel = 0x7f08008c;

  public static final int cut = 0x7f08008d;

  public static final int date_picker_actions = 0x7f08008e;

  public static final int day = 0x7f08008f;

  public static final int decelerate = 0x7f080090;

  public static final int decor_content_parent = 0x7f080091;

  public static final int default_activity_button = 0x7f080092;

  public static final int design_bottom_sheet = 0x7f080093;

  public static final int design_menu_item_action_area = 0x7f080094;

  public static final int design_menu_item_action_area_stub = 0x7f080095;

  public static final int design_menu_item_text = 0x7f080096;

  public static final int design_navigation_view = 0x7f080097;

  public static final int dialog_button = 0x7f080098;

  public static final int dimensions = 0x7f080099;

  public static final int direct = 0x7f08009a;

  public static final int disable = 0x7f08009b;

  public static final int disableHome = 0x7f08009c;

  /**
   * divider is 0x7f08009d, and divider1 through divider4 are 0x7f08009e through 0x7f0800a1. Every
   * suffix here is a single digit, so for these names, and only these, the value of dividerN
   * equals divider + N. With a two-digit suffix the text sort would break this, as the
   * accessibility family shows.
   */
  public static final int divider = 0x7f08009d;

  public static final int divider1 = 0x7f08009e;

  public static final int divider2 = 0x7f08009f;

  public static final int divider3 = 0x7f0800a0;

  public static final int divider4 = 0x7f0800a1;

  public static final int dp_date = 0x7f0800a2;

  /**
   * drawerContentContainer (0x7f0800a3) precedes drawerLayout (0x7f0800a4), since 'C' < 'L'.
   * dropdown_menu follows at 0x7f0800a5 because "dra" < "dro".
   */
  public static final int drawerContentContainer = 0x7f0800a3;

  public static final int drawerLayout = 0x7f0800a4;

  public static final int dropdown_menu = 0x7f0800a5;

  public static final int edit_query = 0x7f0800a6;

  public static final int end = 0x7f0800a7;

  public static final int end_padder = 0x7f0800a8;

  public static final int enterAlways = 0x7f0800a9;

  public static final int enterAlwaysCollapsed = 0x7f0800aa;

  /**
   * The et_ names run from 0x7f0800ab to 0x7f0800b2 in the order of the text after the prefix:
   * contact, des, in_store, input, phone, price, search_content, supply_num. in_store precedes
   * input because '_' (0x5F) is smaller than 'p' (0x70).
   */
  public static final int et_contact = 0x7f0800ab;

  public static final int et_des = 0x7f0800ac;

  public static final int et_in_store = 0x7f0800ad;

  public static final int et_input = 0x7f0800ae;

  public static final int et_phone = 0x7f0800af;

  public static final int et_price = 0x7f0800b0;

  public static final int et_search_content = 0x7f0800b1;

  public static final int et_supply_num = 0x7f0800b2;

  public static final int exitUntilCollapsed = 0x7f0800b3;

  public static final int expand_activities_button = 0x7f0800b4;

  public static final int expanded_menu = 0x7f0800b5;

  public static final int fade = 0x7f0800b6;

  public static final int fill = 0x7f0800b7;

  public static final int fill_horizontal = 0x7f0800b8;

  public static final int fill_vertical = 0x7f0800b9;

  public static final int filled = 0x7f0800ba;

  public static final int filter_chip = 0x7f0800bb;

  public static final int first_image = 0x7f0800bc;

  public static final int fitToContents = 0x7f0800bd;

  public static final int fixed = 0x7f0800be;

  public static final int fl_history = 0x7f0800bf;

  public static final int fl_title_bar = 0x7f0800c0;

  public static final int folder_list = 0x7f0800c1;

  public static final int forever = 0x7f0800c2;

  public static final int fragment_container_view_tag = 0x7f0800c3;

  public static final int front = 0x7f0800c4;

  public static final int fullWebView = 0x7f0800c5;

  public static final int ghost_view = 0x7f0800c6;

  public static final int ghost_view_holder = 0x7f0800c7;

  public static final int glide_custom_view_target_tag = 0x7f0800c8;

  public static final int gone = 0x7f0800c9;

  public static final int group_divider = 0x7f0800ca;

  public static final int groups = 0x7f0800cb;

  /**
   * guideline is 0x7f0800cc, and guideline1 through guideline8 fill 0x7f0800cd through 0x7f0800d4.
   * As with the divider names, single-digit suffixes keep number order and value order the same.
   */
  public static final int guideline = 0x7f0800cc;

  public static final int guideline1 = 0x7f0800cd;

  public static final int guideline2 = 0x7f0800ce;

  public static final int guideline3 = 0x7f0800cf;

  public static final int guideline4 = 0x7f0800d0;

  public static final int guideline5 = 0x7f0800d1;

  public static final int guideline6 = 0x7f0800d2;

  public static final int guideline7 = 0x7f0800d3;

  public static final int guideline8 = 0x7f0800d4;

  /**
   * The values are dense, so no free value lies between two neighbours. A new field given the next
   * unused number (0x7f08046b) would break the name-sorted order that every other field keeps. A
   * field placed in sort order with its own value would require renumbering every field after it.
   */
  public static final int hideable = 0x7f0800d5;

  public static final int historyHotView = 0x7f0800d6;

  public static final int home = 0x7f0800d7;

  public static final int homeAsUp = 0x7f0800d8;

  public static final int horizontal = 0x7f0800d9;

  public static final int hour = 0x7f0800da;

  public static final int ib_delete = 0x7f0800db;

  public static final int icon = 0x7f0800dc;

  public static final int icon_group = 0x7f0800dd;

  public static final int id_recycler = 0x7f0800de;

  public static final int ifRoom = 0x7f0800df;

  /**
   * image (0x7f0800e0) is followed by imageView_tab (0x7f0800e1), and only then by image_flash
   * (0x7f0800e2). The capital 'V' sorts ahead of '_'.
   */
  public static final int image = 0x7f0800e0;

  public static final int imageView_tab = 0x7f0800e1;

  public static final int image_flash = 0x7f0800e2;

  public static final int image_preview = 0x7f0800e3;

  public static final int image_switch = 0x7f0800e4;

  public static final int image_view_crop = 0x7f0800e5;

  public static final int image_view_logo = 0x7f0800e6;

  public static final int image_view_state_aspect_ratio = 0x7f0800e7;

  public static final int image_view_state_rotate = 0x7f0800e8;

  public static final int image_view_state_scale = 0x7f0800e9;

  public static final int imgRichpushBtnBack = 0x7f0800ea;

  public static final int imgView = 0x7f0800eb;

  public static final int immersion_fits_layout_overlap = 0x7f0800ec;

  public static final int immersion_navigation_bar_view = 0x7f0800ed;

  public static final int immersion_status_bar_view = 0x7f0800ee;

  public static final int include = 0x7f0800ef;

  public static final int include_bar = 0x7f0800f0;

  public static final int include_bottom_bar = 0x7f0800f1;

  public static final int include_info = 0x7f0800f2;

  public static final int include_title_bar = 0x7f0800f3;

  public static final int index_bar = 0x7f0800f4;

  public static final int info = 0x7f0800f5;

  public static final int invisible = 0x7f0800f6;

  public static final int italic = 0x7f0800f7;

  public static final int item_divider = 0x7f0800f8;

  public static final int item_touch_helper_previous_elevation = 0x7f0800f9;

  /**
   * The four camel-case iv names (ivArrow 0x7f0800fa through ivPlay 0x7f0800fd) precede every iv_
   * name, since capitals sort before '_'. ivPlay and iv_play (0x7f080113) are distinct constants
   * that sit 22 places apart.
   */
  public static final int ivArrow = 0x7f0800fa;

  public static final int ivImage = 0x7f0800fb;

  public static final int ivPicture = 0x7f0800fc;

  public static final int ivPlay = 0x7f0800fd;

  public static final int iv_action_emoji = 0x7f0800fe;

  public static final int iv_action_img = 0x7f0800ff;

  public static final int iv_action_more = 0x7f080100;

  public static final int iv_active_anim = 0x7f080101;

  public static final int iv_arrow_right = 0x7f080102;

  public static final int iv_back = 0x7f080103;

  public static final int iv_call = 0x7f080104;

  public static final int iv_clear = 0x7f080105;

  public static final int iv_close = 0x7f080106;

  public static final int iv_commodity_img = 0x7f080107;

  public static final int iv_contacted = 0x7f080108;

  public static final int iv_dot = 0x7f080109;

  public static final int iv_empty_img = 0x7f08010a;

  public static final int iv_gender = 0x7f08010b;

  public static final int iv_gift = 0x7f08010c;

  public static final int iv_head = 0x7f08010d;

  public static final int iv_hot = 0x7f08010e;

  public static final int iv_image = 0x7f08010f;

  public static final int iv_left = 0x7f080110;

  public static final int iv_pdf = 0x7f080111;

  public static final int iv_photo = 0x7f080112;

  public static final int iv_play = 0x7f080113;

  public static final int iv_quote_img = 0x7f080114;

  public static final int iv_right = 0x7f080115;

  public static final int iv_state = 0x7f080116;

  /**
   * iv_step_1, iv_step_2 and iv_step_3 hold 0x7f080117, 0x7f080118 and 0x7f080119. Single-digit
   * suffixes keep them in numeric order.
   */
  public static final int iv_step_1 = 0x7f080117;

  public static final int iv_step_2 = 0x7f080118;

  public static final int iv_step_3 = 0x7f080119;

  public static final int iv_tip = 0x7f08011a;

  public static final int iv_to_top = 0x7f08011b;

  public static final int iv_user_head = 0x7f08011c;

  public static final int iv_video = 0x7f08011d;

  public static final int labeled = 0x7f08011e;

  public static final int largeLabel = 0x7f08011f;

  public static final int layout_aspect_ratio = 0x7f080120;

  public static final int layout_rotate_wheel = 0x7f080121;

  public static final int layout_scale_wheel = 0x7f080122;

  public static final int left = 0x7f080123;

  public static final int left_back = 0x7f080124;

  /**
   * line1 is 0x7f080125 and line3 is 0x7f080126, with no value between them. A field's value comes
   * from its position in the sort, not from any digit in its name, so a missing number in the
   * names leaves no hole in the values.
   */
  public static final int line1 = 0x7f080125;

  public static final int line3 = 0x7f080126;

  public static final int listMode = 0x7f080127;

  public static final int list_item = 0x7f080128;

  public static final int ll_bottom_bar = 0x7f080129;

  public static final int ll_btn = 0x7f08012a;

  public static final int ll_call_complete = 0x7f08012b;

  public static final int ll_chat_action = 0x7f08012c;

  public static final int ll_contact = 0x7f08012d;

  public static final int ll_custom = 0x7f08012e;

  public static final int ll_empty = 0x7f08012f;

  public static final int ll_error = 0x7f080130;

  public static final int ll_inquiry = 0x7f080131;

  public static final int ll_loading = 0x7f080132;

  public static final int ll_param = 0x7f080133;

  public static final int ll_supply_num = 0x7f080134;

  public static final int ll_tel_activated = 0x7f080135;

  public static final int ll_tel_call = 0x7f080136;

  public static final int ll_timeout = 0x7f080137;

  public static final int ll_tip = 0x7f080138;

  public static final int ll_title = 0x7f080139;

  public static final int ll_unit_price = 0x7f08013a;

  public static final int load_more_load_complete_view = 0x7f08013b;

  public static final int load_more_load_end_view = 0x7f08013c;

  public static final int load_more_load_fail_view = 0x7f08013d;

  public static final int load_more_loading_view = 0x7f08013e;

  public static final int loading = 0x7f08013f;

  public static final int loading_progress = 0x7f080140;

  public static final int loading_text = 0x7f080141;

  public static final int longImg = 0x7f080142;

  public static final int lv_des = 0x7f080143;

  public static final int lv_words = 0x7f080144;

  /**
   * m59Space, m69Space and m81Space (0x7f080145 to 0x7f080147) come before mAddPictureBgView
   * (0x7f080148). After the shared 'm', the digits '5', '6' and '8' (0x35 to 0x38) are smaller
   * than any capital. Offset 0x145 means m59Space is field number 326, counting from one.
   */
  public static final int m59Space = 0x7f080145;

  public static final int m69Space = 0x7f080146;

  public static final int m81Space = 0x7f080147;

  public static final int mAddPictureBgView = 0x7f080148;

  public static final int mApplyTv = 0x7f080149;

  public static final int mAuthAddPictureIv = 0x7f08014a;

  public static final int mAuthAddressEt = 0x7f08014b;

  public static final int mAuthClosePictureBackIv = 0x7f08014c;

  public static final int mAuthClosePictureFrontIv = 0x7f08014d;

  public static final int mAuthClosePictureTv = 0x7f08014e;

  public static final int mAuthCompanyEt = 0x7f08014f;

  public static final int mAuthIdNumberEt = 0x7f080150;

  public static final int mAuthNameEt = 0x7f080151;

  public static final int mAuthNumberEt = 0x7f080152;

  public static final int mAuthResultDesTv = 0x7f080153;

  public static final int mAuthResultIv = 0x7f080154;

  public static final int mAuthResultLl = 0x7f080155;

  public static final int mAuthResultTv = 0x7f080156;

  public static final int mBottomOneLc = 0x7f080157;

  public static final int mBottomWheelBottomIv = 0x7f080158;

  public static final int mBottomWheelChooseTv = 0x7f080159;

  public static final int mBottomWheelTitleTv = 0x7f08015a;

  public static final int mBottomWheelTopIv = 0x7f08015b;

  public static final int mBubbleTv = 0x7f08015c;

  public static final int mChanceTv = 0x7f08015d;

  public static final int mCircleProgressFl = 0x7f08015e;

  public static final int mCodeIv = 0x7f08015f;

  public static final int mCommonToolbar = 0x7f080160;

  public static final int mCommonToolbarBackIv = 0x7f080161;

  public static final int mCommonToolbarTitle = 0x7f080162;

  public static final int mCompanyAuthLl = 0x7f080163;

  public static final int mCompanyAuthSc = 0x7f080164;

  public static final int mCompanyAuthTv = 0x7f080165;

  public static final int mConfirmTv = 0x7f080166;

  public static final int mDialogAreaCloseIv = 0x7f080167;

  public static final int mDialogAreaOneTv = 0x7f080168;

  public static final int mDialogAreaOneView = 0x7f080169;

  public static final int mDialogAreaRv = 0x7f08016a;

  public static final int mDialogAreaThreeTv = 0x7f08016b;

  public static final int mDialogAreaThreeView = 0x7f08016c;

  public static final int mDialogAreaTitleTv = 0x7f08016d;

  public static final int mDialogAreaTwoTv = 0x7f08016e;

  public static final int mDialogAreaTwoView = 0x7f08016f;

  public static final int mDialogAuthCancelTv = 0x7f080170;

  public static final int mDialogAuthIv = 0x7f080171;

  public static final int mDialogAuthLineView = 0x7f080172;

  public static final int mDialogAuthNextTv = 0x7f080173;

  public static final int mDialogAuthTitleTv = 0x7f080174;

  public static final int mDialogCancelPictureTv = 0x7f080175;

  public static final int mDialogCloseIv = 0x7f080176;

  public static final int mDialogSavePictureTv = 0x7f080177;

  public static final int mDialogTitleTv = 0x7f080178;

  public static final int mGrayBg = 0x7f080179;

  public static final int mGuideJumpTv = 0x7f08017a;

  public static final int mGuidePagerContentTv = 0x7f08017b;

  public static final int mGuidePagerOneIv = 0x7f08017c;

  public static final int mGuidePointOneIv = 0x7f08017d;

  public static final int mGuidePointThreeIv = 0x7f08017e;

  public static final int mGuidePointTwoIv = 0x7f08017f;

  public static final int mGuideViewPager = 0x7f080180;

  /**
   * Names that number their members with English words sort alphabetically by the word, so their
   * values do not follow the count. For the mHomeBar names the order is Eight 0x7f080181, Five,
   * Four, One 0x7f080184, Seven, Six, Three, Two 0x7f080188. Code that walks these fields by value
   * therefore visits them as Eight, Five, Four, One, Seven, Six, Three, Two.
   */
  public static final int mHomeBarEightTv = 0x7f080181;

  public static final int mHomeBarFiveTv = 0x7f080182;

  public static final int mHomeBarFourTv = 0x7f080183;

  public static final int mHomeBarOneTv = 0x7f080184;

  public static final int mHomeBarSevenTv = 0x7f080185;

  public static final int mHomeBarSixTv = 0x7f080186;

  public static final int mHomeBarThreeTv = 0x7f080187;

  public static final int mHomeBarTwoTv = 0x7f080188;

  public static final int mHomeCl = 0x7f080189;

  public static final int mHomeCompanyAuthTv = 0x7f08018a;

  public static final int mHomeCompanyIv = 0x7f08018b;

  /**
   * The bar chart names scatter the same way, and much further apart, because other mHome names
   * fall between them. mHomeEightBarChart is 0x7f08018c, mHomeOneBarChart 0x7f0801a5 and
   * mHomeTwoBarChart 0x7f0801c6. One and Two are 33 values apart.
   */
  public static final int mHomeEightBarChart = 0x7f08018c;

  public static final int mHomeFiveBarChart = 0x7f08018d;

  public static final int mHomeFourBarChart = 0x7f08018e;

  public static final int mHomeGuideCl = 0x7f08018f;

  public static final int mHomeGuideUpdateLl = 0x7f080190;

  public static final int mHomeLineChart = 0x7f080191;

  public static final int mHomeMyBusinessTv = 0x7f080192;

  public static final int mHomeMyMapCl = 0x7f080193;

  public static final int mHomeMyShopAuthTv = 0x7f080194;

  public static final int mHomeMyShopCl = 0x7f080195;

  public static final int mHomeMyShopExposureDataTv = 0x7f080196;

  public static final int mHomeMyShopExposureLl = 0x7f080197;

  public static final int mHomeMyShopExposureTv = 0x7f080198;

  public static final int mHomeMyShopFreeMemberIv = 0x7f080199;

  public static final int mHomeMyShopFreeMemberTv = 0x7f08019a;

  public static final int mHomeMyShopNameTv = 0x7f08019b;

  public static final int mHomeMyShopOpenTv = 0x7f08019c;

  public static final int mHomeMyShopTipTv = 0x7f08019d;

  public static final int mHomeMyShopTv = 0x7f08019e;

  public static final int mHomeNewPurchaseIv = 0x7f08019f;

  public static final int mHomeNewPurchaseTv = 0x7f0801a0;

  public static final int mHomeOnLineGoodsIv = 0x7f0801a1;

  public static final int mHomeOnLineGoodsTv = 0x7f0801a2;

  public static final int mHomeOnLineShopIv = 0x7f0801a3;

  public static final int mHomeOnLineShopTv = 0x7f0801a4;

  public static final int mHomeOneBarChart = 0x7f0801a5;

  public static final int mHomeOneTopView = 0x7f0801a6;

  public static final int mHomeOneView = 0x7f0801a7;

  public static final int mHomePersonalAuthDesTv = 0x7f0801a8;

  public static final int mHomePersonalAuthIv = 0x7f0801a9;

  public static final int mHomePersonalAuthTitleTv = 0x7f0801aa;

  public static final int mHomePersonalAuthTv = 0x7f0801ab;

  public static final int mHomePersonalIv = 0x7f0801ac;

  public static final int mHomeRelevanceLl = 0x7f0801ad;

  public static final int mHomeRelevanceOneCl = 0x7f0801ae;

  public static final int mHomeRelevanceTencentSw = 0x7f0801af;

  public static final int mHomeRelevanceThreeCl = 0x7f0801b0;

  public static final int mHomeRelevanceWeChatSw = 0x7f0801b1;

  public static final int mHomeSevenBarChart = 0x7f0801b2;

  public static final int mHomeShopBusinessCl = 0x7f0801b3;

  public static final int mHomeShopConversationLl = 0x7f0801b4;

  public static final int mHomeShopConversationTv = 0x7f0801b5;

  public static final int mHomeShopCustomerLl = 0x7f0801b6;

  public static final int mHomeShopCustomerTv = 0x7f0801b7;

  public static final int mHomeShopExposureLl = 0x7f0801b8;

  public static final int mHomeShopExposureTv = 0x7f0801b9;

  public static final int mHomeShopFindLl = 0x7f0801ba;

  public static final int mHomeShopFindTv = 0x7f0801bb;

  public static final int mHomeShopLl = 0x7f0801bc;

  public static final int mHomeShopLogoIv = 0x7f0801bd;

  public static final int mHomeShopOpenCl = 0x7f0801be;

  public static final int mHomeShopOpenIv = 0x7f0801bf;

  public static final int mHomeShopProductLl = 0x7f0801c0;

  public static final int mHomeShopProductTv = 0x7f0801c1;

  public static final int mHomeShopTv = 0x7f0801c2;

  public static final int mHomeSixBarChart = 0x7f0801c3;

  public static final int mHomeSwipeRefreshLayout = 0x7f0801c4;

  public static final int mHomeThreeBarChart = 0x7f0801c5;

  public static final int mHomeTwoBarChart = 0x7f0801c6;

  public static final int mHomeValidBuyerIv = 0x7f0801c7;

  public static final int mHomeValidBuyerTv = 0x7f0801c8;

  /**
   * Every mHuiBri...Tv name (0x7f0801c9 to 0x7f0801cf) precedes every mHuiBrilliant name, starting
   * at 0x7f0801d0. After the common "mHuiBri", the next character is a capital (F, O, S, T) in the
   * first group but a small 'l' in the second, and capitals sort lower.
   */
  public static final int mHuiBriFiveTv = 0x7f0801c9;

  public static final int mHuiBriFourTv = 0x7f0801ca;

  public static final int mHuiBriOneTv = 0x7f0801cb;

  public static final int mHuiBriSevenTv = 0x7f0801cc;

  public static final int mHuiBriSixTv = 0x7f0801cd;

  public static final int mHuiBriThreeTv = 0x7f0801ce;

  public static final int mHuiBriTwoTv = 0x7f0801cf;

  public static final int mHuiBrilliantAuthOneIv = 0x7f0801d0;

  public static final int mHuiBrilliantAuthTwoIv = 0x7f0801d1;

  public static final int mHuiBrilliantComNameTv = 0x7f0801d2;

  public static final int mHuiBrilliantDataFourTv = 0x7f0801d3;

  public static final int mHuiBrilliantDataLineView = 0x7f0801d4;

  public static final int mHuiBrilliantDataOneTv = 0x7f0801d5;

  public static final int mHuiBrilliantDataThreeTv = 0x7f0801d6;

  public static final int mHuiBrilliantDataTv = 0x7f0801d7;

  public static final int mHuiBrilliantDataTwoTv = 0x7f0801d8;

  public static final int mHuiBrilliantHeaderIv = 0x7f0801d9;

  public static final int mHuiBrilliantIv = 0x7f0801da;

  public static final int mHuiBrilliantKeyWordExposureTv = 0x7f0801db;

  public static final int mHuiBrilliantKeyWordExposureView = 0x7f0801dc;

  public static final int mHuiBrilliantKeyWordPointTv = 0x7f0801dd;

  public static final int mHuiBrilliantKeyWordPointView = 0x7f0801de;

  /**
   * mHuiBrilliantLineChart (0x7f0801df) falls between the KeyWord names and
   * mHuiBrilliantNestedScrolling (0x7f0801e0), by 'K' < 'L' < 'N'. Names that read as one screen's
   * set are interleaved only by spelling.
   */
  public static final int mHuiBrilliantLineChart = 0x7f0801df;

  public static final int mHuiBrilliantNestedScrolling = 0x7f0801e0;

  public static final int mHuiBrilliantNetTv = 0x7f0801e1;

  public static final int mHuiBrilliantRv = 0x7f0801e2;

  public static final int mHuiBrilliantTrendOneTv = 0x7f0801e3;

  public static final int mHuiBrilliantTrendOneView = 0x7f0801e4;

  public static final int mHuiBrilliantTrendThreeTv = 0x7f0801e5;

  public static final int mHuiBrilliantTrendThreeView = 0x7f0801e6;

  public static final int mHuiBrilliantTrendTwoTv = 0x7f0801e7;

  public static final int mHuiBrilliantTrendTwoView = 0x7f0801e8;

  public static final int mHuiOpenTv = 0x7f0801e9;

  public static final int mHuiPurchaseBanner = 0x7f0801ea;

  public static final int mHuiPurchaseTipLl = 0x7f0801eb;

  public static final int mHuiPurchaseTipTv = 0x7f0801ec;

  public static final int mHuiTipTv = 0x7f0801ed;

  public static final int mHuiWxNameTv = 0x7f0801ee;

  public static final int mHuiWxTipTv = 0x7f0801ef;

  public static final int mHuiWxTypeTv = 0x7f0801f0;

  public static final int mIdentityCardBackIv = 0x7f0801f1;

  public static final int mIdentityCardBackTv = 0x7f0801f2;

  public static final int mIdentityCardFrontIv = 0x7f0801f3;

  public static final int mIdentityCardFrontTv = 0x7f0801f4;

  public static final int mIndividualBusinessAuthLl = 0x7f0801f5;

  public static final int mInformationAreaRowView = 0x7f0801f6;

  public static final int mInformationHeaderArrowRightIv = 0x7f0801f7;

  public static final int mInformationHeaderIv = 0x7f0801f8;

  public static final int mInformationNicknameEt = 0x7f0801f9;

  public static final int mInformationNicknameRowView = 0x7f0801fa;

  public static final int mInformationPasswordEt = 0x7f0801fb;

  public static final int mInformationPasswordIv = 0x7f0801fc;

  public static final int mInformationSexTv = 0x7f0801fd;

  public static final int mItemDialogAreaIv = 0x7f0801fe;

  public static final int mItemDialogAreaTv = 0x7f0801ff;

  public static final int mItemKeywordIv = 0x7f080200;

  public static final int mItemKeywordNameTv = 0x7f080201;

  public static final int mItemKeywordNumTv = 0x7f080202;

  public static final int mItemKeywordTv = 0x7f080203;

  public static final int mItemTemplatesIv = 0x7f080204;

  public static final int mItemTemplatesTv = 0x7f080205;

  public static final int mLoginCodeEt = 0x7f080206;

  public static final int mLoginCodeTv = 0x7f080207;

  public static final int mLoginIdTv = 0x7f080208;

  public static final int mLoginNumberCet = 0x7f080209;

  public static final int mLoginPasswordEt = 0x7f08020a;

  public static final int mLoginPasswordIv = 0x7f08020b;

  public static final int mLoginPasswordTv = 0x7f08020c;

  public static final int mLoginPhoneErrorTv = 0x7f08020d;

  public static final int mLoginPhoneLl = 0x7f08020e;

  public static final int mLoginRegisterTv = 0x7f08020f;

  public static final int mLoginTv = 0x7f080210;

  public static final int mMainBottomFindBusinessIv = 0x7f080211;

  public static final int mMainBottomFindTiv = 0x7f080212;

  public static final int mMainBottomHomeTiv = 0x7f080213;

  public static final int mMainBottomMessageCountTv = 0x7f080214;

  public static final int mMainBottomMessageTiv = 0x7f080215;

  public static final int mMainBottomPersonalTiv = 0x7f080216;

  public static final int mMainFl = 0x7f080217;

  public static final int mMainLoginTv = 0x7f080218;

  public static final int mMainRegisterTv = 0x7f080219;

  public static final int mMapLineView = 0x7f08021a;

  public static final int mMemberUpgradeApplyTv = 0x7f08021b;

  public static final int mMemberUpgradeCompanyContactEt = 0x7f08021c;

  public static final int mMemberUpgradeCompanyNameEt = 0x7f08021d;

  public static final int mMemberUpgradeCompanyPhoneEt = 0x7f08021e;

  public static final int mMemberUpgradeCompanyTv = 0x7f08021f;

  public static final int mMemberUpgradeContactTv = 0x7f080220;

  public static final int mMemberUpgradePhoneTv = 0x7f080221;

  public static final int mNumFiveTv = 0x7f080222;

  public static final int mOneKeyDesTv = 0x7f080223;

  public static final int mOneKeyRefreshDesTv = 0x7f080224;

  public static final int mOneKeyRefreshLl = 0x7f080225;

  public static final int mOneKeyRefreshOverCp = 0x7f080226;

  public static final int mOneKeyRefreshPb = 0x7f080227;

  public static final int mOneKeyRefreshWarnIv = 0x7f080228;

  public static final int mOneKeyRefreshWarnTv = 0x7f080229;

  public static final int mOneSc = 0x7f08022a;

  public static final int mPaySuccessPhoneLl = 0x7f08022b;

  public static final int mPcTipTv = 0x7f08022c;

  public static final int mPersonAuthSc = 0x7f08022d;

  public static final int mPersonalBusinessOpportunityRowView = 0x7f08022e;

  public static final int mPersonalCameraBackIv = 0x7f08022f;

  public static final int mPersonalCameraFrontIv = 0x7f080230;

  public static final int mPersonalCompanyAuthRowView = 0x7f080231;

  public static final int mPersonalHeaderIv = 0x7f080232;

  public static final int mPersonalInformationCl = 0x7f080233;

  public static final int mPersonalMemberAuthRowView = 0x7f080234;

  public static final int mPersonalNameAuthRowView = 0x7f080235;

  public static final int mPersonalNicknameTv = 0x7f080236;

  public static final int mPersonalOnlineServiceRowView = 0x7f080237;

  public static final int mPersonalPhoneTv = 0x7f080238;

  public static final int mPersonalPrivacyRowView = 0x7f080239;

  public static final int mPersonalRefreshRowView = 0x7f08023a;

  public static final int mPersonalSc = 0x7f08023b;

  public static final int mPersonalShopManagerLl = 0x7f08023c;

  public static final int mPersonalShopManagerTv = 0x7f08023d;

  public static final int mPersonalShopTemplateRowView = 0x7f08023e;

  public static final int mPersonalStatementRowView = 0x7f08023f;

  public static final int mPersonalWuLiuRowView = 0x7f080240;

  public static final int mPhoneNumberCodeEt = 0x7f080241;

  public static final int mPhoneNumberEt = 0x7f080242;

  public static final int mPhoneNumberTv = 0x7f080243;

  public static final int mRedBg = 0x7f080244;

  public static final int mRefreshTv = 0x7f080245;

  public static final int mRegisterAgreeIv = 0x7f080246;

  public static final int mRegisterAgreeTv = 0x7f080247;

  public static final int mRegisterCodeEt = 0x7f080248;

  public static final int mRegisterCodeLl = 0x7f080249;

  public static final int mRegisterPhoneNumberTv = 0x7f08024a;

  public static final int mRegisterPrivacyPolicyTv = 0x7f08024b;

  public static final int mReleaseProductTv = 0x7f08024c;

  public static final int mRelevanceArrowOneIv = 0x7f08024d;

  public static final int mRelevanceArrowThreeIv = 0x7f08024e;

  public static final int mRelevanceOneTv = 0x7f08024f;

  public static final int mRelevanceThreeTv = 0x7f080250;

  public static final int mRootViewLLC = 0x7f080251;

  public static final int mRowViewArrowIv = 0x7f080252;

  public static final int mRowViewInstructionsTv = 0x7f080253;

  public static final int mRowViewIv = 0x7f080254;

  public static final int mRowViewTv = 0x7f080255;

  public static final int mScrollView = 0x7f080256;

  public static final int mServiceTypeStandardCl = 0x7f080257;

  public static final int mServiceTypeStandardView = 0x7f080258;

  public static final int mServiceTypeUltimateCl = 0x7f080259;

  public static final int mServiceTypeUltimateView = 0x7f08025a;

  public static final int mSetAboutUsRowView = 0x7f08025b;

  public static final int mSetBindEmailRowView = 0x7f08025c;

  public static final int mSetInformationCodeEt = 0x7f08025d;

  public static final int mSetInformationCodeLl = 0x7f08025e;

  public static final int mSetInformationCodeTv = 0x7f08025f;

  public static final int mSetInformationPhoneNumberTv = 0x7f080260;

  public static final int mSetInformationPwEt = 0x7f080261;

  public static final int mSetInformationPwTwoEt = 0x7f080262;

  public static final int mSetInstructionForUseRowView = 0x7f080263;

  public static final int mSetLogOutTv = 0x7f080264;

  public static final int mSetNameIdRowView = 0x7f080265;

  public static final int mSetPassWordRowView = 0x7f080266;

  public static final int mSetPhoneRowView = 0x7f080267;

  public static final int mSetUpdateRowView = 0x7f080268;

  public static final int mShopAddProductAddLl = 0x7f080269;

  public static final int mShopAddProductCloseIv = 0x7f08026a;

  public static final int mShopAddProductNameEt = 0x7f08026b;

  public static final int mShopAddressRowView = 0x7f08026c;

  public static final int mShopDesRowView = 0x7f08026d;

  public static final int mShopDesTopView = 0x7f08026e;

  public static final int mShopGoodsRowView = 0x7f08026f;

  public static final int mShopGuideTv = 0x7f080270;

  public static final int mShopGuideUpdateTv = 0x7f080271;

  public static final int mShopModelRowView = 0x7f080272;

  public static final int mShopNameRowView = 0x7f080273;

  public static final int mShopProductLl = 0x7f080274;

  public static final int mShopSetCompanyDesEt = 0x7f080275;

  public static final int mShopSetFullNameEt = 0x7f080276;

  public static final int mShopSetSaveTv = 0x7f080277;

  public static final int mShopSetTipTv = 0x7f080278;

  public static final int mShopSetTypeEv = 0x7f080279;

  public static final int mShopSwitchView = 0x7f08027a;

  public static final int mShopTypeRowView = 0x7f08027b;

  public static final int mSpace = 0x7f08027c;

  /**
   * A container name is followed at once by names that extend it. mStandardLlOne is 0x7f08027d,
   * then mStandardLlOneTvFour 0x7f08027e, TvOne 0x7f08027f, TvThree 0x7f080280 and TvTwo
   * 0x7f080281. Only after these does mStandardLlThree come, at 0x7f080282. Within each group the
   * word suffixes sort alphabetically, not by count.
   */
  public static final int mStandardLlOne = 0x7f08027d;

  public static final int mStandardLlOneTvFour = 0x7f08027e;

  public static final int mStandardLlOneTvOne = 0x7f08027f;

  public static final int mStandardLlOneTvThree = 0x7f080280;

  public static final int mStandardLlOneTvTwo = 0x7f080281;

  public static final int mStandardLlThree = 0x7f080282;

  public static final int mStandardLlThreeTvOne = 0x7f080283;

  public static final int mStandardLlThreeTvTwo = 0x7f080284;

  public static final int mStandardLlTwo = 0x7f080285;

  public static final int mStandardLlTwoTvOne = 0x7f080286;

  public static final int mStandardLlTwoTvThree = 0x7f080287;

  public static final int mStandardLlTwoTvTwo = 0x7f080288;

  public static final int mStandardPriceTv = 0x7f080289;

  public static final int mStandardTv = 0x7f08028a;

  public static final int mStartTv = 0x7f08028b;

  public static final int mTemplateCl = 0x7f08028c;

  public static final int mTemplatesHeaderIv = 0x7f08028d;

  public static final int mTemplatesRv = 0x7f08028e;

  public static final int mTemplatesTipTv = 0x7f08028f;

  public static final int mTemplatesTv = 0x7f080290;

  public static final int mThreeView = 0x7f080291;

  public static final int mTwoLl = 0x7f080292;

  public static final int mTwoView = 0x7f080293;

  /**
   * The mUltimateLl groups start with Four (0x7f080294), since 'F' sorts before 'O', 'T' and the
   * rest. The group for One only begins at 0x7f080298.
   */
  public static final int mUltimateLlFour = 0x7f080294;

  public static final int mUltimateLlFourTvOne = 0x7f080295;

  public static final int mUltimateLlFourTvThree = 0x7f080296;

  public static final int mUltimateLlFourTvTwo = 0x7f080297;

  public static final int mUltimateLlOne = 0x7f080298;

  public static final int mUltimateLlOneTvFour = 0x7f080299;

  public static final int mUltimateLlOneTvOne = 0x7f08029a;

  public static final int mUltimateLlOneTvThree = 0x7f08029b;

  public static final int mUltimateLlOneTvTwo = 0x7f08029c;

  public static final int mUltimateLlThree = 0x7f08029d;

  public static final int mUltimateLlThreeTvFour = 0x7f08029e;

  public static final int mUltimateLlThreeTvOne = 0x7f08029f;

  public static final int mUltimateLlThreeTvThree = 0x7f0802a0;

  public static final int mUltimateLlThreeTvTwo = 0x7f0802a1;

  public static final int mUltimateLlTwo = 0x7f0802a2;

  public static final int mUltimateLlTwoTvOne = 0x7f0802a3;

  public static final int mUltimateLlTwoTvThree = 0x7f0802a4;

  public static final int mUltimateLlTwoTvTwo = 0x7f0802a5;

  public static final int mUltimatePriceTv = 0x7f0802a6;

  public static final int mUltimateTv = 0x7f0802a7;

  /**
   * mView (0x7f0802a8) follows mUltimateTv because 'U' < 'V'. The names that continue with a
   * capital after 'm' end with mWebViewLl at 0x7f0802ab, and mainframe_error_container_id follows
   * at 0x7f0802ac. "mWeC" < "mWeb" puts mWeChatErWeiMaIv (0x7f0802aa) before mWebViewLl.
   */
  public static final int mView = 0x7f0802a8;

  public static final int mViewExamplesTv = 0x7f0802a9;

  public static final int mWeChatErWeiMaIv = 0x7f0802aa;

  public static final int mWebViewLl = 0x7f0802ab;

  /**
   * This is the first 'm' name whose second character is a small letter. It sits at offset 0x2ac
   * (684), after every 'm' name whose second character is a digit or a capital.
   */
  public static final int mainframe_error_container_id = 0x7f0802ac;

  public static final int mainframe_error_viewsub_id = 0x7f0802ad;

  public static final int masked = 0x7f0802ae;

  public static final int media_actions = 0x7f0802af;

  public static final int menu_crop = 0x7f0802b0;

  public static final int menu_loader = 0x7f0802b1;

  public static final int message = 0x7f0802b2;

  public static final int middle = 0x7f0802b3;

  public static final int min = 0x7f0802b4;

  public static final int mini = 0x7f0802b5;

  public static final int mixed = 0x7f0802b6;

  public static final int month = 0x7f0802b7;

  public static final int month_grid = 0x7f0802b8;

  public static final int month_navigation_bar = 0x7f0802b9;

  public static final int month_navigation_fragment_toggle = 0x7f0802ba;

  public static final int month_navigation_next = 0x7f0802bb;

  public static final int month_navigation_previous = 0x7f0802bc;

  public static final int month_title = 0x7f0802bd;

  /**
   * The mtrl_ names form one unbroken run of 20 values, 0x7f0802be through 0x7f0802d1.
   * mtrl_calendar names come before mtrl_card, since "cal" < "car", and mtrl_picker names come
   * last.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0802be;

  public static final int mtrl_calendar_days_of_week = 0x7f0802bf;

  public static final int mtrl_calendar_frame = 0x7f0802c0;

  public static final int mtrl_calendar_main_pane = 0x7f0802c1;

  public static final int mtrl_calendar_months = 0x7f0802c2;

  public static final int mtrl_calendar_selection_frame = 0x7f0802c3;

  public static final int mtrl_calendar_text_input_frame = 0x7f0802c4;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0802c5;

  public static final int mtrl_card_checked_layer_id = 0x7f0802c6;

  public static final int mtrl_child_content_container = 0x7f0802c7;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0802c8;

  public static final int mtrl_picker_fullscreen = 0x7f0802c9;

  public static final int mtrl_picker_header = 0x7f0802ca;

  public static final int mtrl_picker_header_selection_text = 0x7f0802cb;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0802cc;

  public static final int mtrl_picker_header_toggle = 0x7f0802cd;

  public static final int mtrl_picker_text_input_date = 0x7f0802ce;

  public static final int mtrl_picker_text_input_range_end = 0x7f0802cf;

  public static final int mtrl_picker_text_input_range_start = 0x7f0802d0;

  public static final int mtrl_picker_title_text = 0x7f0802d1;

  public static final int multiply = 0x7f0802d2;

  public static final int musicSeekBar = 0x7f0802d3;

  public static final int navigation_header_container = 0x7f0802d4;

  public static final int never = 0x7f0802d5;

  public static final int noScroll = 0x7f0802d6;

  public static final int none = 0x7f0802d7;

  public static final int normal = 0x7f0802d8;

  public static final int notification_background = 0x7f0802d9;

  public static final int notification_icon = 0x7f0802da;

  public static final int notification_main_column = 0x7f0802db;

  public static final int notification_main_column_container = 0x7f0802dc;

  public static final int notification_text = 0x7f0802dd;

  public static final int notification_time = 0x7f0802de;

  public static final int notification_title = 0x7f0802df;

  public static final int nsv_scroll = 0x7f0802e0;

  public static final int off = 0x7f0802e1;

  public static final int on = 0x7f0802e2;

  /**
   * options1, options2 and options3 take 0x7f0802e3 through 0x7f0802e5. optionspicker follows at
   * 0x7f0802e6 because the digits sort ahead of 'p'.
   */
  public static final int options1 = 0x7f0802e3;

  public static final int options2 = 0x7f0802e4;

  public static final int options3 = 0x7f0802e5;

  public static final int optionspicker = 0x7f0802e6;

  public static final int outline = 0x7f0802e7;

  public static final int outmost_container = 0x7f0802e8;

  public static final int packed = 0x7f0802e9;

  public static final int pager = 0x7f0802ea;

  public static final int parallax = 0x7f0802eb;

  public static final int parent = 0x7f0802ec;

  public static final int parentPanel = 0x7f0802ed;

  public static final int parent_matrix = 0x7f0802ee;

  public static final int password_toggle = 0x7f0802ef;

  public static final int peekHeight = 0x7f0802f0;

  public static final int percent = 0x7f0802f1;

  public static final int photoViewContainer = 0x7f0802f2;

  public static final int pictureLeftBack = 0x7f0802f3;

  public static final int picture_id_preview = 0x7f0802f4;

  public static final int picture_recycler = 0x7f0802f5;

  public static final int picture_right = 0x7f0802f6;

  public static final int picture_send = 0x7f0802f7;

  public static final int picture_title = 0x7f0802f8;

  public static final int picture_tvMediaNum = 0x7f0802f9;

  public static final int picture_tv_cancel = 0x7f0802fa;

  public static final int picture_tv_ok = 0x7f0802fb;

  public static final int picture_tv_photo = 0x7f0802fc;

  public static final int picture_tv_video = 0x7f0802fd;

  public static final int pin = 0x7f0802fe;

  public static final int placeholderView = 0x7f0802ff;

  public static final int popLayoutId = 0x7f080300;

  public static final int preview_image = 0x7f080301;

  public static final int preview_pager = 0x7f080302;

  public static final int progress_circular = 0x7f080303;

  public static final int progress_horizontal = 0x7f080304;

  public static final int pushPrograssBar = 0x7f080305;

  public static final int push_notification_big_icon = 0x7f080306;

  /**
   * push_notification_content (0x7f080307) comes directly before
   * push_notification_content_one_line (0x7f080308), by the prefix-first rule. The same holds for
   * push_notification_style_1 (0x7f08030d) and its four extensions, which run through 0x7f080311
   * before push_notification_style_default at 0x7f080312.
   */
  public static final int push_notification_content = 0x7f080307;

  public static final int push_notification_content_one_line = 0x7f080308;

  public static final int push_notification_date = 0x7f080309;

  public static final int push_notification_dot = 0x7f08030a;

  public static final int push_notification_layout_lefttop = 0x7f08030b;

  public static final int push_notification_small_icon = 0x7f08030c;

  public static final int push_notification_style_1 = 0x7f08030d;

  public static final int push_notification_style_1_big_icon = 0x7f08030e;

  public static final int push_notification_style_1_content = 0x7f08030f;

  public static final int push_notification_style_1_date = 0x7f080310;

  public static final int push_notification_style_1_title = 0x7f080311;

  public static final int push_notification_style_default = 0x7f080312;

  public static final int push_notification_sub_title = 0x7f080313;

  public static final int push_notification_title = 0x7f080314;

  public static final int push_root_view = 0x7f080315;

  public static final int radio = 0x7f080316;

  public static final int rating_call = 0x7f080317;

  /**
   * rb_rule1 through rb_rule3 hold 0x7f080318 through 0x7f08031a, and rb_select follows at
   * 0x7f08031b. rg_rule is 0x7f08031f, further on, because "rb" < "re" < "rg".
   */
  public static final int rb_rule1 = 0x7f080318;

  public static final int rb_rule2 = 0x7f080319;

  public static final int rb_rule3 = 0x7f08031a;

  public static final int rb_select = 0x7f08031b;

  public static final int recyclerView = 0x7f08031c;

  public static final int relatedWordsView = 0x7f08031d;

  public static final int resultView = 0x7f08031e;

  public static final int rg_rule = 0x7f08031f;

  public static final int right = 0x7f080320;

  public static final int right_icon = 0x7f080321;

  public static final int right_side = 0x7f080322;

  /**
   * rlAlbum, rlRichpushTitleBar and rlSeekBar (0x7f080323 to 0x7f080325) precede rl_bottom and
   * rl_root (0x7f080326, 0x7f080327). This is the same capital-before-underscore rule seen with
   * the btn and iv names.
   */
  public static final int rlAlbum = 0x7f080323;

  public static final int rlRichpushTitleBar = 0x7f080324;

  public static final int rlSeekBar = 0x7f080325;

  public static final int rl_bottom = 0x7f080326;

  public static final int rl_root = 0x7f080327;

  public static final int rootView = 0x7f080328;

  public static final int rootViewBg = 0x7f080329;

  public static final int rotate_scroll_wheel = 0x7f08032a;

  public static final int rounded = 0x7f08032b;

  public static final int rv_action = 0x7f08032c;

  public static final int rv_chat = 0x7f08032d;

  public static final int rv_clue = 0x7f08032e;

  public static final int rv_contact = 0x7f08032f;

  public static final int rv_gallery = 0x7f080330;

  public static final int rv_hot = 0x7f080331;

  public static final int rv_message = 0x7f080332;

  public static final int rv_other_inquiry = 0x7f080333;

  public static final int rv_products = 0x7f080334;

  public static final int rv_result = 0x7f080335;

  public static final int rv_system_message = 0x7f080336;

  public static final int rv_topbar = 0x7f080337;

  public static final int save_non_transition_alpha = 0x7f080338;

  public static final int save_overlay_view = 0x7f080339;

  public static final int scale = 0x7f08033a;

  public static final int scale_scroll_wheel = 0x7f08033b;

  public static final int screen = 0x7f08033c;

  public static final int scroll = 0x7f08033d;

  public static final int scrollIndicatorDown = 0x7f08033e;

  public static final int scrollIndicatorUp = 0x7f08033f;

  public static final int scrollView = 0x7f080340;

  public static final int scrollable = 0x7f080341;

  public static final int search_badge = 0x7f080342;

  public static final int search_bar = 0x7f080343;

  public static final int search_button = 0x7f080344;

  public static final int search_close_btn = 0x7f080345;

  public static final int search_edit_frame = 0x7f080346;

  public static final int search_go_btn = 0x7f080347;

  public static final int search_mag_icon = 0x7f080348;

  public static final int search_plate = 0x7f080349;

  public static final int search_src_text = 0x7f08034a;

  public static final int search_voice_btn = 0x7f08034b;

  public static final int second = 0x7f08034c;

  public static final int select_bar_layout = 0x7f08034d;

  public static final int select_dialog_listview = 0x7f08034e;

  public static final int selected = 0x7f08034f;

  public static final int shanghai_app_barlayot = 0x7f080350;

  public static final int shanghai_collapsingtoolbarlayout = 0x7f080351;

  public static final int shortcut = 0x7f080352;

  public static final int showCustom = 0x7f080353;

  public static final int showHome = 0x7f080354;

  public static final int showTitle = 0x7f080355;

  public static final int skipCollapsed = 0x7f080356;

  public static final int slide = 0x7f080357;

  public static final int smallLabel = 0x7f080358;

  public static final int snackbar_action = 0x7f080359;

  public static final int snackbar_text = 0x7f08035a;

  public static final int snap = 0x7f08035b;

  public static final int snapMargins = 0x7f08035c;

  public static final int spacer = 0x7f08035d;

  public static final int split_action_bar = 0x7f08035e;

  public static final int spread = 0x7f08035f;

  public static final int spread_inside = 0x7f080360;

  public static final int src_atop = 0x7f080361;

  public static final int src_in = 0x7f080362;

  public static final int src_over = 0x7f080363;

  public static final int srl_refresh = 0x7f080364;

  public static final int standard = 0x7f080365;

  public static final int start = 0x7f080366;

  public static final int state_aspect_ratio = 0x7f080367;

  public static final int state_rotate = 0x7f080368;

  public static final int state_scale = 0x7f080369;

  public static final int status_bar_latest_event_content = 0x7f08036a;

  public static final int stretch = 0x7f08036b;

  public static final int submenuarrow = 0x7f08036c;

  public static final int submit_area = 0x7f08036d;

  public static final int surfaceView = 0x7f08036e;

  public static final int tabMode = 0x7f08036f;

  /**
   * The eight tag_ names fill 0x7f080370 through 0x7f080377. Sorting keeps the four
   * tag_accessibility names together at the start of that run.
   */
  public static final int tag_accessibility_actions = 0x7f080370;

  public static final int tag_accessibility_clickable_spans = 0x7f080371;

  public static final int tag_accessibility_heading = 0x7f080372;

  public static final int tag_accessibility_pane_title = 0x7f080373;

  public static final int tag_screen_reader_focusable = 0x7f080374;

  public static final int tag_transition_group = 0x7f080375;

  public static final int tag_unhandled_key_event_manager = 0x7f080376;

  public static final int tag_unhandled_key_listeners = 0x7f080377;

  public static final int test_checkbox_android_button_tint = 0x7f080378;

  public static final int test_checkbox_app_button_tint = 0x7f080379;

  /**
   * text is 0x7f08037a, text2 0x7f08037b, textEnd 0x7f08037c through textView_tab 0x7f080380, and
   * text_input_end_icon 0x7f080381. The sort is digit, then capitals, then underscore, with the
   * bare word first.
   */
  public static final int text = 0x7f08037a;

  public static final int text2 = 0x7f08037b;

  public static final int textEnd = 0x7f08037c;

  public static final int textSpacerNoButtons = 0x7f08037d;

  public static final int textSpacerNoTitle = 0x7f08037e;

  public static final int textStart = 0x7f08037f;

  public static final int textView_tab = 0x7f080380;

  public static final int text_input_end_icon = 0x7f080381;

  public static final int text_input_start_icon = 0x7f080382;

  public static final int text_view_crop = 0x7f080383;

  public static final int text_view_rotate = 0x7f080384;

  public static final int text_view_scale = 0x7f080385;

  public static final int textinput_counter = 0x7f080386;

  public static final int textinput_error = 0x7f080387;

  public static final int textinput_helper_text = 0x7f080388;

  public static final int textureView = 0x7f080389;

  public static final int ti_publish = 0x7f08038a;

  public static final int ti_reject = 0x7f08038b;

  public static final int ti_revoke = 0x7f08038c;

  public static final int time = 0x7f08038d;

  public static final int timepicker = 0x7f08038e;

  public static final int title = 0x7f08038f;

  public static final int titleDividerNoCustom = 0x7f080390;

  public static final int titleViewBg = 0x7f080391;

  public static final int title_template = 0x7f080392;

  public static final int tl_clue = 0x7f080393;

  public static final int tl_product = 0x7f080394;

  public static final int toolbar = 0x7f080395;

  public static final int toolbar_title = 0x7f080396;

  public static final int top = 0x7f080397;

  public static final int topPanel = 0x7f080398;

  public static final int top_line = 0x7f080399;

  public static final int touch_outside = 0x7f08039a;

  public static final int transition_current_scene = 0x7f08039b;

  public static final int transition_layout_save = 0x7f08039c;

  public static final int transition_position = 0x7f08039d;

  public static final int transition_scene_layoutid_cache = 0x7f08039e;

  public static final int transition_transform = 0x7f08039f;

  /**
   * The tv names show every class of character in one place. tvCamera through tvTitle (0x7f0803a0
   * to 0x7f0803a4) come first. Then tv_PlayPause, tv_Quit and tv_Stop (0x7f0803a5 to 0x7f0803a7),
   * whose capitals after '_' sort ahead of small letters. tv_account only starts the small-letter
   * tv_ names at 0x7f0803a8.
   */
  public static final int tvCamera = 0x7f0803a0;

  public static final int tvCheck = 0x7f0803a1;

  public static final int tvMediaNum = 0x7f0803a2;

  public static final int tvRichpushTitle = 0x7f0803a3;

  public static final int tvTitle = 0x7f0803a4;

  public static final int tv_PlayPause = 0x7f0803a5;

  public static final int tv_Quit = 0x7f0803a6;

  public static final int tv_Stop = 0x7f0803a7;

  public static final int tv_account = 0x7f0803a8;

  public static final int tv_account_key = 0x7f0803a9;

  public static final int tv_action_des = 0x7f0803aa;

  public static final int tv_ai = 0x7f0803ab;

  public static final int tv_area = 0x7f0803ac;

  public static final int tv_area_key = 0x7f0803ad;

  public static final int tv_back = 0x7f0803ae;

  public static final int tv_brand = 0x7f0803af;

  public static final int tv_brand_key = 0x7f0803b0;

  public static final int tv_brand_value = 0x7f0803b1;

  public static final int tv_buy_num = 0x7f0803b2;

  public static final int tv_buy_quantity = 0x7f0803b3;

  public static final int tv_call_again = 0x7f0803b4;

  public static final int tv_call_complete = 0x7f0803b5;

  public static final int tv_call_confirm = 0x7f0803b6;

  public static final int tv_call_content = 0x7f0803b7;

  public static final int tv_call_msg = 0x7f0803b8;

  public static final int tv_call_title = 0x7f0803b9;

  public static final int tv_cancel = 0x7f0803ba;

  public static final int tv_client_intention = 0x7f0803bb;

  public static final int tv_client_new = 0x7f0803bc;

  public static final int tv_client_potential = 0x7f0803bd;

  public static final int tv_client_success = 0x7f0803be;

  public static final int tv_client_type = 0x7f0803bf;

  public static final int tv_client_unintention = 0x7f0803c0;

  public static final int tv_clue_no_key = 0x7f0803c1;

  public static final int tv_clue_no_value = 0x7f0803c2;

  public static final int tv_clue_title = 0x7f0803c3;

  public static final int tv_clue_type = 0x7f0803c4;

  public static final int tv_commodity = 0x7f0803c5;

  public static final int tv_commodity_name = 0x7f0803c6;

  public static final int tv_commodity_price = 0x7f0803c7;

  public static final int tv_company = 0x7f0803c8;

  public static final int tv_condition_key = 0x7f0803c9;

  public static final int tv_condition_value = 0x7f0803ca;

  public static final int tv_confirm = 0x7f0803cb;

  public static final int tv_contact = 0x7f0803cc;

  public static final int tv_contact_now = 0x7f0803cd;

  public static final int tv_contact_num = 0x7f0803ce;

  public static final int tv_contact_val = 0x7f0803cf;

  public static final int tv_content = 0x7f0803d0;

  public static final int tv_count = 0x7f0803d1;

  public static final int tv_delete = 0x7f0803d2;

  public static final int tv_des = 0x7f0803d3;

  public static final int tv_des_val = 0x7f0803d4;

  public static final int tv_desc_key = 0x7f0803d5;

  public static final int tv_desc_value = 0x7f0803d6;

  public static final int tv_duration = 0x7f0803d7;

  public static final int tv_empty = 0x7f0803d8;

  public static final int tv_empty_action = 0x7f0803d9;

  public static final int tv_empty_msg = 0x7f0803da;

  public static final int tv_empty_tip = 0x7f0803db;

  public static final int tv_file_name = 0x7f0803dc;

  public static final int tv_file_size = 0x7f0803dd;

  public static final int tv_folder_name = 0x7f0803de;

  public static final int tv_gif = 0x7f0803df;

  public static final int tv_history = 0x7f0803e0;

  public static final int tv_hot = 0x7f0803e1;

  public static final int tv_id = 0x7f0803e2;

  public static final int tv_index = 0x7f0803e3;

  public static final int tv_invalid_time = 0x7f0803e4;

  public static final int tv_isGif = 0x7f0803e5;

  public static final int tv_issued_num = 0x7f0803e6;

  public static final int tv_long_chart = 0x7f0803e7;

  public static final int tv_mail = 0x7f0803e8;

  public static final int tv_manual = 0x7f0803e9;

  public static final int tv_material = 0x7f0803ea;

  public static final int tv_material_key = 0x7f0803eb;

  public static final int tv_material_value = 0x7f0803ec;

  public static final int tv_message = 0x7f0803ed;

  public static final int tv_model_key = 0x7f0803ee;

  public static final int tv_model_value = 0x7f0803ef;

  public static final int tv_msg_time = 0x7f0803f0;

  public static final int tv_musicStatus = 0x7f0803f1;

  public static final int tv_musicTime = 0x7f0803f2;

  public static final int tv_musicTotal = 0x7f0803f3;

  public static final int tv_name = 0x7f0803f4;

  public static final int tv_nickname = 0x7f0803f5;

  public static final int tv_notice_key = 0x7f0803f6;

  public static final int tv_notice_time = 0x7f0803f7;

  public static final int tv_notice_value = 0x7f0803f8;

  public static final int tv_ok = 0x7f0803f9;

  public static final int tv_online_time = 0x7f0803fa;

  public static final int tv_open_time_key = 0x7f0803fb;

  public static final int tv_open_time_value = 0x7f0803fc;

  public static final int tv_order_rule = 0x7f0803fd;

  public static final int tv_other_inquiry = 0x7f0803fe;

  public static final int tv_pager_indicator = 0x7f0803ff;

  public static final int tv_phone_num = 0x7f080400;

  public static final int tv_phone_val = 0x7f080401;

  public static final int tv_place = 0x7f080402;

  public static final int tv_place_key = 0x7f080403;

  public static final int tv_position = 0x7f080404;

  public static final int tv_position_key = 0x7f080405;

  public static final int tv_project_key = 0x7f080406;

  public static final int tv_project_value = 0x7f080407;

  public static final int tv_prompt = 0x7f080408;

  public static final int tv_publish = 0x7f080409;

  public static final int tv_purpose_key = 0x7f08040a;

  public static final int tv_purpose_value = 0x7f08040b;

  public static final int tv_quote_info = 0x7f08040c;

  public static final int tv_quote_my = 0x7f08040d;

  public static final int tv_quote_name = 0x7f08040e;

  public static final int tv_quote_period = 0x7f08040f;

  public static final int tv_quote_place = 0x7f080410;

  public static final int tv_quote_price = 0x7f080411;

  public static final int tv_quote_supply = 0x7f080412;

  public static final int tv_quote_title = 0x7f080413;

  public static final int tv_quote_unit_price = 0x7f080414;

  public static final int tv_receive = 0x7f080415;

  public static final int tv_refresh = 0x7f080416;

  public static final int tv_reject_tip = 0x7f080417;

  public static final int tv_requirement = 0x7f080418;

  public static final int tv_revoke = 0x7f080419;

  public static final int tv_save = 0x7f08041a;

  public static final int tv_search = 0x7f08041b;

  public static final int tv_select1 = 0x7f08041c;

  public static final int tv_select2 = 0x7f08041d;

  public static final int tv_select3 = 0x7f08041e;

  public static final int tv_selected = 0x7f08041f;

  public static final int tv_send_msg = 0x7f080420;

  public static final int tv_share = 0x7f080421;

  public static final int tv_sign = 0x7f080422;

  public static final int tv_specs = 0x7f080423;

  /**
   * tv_star_1 through tv_star_6 occupy 0x7f080424 through 0x7f080429 in numeric order, since each
   * suffix is a single digit.
   */
  public static final int tv_star_1 = 0x7f080424;

  public static final int tv_star_2 = 0x7f080425;

  public static final int tv_star_3 = 0x7f080426;

  public static final int tv_star_4 = 0x7f080427;

  public static final int tv_star_5 = 0x7f080428;

  public static final int tv_star_6 = 0x7f080429;

  public static final int tv_state = 0x7f08042a;

  public static final int tv_summary_key = 0x7f08042b;

  public static final int tv_summary_value = 0x7f08042c;

  public static final int tv_supplier_key = 0x7f08042d;

  public static final int tv_supplier_value = 0x7f08042e;

  public static final int tv_supply_num = 0x7f08042f;

  public static final int tv_supply_num_val = 0x7f080430;

  public static final int tv_supply_time = 0x7f080431;

  public static final int tv_tag = 0x7f080432;

  public static final int tv_tel_tip = 0x7f080433;

  public static final int tv_text = 0x7f080434;

  public static final int tv_time = 0x7f080435;

  public static final int tv_tip = 0x7f080436;

  /**
   * tv_title is 0x7f080437. Offset 0x437 is 1079, so it is field number 1080 when counting from
   * one. The position-to-value rule from the first field gives the same answer in the other
   * direction.
   */
  public static final int tv_title = 0x7f080437;

  public static final int tv_trunk_number = 0x7f080438;

  public static final int tv_unit_price = 0x7f080439;

  public static final int tv_unit_price_val = 0x7f08043a;

  public static final int tv_update = 0x7f08043b;

  public static final int tv_user_name = 0x7f08043c;

  public static final int tv_value1 = 0x7f08043d;

  public static final int tv_value2 = 0x7f08043e;

  public static final int tv_verify_type = 0x7f08043f;

  public static final int tv_version = 0x7f080440;

  public static final int tv_word = 0x7f080441;

  public static final int ucrop = 0x7f080442;

  public static final int ucrop_frame = 0x7f080443;

  public static final int ucrop_photobox = 0x7f080444;

  public static final int unchecked = 0x7f080445;

  public static final int uniform = 0x7f080446;

  public static final int unlabeled = 0x7f080447;

  public static final int up = 0x7f080448;

  public static final int useLogo = 0x7f080449;

  /**
   * v21 (0x7f08044a) precedes the three v_rad names (0x7f08044b to 0x7f08044d) because '2' < '_'.
   * vertical (0x7f08044e) follows them because '_' < 'e'.
   */
  public static final int v21 = 0x7f08044a;

  public static final int v_rad1 = 0x7f08044b;

  public static final int v_rad2 = 0x7f08044c;

  public static final int v_rad3 = 0x7f08044d;

  public static final int vertical = 0x7f08044e;

  public static final int video = 0x7f08044f;

  public static final int video_line = 0x7f080450;

  public static final int video_play_preview = 0x7f080451;

  public static final int video_view = 0x7f080452;

  /**
   * view3 is 0x7f080453, viewBorder 0x7f080454, and view_count_tag 0x7f080455. This is the digit,
   * capital, underscore order again, at the fourth character after the shared "view".
   */
  public static final int view3 = 0x7f080453;

  public static final int viewBorder = 0x7f080454;

  public static final int view_count_tag = 0x7f080455;

  public static final int view_horizontal = 0x7f080456;

  public static final int view_index_tag = 0x7f080457;

  public static final int view_offset_helper = 0x7f080458;

  public static final int view_overlay = 0x7f080459;

  public static final int view_tag = 0x7f08045a;

  public static final int view_vertical = 0x7f08045b;

  public static final int visible = 0x7f08045c;

  public static final int visible_removing_fragment_view_tag = 0x7f08045d;

  public static final int vp_clue = 0x7f08045e;

  public static final int vp_product = 0x7f08045f;

  public static final int web_parent_layout_id = 0x7f080460;

  public static final int withText = 0x7f080461;

  /**
   * wrap (0x7f080462) precedes wrap_content (0x7f080463), which precedes wrapper_controls
   * (0x7f080464). After "wrap", the '_' sorts below the second 'p'.
   */
  public static final int wrap = 0x7f080462;

  public static final int wrap_content = 0x7f080463;

  public static final int wrapper_controls = 0x7f080464;

  public static final int wrapper_reset_rotate = 0x7f080465;

  public static final int wrapper_rotate_by_angle = 0x7f080466;

  public static final int wrapper_states = 0x7f080467;

  public static final int wvPopwin = 0x7f080468;

  public static final int xpopup_divider = 0x7f080469;

  /**
   * This is the last and highest value. Its offset is 0x46a = 1130, so offsets 0 to 1130 cover
   * exactly 1131 fields, one per value. It sorts last because 'y' is the greatest first character
   * used.
   */
  public static final int year = 0x7f08046a;

  /**
   * This is the only constructor, and it is private, so code outside this class cannot create an
   * instance. Because the class is also final, no subclass can exist either. The body is empty
   * because there is no instance state to set up.
   */
  private R$id() {
  }
}
