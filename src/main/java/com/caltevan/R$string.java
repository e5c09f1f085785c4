/*
 * Maps 275 names to fixed int values, one public static final int per name, with no methods, no
 * mutable state and no required call order. Every value has 0x7f11 in its upper 16 bits and the
 * field's zero-based position in the list in its lower 16 bits. The names are sorted in plain
 * character-code order, so the values rise with the names. Each field is a constant variable with
 * a literal initializer, so Java copies the number into any class that reads it, and a changed
 * value only reaches those readers once they are compiled again.
 */
package com.caltevan;

/**
 * Only holds constants. The class is final, so nothing can extend it. No constructor is declared,
 * so Java supplies an implicit public one, but an instance carries no fields of its own and the
 * values are read through the class name.
 */
public final class R$string {
  /**
   * Position zero, so the low 16 bits are 0x0000. Each later field is exactly one above the field
   * before it, which keeps all 275 values distinct within this class.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  /**
   * Off precedes on here only because 'f' sorts before 'n', giving off 0x0006 and on 0x0007. The
   * numbers carry no meaning beyond that alphabetical slot.
   */
  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Starting with "ac", this name sorts after every "abc_" name, so it follows the last of them at
   * 0x001a and takes 0x001b.
   */
  public static final int action_settings = 0x7f11001b;

  /**
   * The four add_camera_ names take 0x001c to 0x001f: "name" sorts before "num", and within each
   * pair "empty" sorts before "hint".
   */
  public static final int add_camera_name_empty = 0x7f11001c;

  public static final int add_camera_name_hint = 0x7f11001d;

  public static final int add_camera_num_empty = 0x7f11001e;

  public static final int add_camera_num_hint = 0x7f11001f;

  /**
   * The 21 apn_ names occupy 0x0020 through 0x0034 in name order, so words like first, second,
   * third and fourth are scattered rather than grouped: first_email is 0x0026, fourth_email
   * 0x0028, second_email 0x002e and third_email 0x0033.
   */
  public static final int apn_account_tv = 0x7f110020;

  public static final int apn_apn_tv = 0x7f110021;

  public static final int apn_cameras_tv = 0x7f110022;

  public static final int apn_choose_carrier_tv = 0x7f110023;

  public static final int apn_email_addr_tv = 0x7f110024;

  public static final int apn_email_pwd_tv = 0x7f110025;

  public static final int apn_first_email_tv = 0x7f110026;

  public static final int apn_first_receive_number_tv = 0x7f110027;

  public static final int apn_fourth_email_tv = 0x7f110028;

  public static final int apn_ip_addr_tv = 0x7f110029;

  public static final int apn_mms_server_addr_tv = 0x7f11002a;

  public static final int apn_not_be_empty = 0x7f11002b;

  public static final int apn_password_tv = 0x7f11002c;

  public static final int apn_port_tv = 0x7f11002d;

  public static final int apn_second_email_tv = 0x7f11002e;

  public static final int apn_second_receive_tv = 0x7f11002f;

  public static final int apn_select_country_tv = 0x7f110030;

  public static final int apn_select_ssl_tv = 0x7f110031;

  public static final int apn_server_addr_tv = 0x7f110032;

  public static final int apn_third_email_tv = 0x7f110033;

  public static final int apn_third_receive_tv = 0x7f110034;

  /**
   * Worked check of the position rule: this is the 54th field, at zero-based index 53, and 53 is
   * 0x35, which matches 0x7f110035.
   */
  public static final int app_name = 0x7f110035;

  public static final int appbar_scrolling_view_behavior = 0x7f110036;

  /**
   * The single-letter suffixes h, l and n take 0x0037, 0x0038 and 0x0039 purely by alphabet.
   */
  public static final int attachment_size_h = 0x7f110037;

  public static final int attachment_size_l = 0x7f110038;

  public static final int attachment_size_n = 0x7f110039;

  public static final int bottom_sheet_behavior = 0x7f11003a;

  /**
   * "photo" sorts before "pic_vedio" because 'h' precedes 'i', so photo gets 0x003b, pic_vedio
   * 0x003c and vedio 0x003d.
   */
  public static final int camera_mode_photo = 0x7f11003b;

  public static final int camera_mode_pic_vedio = 0x7f11003c;

  public static final int camera_mode_vedio = 0x7f11003d;

  /**
   * Names with digits compare character by character, so camera_model_883 (0x003e) precedes
   * camera_model_886 (0x003f). "other" follows at 0x0040 because letters sort after digits.
   */
  public static final int camera_model_883 = 0x7f11003e;

  public static final int camera_model_886 = 0x7f11003f;

  public static final int camera_model_other = 0x7f110040;

  /**
   * The 13 camera_setting_ names fill 0x0041 to 0x004d. "delete" at 0x0043 precedes "delete_alert"
   * at 0x0044 because a name that is a prefix of another sorts first.
   */
  public static final int camera_setting_advanced = 0x7f110041;

  public static final int camera_setting_change_name = 0x7f110042;

  public static final int camera_setting_delete = 0x7f110043;

  public static final int camera_setting_delete_alert = 0x7f110044;

  public static final int camera_setting_ftp_param = 0x7f110045;

  public static final int camera_setting_general = 0x7f110046;

  public static final int camera_setting_get_pic_email = 0x7f110047;

  public static final int camera_setting_get_pic_mms = 0x7f110048;

  public static final int camera_setting_gprs_param = 0x7f110049;

  public static final int camera_setting_gps = 0x7f11004a;

  public static final int camera_setting_mms_param = 0x7f11004b;

  public static final int camera_setting_receive_email = 0x7f11004c;

  public static final int camera_setting_receive_phone = 0x7f11004d;

  public static final int character_counter_content_description = 0x7f11004e;

  public static final int character_counter_overflowed_content_description = 0x7f11004f;

  public static final int character_counter_pattern = 0x7f110050;

  public static final int chip_text = 0x7f110051;

  public static final int clear_text_end_icon_content_description = 0x7f110052;

  /**
   * The 25 country_ names run from 0x0053 to 0x006b. Capital letters sort before lowercase ones,
   * so country_UK (0x0069) and country_USA (0x006a) come before country_Ukraine (0x006b).
   */
  public static final int country_Australia = 0x7f110053;

  public static final int country_Canada = 0x7f110054;

  public static final int country_Chech = 0x7f110055;

  public static final int country_China = 0x7f110056;

  public static final int country_China_HongKong = 0x7f110057;

  public static final int country_Cyprus = 0x7f110058;

  public static final int country_Denmark = 0x7f110059;

  public static final int country_Finland = 0x7f11005a;

  public static final int country_France = 0x7f11005b;

  public static final int country_Germany = 0x7f11005c;

  public static final int country_Holland = 0x7f11005d;

  public static final int country_Hungary = 0x7f11005e;

  public static final int country_Israel = 0x7f11005f;

  public static final int country_Italy = 0x7f110060;

  public static final int country_Latvian = 0x7f110061;

  public static final int country_Mexico = 0x7f110062;

  public static final int country_Norway = 0x7f110063;

  public static final int country_Ohter = 0x7f110064;

  public static final int country_Russia = 0x7f110065;

  public static final int country_Slovakia = 0x7f110066;

  public static final int country_Sweden = 0x7f110067;

  public static final int country_Switzerland = 0x7f110068;

  public static final int country_UK = 0x7f110069;

  public static final int country_USA = 0x7f11006a;

  public static final int country_Ukraine = 0x7f11006b;

  /**
   * The bare dialog_add_camera name takes 0x006c ahead of its suffixed variants, which follow as
   * cancel 0x006d, know 0x006e and sure 0x006f.
   */
  public static final int dialog_add_camera = 0x7f11006c;

  public static final int dialog_add_camera_cancel = 0x7f11006d;

  public static final int dialog_add_camera_know = 0x7f11006e;

  public static final int dialog_add_camera_sure = 0x7f11006f;

  public static final int error_icon_content_description = 0x7f110070;

  public static final int exposed_dropdown_menu_content_description = 0x7f110071;

  public static final int fab_transformation_scrim_behavior = 0x7f110072;

  public static final int fab_transformation_sheet_behavior = 0x7f110073;

  public static final int first_fragment_label = 0x7f110074;

  /**
   * The 18 general_setting_ names fill 0x0075 to 0x0086. work_hour_tip (0x0085) precedes
   * work_hour_tv (0x0086) because 'i' sorts before 'v'.
   */
  public static final int general_setting_attachment_size_tip = 0x7f110075;

  public static final int general_setting_camera_id_tip = 0x7f110076;

  public static final int general_setting_language_tip = 0x7f110077;

  public static final int general_setting_mode_tip = 0x7f110078;

  public static final int general_setting_photo_burst_tip = 0x7f110079;

  public static final int general_setting_photo_size_tip = 0x7f11007a;

  public static final int general_setting_pir_interval_tip = 0x7f11007b;

  public static final int general_setting_pir_trigger_tip = 0x7f11007c;

  public static final int general_setting_send_mode_tip = 0x7f11007d;

  public static final int general_setting_send_to_tip = 0x7f11007e;

  public static final int general_setting_set_clock_tip = 0x7f11007f;

  public static final int general_setting_sim_num_tip = 0x7f110080;

  public static final int general_setting_sms_control_tip = 0x7f110081;

  public static final int general_setting_time_lapse_tip = 0x7f110082;

  public static final int general_setting_video_length_tip = 0x7f110083;

  public static final int general_setting_video_size_tip = 0x7f110084;

  public static final int general_setting_work_hour_tip = 0x7f110085;

  public static final int general_setting_work_hour_tv = 0x7f110086;

  public static final int hello_first_fragment = 0x7f110087;

  public static final int hello_second_fragment = 0x7f110088;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110089;

  public static final int icon_content_description = 0x7f11008a;

  public static final int input_en_number_limit = 0x7f11008b;

  public static final int ip_addr_not_be_empty = 0x7f11008c;

  /**
   * The 11 language_ names take 0x008d to 0x0097 by spelling as written, from cestina first to
   * svenskt last.
   */
  public static final int language_cestina = 0x7f11008d;

  public static final int language_cn = 0x7f11008e;

  public static final int language_dansk = 0x7f11008f;

  public static final int language_deutsch = 0x7f110090;

  public static final int language_english = 0x7f110091;

  public static final int language_italiano = 0x7f110092;

  public static final int language_norsk = 0x7f110093;

  public static final int language_pyccnn = 0x7f110094;

  public static final int language_slovencina = 0x7f110095;

  public static final int language_suomi = 0x7f110096;

  public static final int language_svenskt = 0x7f110097;

  public static final int loading_msg = 0x7f110098;

  public static final int mms_server_not_be_empty = 0x7f110099;

  /**
   * The 34 mtrl_ names span 0x009a to 0x00bb. Of these, the 31 mtrl_picker_ names alone run from
   * 0x009d to the end of that span.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11009a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11009b;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11009c;

  public static final int mtrl_picker_a11y_next_month = 0x7f11009d;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11009e;

  public static final int mtrl_picker_announce_current_selection = 0x7f11009f;

  public static final int mtrl_picker_cancel = 0x7f1100a0;

  public static final int mtrl_picker_confirm = 0x7f1100a1;

  public static final int mtrl_picker_date_header_selected = 0x7f1100a2;

  public static final int mtrl_picker_date_header_title = 0x7f1100a3;

  public static final int mtrl_picker_date_header_unselected = 0x7f1100a4;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1100a5;

  public static final int mtrl_picker_invalid_format = 0x7f1100a6;

  public static final int mtrl_picker_invalid_format_example = 0x7f1100a7;

  public static final int mtrl_picker_invalid_format_use = 0x7f1100a8;

  public static final int mtrl_picker_invalid_range = 0x7f1100a9;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1100aa;

  public static final int mtrl_picker_out_of_range = 0x7f1100ab;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100ac;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100ad;

  public static final int mtrl_picker_range_header_selected = 0x7f1100ae;

  public static final int mtrl_picker_range_header_title = 0x7f1100af;

  public static final int mtrl_picker_range_header_unselected = 0x7f1100b0;

  public static final int mtrl_picker_save = 0x7f1100b1;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1100b2;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100b3;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100b4;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1100b5;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1100b6;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1100b7;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100b8;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100b9;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100ba;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100bb;

  public static final int nav_app_bar_navigate_up_description = 0x7f1100bc;

  public static final int nav_app_bar_open_drawer_description = 0x7f1100bd;

  /**
   * next is 0x00be, while previous sits 20 slots later at 0x00d2, because every name from "pa" up
   * to "po" sorts between them.
   */
  public static final int next = 0x7f1100be;

  public static final int password_toggle_content_description = 0x7f1100bf;

  public static final int path_password_eye = 0x7f1100c0;

  public static final int path_password_eye_mask_strike_through = 0x7f1100c1;

  public static final int path_password_eye_mask_visible = 0x7f1100c2;

  public static final int path_password_strike_through = 0x7f1100c3;

  /**
   * The four permission_ values run 0x00c4 to 0x00c7, ordered is, miss, pls, to.
   */
  public static final int permission_is_rationale = 0x7f1100c4;

  public static final int permission_miss_sms = 0x7f1100c5;

  public static final int permission_pls_open_phone_state = 0x7f1100c6;

  public static final int permission_to_setting = 0x7f1100c7;

  /**
   * Character order puts the digit '3' before '5' and '8', so photo_size_36m gets 0x00ca while
   * photo_size_5m gets 0x00cb and photo_size_8m 0x00cc. A larger value does not mean a larger
   * size.
   */
  public static final int photo_size_14m = 0x7f1100c8;

  public static final int photo_size_24m = 0x7f1100c9;

  public static final int photo_size_36m = 0x7f1100ca;

  public static final int photo_size_5m = 0x7f1100cb;

  public static final int photo_size_8m = 0x7f1100cc;

  /**
   * The values follow the alphabet (height 0x00cd, low 0x00ce, normal 0x00cf, off 0x00d0), not any
   * ranking the words might suggest.
   */
  public static final int pir_trigger_height = 0x7f1100cd;

  public static final int pir_trigger_low = 0x7f1100ce;

  public static final int pir_trigger_normal = 0x7f1100cf;

  public static final int pir_trigger_off = 0x7f1100d0;

  public static final int port_not_be_empty = 0x7f1100d1;

  public static final int previous = 0x7f1100d2;

  public static final int search_menu_title = 0x7f1100d3;

  public static final int second_fragment_label = 0x7f1100d4;

  /**
   * "instant" (0x00d6) sorts before "instant_unlimited" (0x00d7) because the shorter prefix comes
   * first, and "off" closes the group at 0x00d8.
   */
  public static final int send_mode_daily_report = 0x7f1100d5;

  public static final int send_mode_instant = 0x7f1100d6;

  public static final int send_mode_instant_unlimited = 0x7f1100d7;

  public static final int send_mode_off = 0x7f1100d8;

  /**
   * The four send_sms_ values run 0x00d9 to 0x00dc in the order no, success, title, yes.
   */
  public static final int send_sms_no = 0x7f1100d9;

  public static final int send_sms_success = 0x7f1100da;

  public static final int send_sms_title = 0x7f1100db;

  public static final int send_sms_yes = 0x7f1100dc;

  public static final int send_to_email = 0x7f1100dd;

  public static final int send_to_ftp = 0x7f1100de;

  public static final int send_to_phone = 0x7f1100df;

  /**
   * The five set_ftp_ names take 0x00e0 to 0x00e4, with "url" before "user" because 'r' precedes
   * 's'.
   */
  public static final int set_ftp_apn_tv = 0x7f1100e0;

  public static final int set_ftp_port_tv = 0x7f1100e1;

  public static final int set_ftp_pwd_tv = 0x7f1100e2;

  public static final int set_ftp_url_tv = 0x7f1100e3;

  public static final int set_ftp_user_tv = 0x7f1100e4;

  /**
   * set_master_num_ and set_ftp_ both sort before setting_ because '_' (0x5f) is lower than 't'
   * (0x74).
   */
  public static final int set_master_num_number_tv = 0x7f1100e5;

  public static final int set_master_num_password_tv = 0x7f1100e6;

  public static final int setting_advance_check_camera_setting = 0x7f1100e7;

  public static final int setting_advance_format_tf = 0x7f1100e8;

  public static final int setting_advance_set_master_number = 0x7f1100e9;

  public static final int setting_advance_set_pwd = 0x7f1100ea;

  public static final int setting_copyright_tv = 0x7f1100eb;

  public static final int setting_language_tv = 0x7f1100ec;

  public static final int setting_save_ok = 0x7f1100ed;

  public static final int setting_version_tv = 0x7f1100ee;

  /**
   * ssl_no_ssl, ssl_ssl and ssl_tls take 0x00ef, 0x00f0 and 0x00f1, since 'n' precedes 's', which
   * precedes 't'.
   */
  public static final int ssl_no_ssl = 0x7f1100ef;

  public static final int ssl_ssl = 0x7f1100f0;

  public static final int ssl_tls = 0x7f1100f1;

  public static final int status_bar_notification_info_overflow = 0x7f1100f2;

  /**
   * status_bar_ sorts just before str_ because "sta" precedes "str", leaving cancel, confirm and
   * send_btn at 0x00f3 to 0x00f5.
   */
  public static final int str_cancel = 0x7f1100f3;

  public static final int str_confirm = 0x7f1100f4;

  public static final int str_send_btn = 0x7f1100f5;

  /**
   * "advance" comes before "apn" because 'd' precedes 'p', giving the tab_ names 0x00f6, 0x00f7
   * and 0x00f8.
   */
  public static final int tab_advance = 0x7f1100f6;

  public static final int tab_apn = 0x7f1100f7;

  public static final int tab_cameras = 0x7f1100f8;

  /**
   * The 20 time_lapse_ names fill 0x00f9 to 0x010c in character order, not by duration: 10m
   * 0x00f9, 15m 0x00fa, 1h 0x00fb, 20m 0x00fc. 5h (0x0107) precedes 5m (0x0108) because 'h'
   * precedes 'm', and "off" is last.
   */
  public static final int time_lapse_10m = 0x7f1100f9;

  public static final int time_lapse_15m = 0x7f1100fa;

  public static final int time_lapse_1h = 0x7f1100fb;

  public static final int time_lapse_20m = 0x7f1100fc;

  public static final int time_lapse_25m = 0x7f1100fd;

  public static final int time_lapse_2h = 0x7f1100fe;

  public static final int time_lapse_30m = 0x7f1100ff;

  /**
   * The low half passes 0x00ff here, so from this field on the values need a third hex digit.
   * 0x7f110100 is 0x7f1100ff plus one and still stays inside the 0x7f11 range.
   */
  public static final int time_lapse_35m = 0x7f110100;

  public static final int time_lapse_3h = 0x7f110101;

  public static final int time_lapse_40m = 0x7f110102;

  public static final int time_lapse_45m = 0x7f110103;

  public static final int time_lapse_4h = 0x7f110104;

  public static final int time_lapse_50m = 0x7f110105;

  public static final int time_lapse_55m = 0x7f110106;

  public static final int time_lapse_5h = 0x7f110107;

  public static final int time_lapse_5m = 0x7f110108;

  public static final int time_lapse_6h = 0x7f110109;

  public static final int time_lapse_7h = 0x7f11010a;

  public static final int time_lapse_8h = 0x7f11010b;

  public static final int time_lapse_off = 0x7f11010c;

  public static final int toolbar_save = 0x7f11010d;

  public static final int toolbar_send = 0x7f11010e;

  /**
   * Digits sort before letters and '1' before '7', so 1080p gets 0x010f, 720p 0x0110 and vga
   * 0x0111.
   */
  public static final int vedio_size_1080p = 0x7f11010f;

  public static final int vedio_size_720p = 0x7f110110;

  public static final int vedio_size_vga = 0x7f110111;

  /**
   * Last field, at index 274 or 0x0112. The low half stays far below 0xffff, so every value keeps
   * the 0x7f11 prefix.
   */
  public static final int work_hour_format = 0x7f110112;
}
