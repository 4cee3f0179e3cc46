package com.sydero.swgxhb.lb;

import com.quicksdk.apiadapter.privoto.ActivityAdapter;

/* Resource ids looked up at runtime by name and type through the SDK adapter. */
public final class R {

    public static final class layout {
        public static final int default_lb_code = ActivityAdapter.getResId("default_lb_code", "layout");
        public static final int default_lb_download_progress = ActivityAdapter.getResId("default_lb_download_progress", "layout");
        public static final int default_lb_float_adt = ActivityAdapter.getResId("default_lb_float_adt", "layout");
        public static final int default_lb_float_circle = ActivityAdapter.getResId("default_lb_float_circle", "layout");
        public static final int default_lb_float_exit = ActivityAdapter.getResId("default_lb_float_exit", "layout");
        public static final int default_lb_float_hide = ActivityAdapter.getResId("default_lb_float_hide", "layout");
        public static final int default_lb_float_menu = ActivityAdapter.getResId("default_lb_float_menu", "layout");
        public static final int default_lb_float_web = ActivityAdapter.getResId("default_lb_float_web", "layout");
        public static final int default_lb_loading = ActivityAdapter.getResId("default_lb_loading", "layout");
        public static final int default_lb_loading_simple = ActivityAdapter.getResId("default_lb_loading_simple", "layout");
        public static final int default_lb_login = ActivityAdapter.getResId("default_lb_login", "layout");
        public static final int default_lb_pay = ActivityAdapter.getResId("default_lb_pay", "layout");
        public static final int default_lb_progress = ActivityAdapter.getResId("default_lb_progress", "layout");
        public static final int default_lb_show_user = ActivityAdapter.getResId("default_lb_show_user", "layout");
        public static final int default_lb_update = ActivityAdapter.getResId("default_lb_update", "layout");
        public static final int default_lb_user_list = ActivityAdapter.getResId("default_lb_user_list", "layout");
        public static final int default_lb_user_list_item = ActivityAdapter.getResId("default_lb_user_list_item", "layout");
        public static final int default_lb_user_register = ActivityAdapter.getResId("default_lb_user_register", "layout");
    }

    public static final class style {
        public static final int default_lb_float_circle_left_anim = ActivityAdapter.getResId("default_lb_float_circle_left_anim", "style");
        public static final int default_lb_float_menu_left_anim = ActivityAdapter.getResId("default_lb_float_menu_left_anim", "style");
        public static final int default_lb_float_menu_right_anim = ActivityAdapter.getResId("default_lb_float_menu_right_anim", "style");
        public static final int default_lb_Activity_WebView_Anim = ActivityAdapter.getResId("default_lb_Activity_WebView_Anim", "style");
        public static final int default_lb_Translucent_NoTitle_WebView = ActivityAdapter.getResId("default_lb_Translucent_NoTitle_WebView", "style");
        public static final int default_lb_Translucent_NoTitle_Dialog = ActivityAdapter.getResId("default_lb_Translucent_NoTitle_Dialog", "style");
        public static final int default_lb_Custom_Dialog = ActivityAdapter.getResId("default_lb_Custom_Dialog", "style");
    }

    public static final class drawable {
        public static final int default_lb_progressbar = ActivityAdapter.getResId("default_lb_progressbar", "drawable");
        public static final int default_lb_progressbar_notify = ActivityAdapter.getResId("default_lb_progressbar_notify", "drawable");
        public static final int default_lb_button_selector = ActivityAdapter.getResId("default_lb_button_selector", "drawable");
        public static final int default_lb_alipay_button_selector = ActivityAdapter.getResId("default_lb_alipay_button_selector", "drawable");
        public static final int default_lb_weixin_button_selector = ActivityAdapter.getResId("default_lb_weixin_button_selector", "drawable");
        public static final int default_lb_logo_icon = ActivityAdapter.getResId("default_lb_logo_icon", "drawable");
        public static final int default_lb_alipay = ActivityAdapter.getResId("default_lb_alipay", "drawable");
        public static final int default_lb_weixin_pay = ActivityAdapter.getResId("default_lb_weixin_pay", "drawable");
        public static final int default_lb_alipay_press = ActivityAdapter.getResId("default_lb_alipay_press", "drawable");
        public static final int default_lb_weixin_pay_press = ActivityAdapter.getResId("default_lb_weixin_pay_press", "drawable");
        public static final int default_lb_loading_circle = ActivityAdapter.getResId("default_lb_loading_circle", "drawable");
        public static final int default_lb_loading_simple = ActivityAdapter.getResId("default_lb_loading_simple", "drawable");
        public static final int default_lb_loading_simple_anim = ActivityAdapter.getResId("default_lb_loading_simple_anim", "drawable");
        public static final int default_lb_close_button_selector = ActivityAdapter.getResId("default_lb_close_button_selector", "drawable");
        public static final int default_lb_switch_password = ActivityAdapter.getResId("default_lb_switch_password", "drawable");
        public static final int default_lb_switch_password_off = ActivityAdapter.getResId("default_lb_switch_password_off", "drawable");
        public static final int default_lb_register_selector = ActivityAdapter.getResId("default_lb_register_selector", "drawable");
        public static final int default_lb_pw_selector = ActivityAdapter.getResId("default_lb_pw_selector", "drawable");
        public static final int default_lb_pay_help = ActivityAdapter.getResId("default_lb_pay_help", "drawable");
        public static final int default_lb_refresh = ActivityAdapter.getResId("default_lb_refresh", "drawable");
        public static final int default_lb_web_top_selector = ActivityAdapter.getResId("default_lb_web_top_selector", "drawable");
        public static final int default_lb_web_cancel = ActivityAdapter.getResId("default_lb_web_cancel", "drawable");
        public static final int default_lb_web_go_back = ActivityAdapter.getResId("default_lb_web_go_back", "drawable");
        public static final int default_lb_goback_button_selector = ActivityAdapter.getResId("default_lb_goback_button_selector", "drawable");
        public static final int default_lb_help_button_selector = ActivityAdapter.getResId("default_lb_help_button_selector", "drawable");
        public static final int default_lb_login_button_selector = ActivityAdapter.getResId("default_lb_login_button_selector", "drawable");
        public static final int default_lb_login_textcolor = ActivityAdapter.getResId("default_lb_login_textcolor", "drawable");
        public static final int default_lb_yellow = ActivityAdapter.getResId("default_lb_yellow", "drawable");
        public static final int default_lb_update = ActivityAdapter.getResId("default_lb_update", "drawable");
        public static final int default_lb_account_up_arrow = ActivityAdapter.getResId("default_lb_account_up_arrow", "drawable");
        public static final int default_lb_agreement_textcolor = ActivityAdapter.getResId("default_lb_agreement_textcolor", "drawable");
        public static final int default_lb_scrollbar = ActivityAdapter.getResId("default_lb_scrollbar", "drawable");
        public static final int default_lb_progress_bg = ActivityAdapter.getResId("default_lb_progress_bg", "drawable");
        public static final int default_lb_progress_pause = ActivityAdapter.getResId("default_lb_progress_pause", "drawable");
        public static final int default_lb_change_nb = ActivityAdapter.getResId("default_lb_change_nb", "drawable");
        public static final int default_lb_select_list_shape = ActivityAdapter.getResId("default_lb_select_list_shape", "drawable");
        public static final int default_lb_select_list_selector = ActivityAdapter.getResId("default_lb_select_list_selector", "drawable");
        public static final int default_lb_select_circle = ActivityAdapter.getResId("default_lb_select_circle", "drawable");
        public static final int default_lb_user_button_selector = ActivityAdapter.getResId("default_lb_user_button_selector", "drawable");
        public static final int default_lb_delete = ActivityAdapter.getResId("default_lb_delete", "drawable");
        public static final int default_lb_loading_djb = ActivityAdapter.getResId("default_lb_loading_djb", "drawable");
        public static final int default_lb_logloading = ActivityAdapter.getResId("default_lb_logloading", "drawable");
        public static final int default_lb_login = ActivityAdapter.getResId("default_lb_login", "drawable");
        public static final int default_lb_logout = ActivityAdapter.getResId("default_lb_logout", "drawable");
        public static final int default_lb_logout_button_selector = ActivityAdapter.getResId("default_lb_logout_button_selector", "drawable");
        public static final int default_lb_user_center = ActivityAdapter.getResId("default_lb_user_center", "drawable");
        public static final int default_lb_help = ActivityAdapter.getResId("default_lb_help", "drawable");
        public static final int default_lb_float_icon = ActivityAdapter.getResId("default_lb_float_icon", "drawable");
        public static final int default_lb_float_icon_press = ActivityAdapter.getResId("default_lb_float_icon_press", "drawable");
        public static final int default_lb_float_icon_left = ActivityAdapter.getResId("default_lb_float_icon_left", "drawable");
        public static final int default_lb_float_icon_right = ActivityAdapter.getResId("default_lb_float_icon_right", "drawable");
        public static final int default_lb_float_selector = ActivityAdapter.getResId("default_lb_float_selector", "drawable");
        public static final int default_lb_gold_button_selector = ActivityAdapter.getResId("default_lb_gold_button_selector", "drawable");
        public static final int default_lb_gold_pay = ActivityAdapter.getResId("default_lb_gold_pay", "drawable");
        public static final int default_lb_gold = ActivityAdapter.getResId("default_lb_gold", "drawable");
        public static final int default_lb_pay_head = ActivityAdapter.getResId("default_lb_pay_head", "drawable");
        public static final int default_lb_pay_delete = ActivityAdapter.getResId("default_lb_pay_delete", "drawable");
        public static final int default_lb_float_exit_confirm_shape = ActivityAdapter.getResId("default_lb_float_exit_confirm_shape", "drawable");
        public static final int default_lb_float_exit = ActivityAdapter.getResId("default_lb_float_exit", "drawable");
        public static final int default_lb_float_hide = ActivityAdapter.getResId("default_lb_float_hide", "drawable");
        public static final int default_lb_float_msg = ActivityAdapter.getResId("default_lb_float_msg", "drawable");
        public static final int default_lb_float_ok = ActivityAdapter.getResId("default_lb_float_ok", "drawable");
    }

    public static final class id {
        public static final int loading_progressBar = ActivityAdapter.getResId("loading_progressBar", "id");
        public static final int lb_myProgressBar = ActivityAdapter.getResId("lb_myProgressBar", "id");
        public static final int lb_content_wv = ActivityAdapter.getResId("lb_content_wv", "id");
        public static final int lb_go_back_tv = ActivityAdapter.getResId("lb_go_back_tv", "id");
        public static final int lb_title_tv = ActivityAdapter.getResId("lb_title_tv", "id");
        public static final int lb_refresh_iv = ActivityAdapter.getResId("lb_refresh_iv", "id");
        public static final int lb_cancel_tv = ActivityAdapter.getResId("lb_cancel_tv", "id");
        public static final int lb_banded_mobile = ActivityAdapter.getResId("lb_banded_mobile", "id");
        public static final int lb_noband_mobile = ActivityAdapter.getResId("lb_noband_mobile", "id");
        public static final int lb_later_game_name_tv = ActivityAdapter.getResId("lb_later_game_name_tv", "id");
        public static final int lb_confirm_tv = ActivityAdapter.getResId("lb_confirm_tv", "id");
        public static final int lb_cancel_iv = ActivityAdapter.getResId("lb_cancel_iv", "id");
        public static final int lb_agreement_tv = ActivityAdapter.getResId("lb_agreement_tv", "id");
        public static final int lb_confrim_tv = ActivityAdapter.getResId("lb_confrim_tv", "id");
        public static final int lb_alert_msg_tv = ActivityAdapter.getResId("lb_alert_msg_tv", "id");
        public static final int lb_top_layout = ActivityAdapter.getResId("lb_top_layout", "id");
        public static final int lb_text_content_layout = ActivityAdapter.getResId("lb_text_content_layout", "id");
        public static final int lb_circle_iv = ActivityAdapter.getResId("lb_circle_iv", "id");
        public static final int lb_circle_icon = ActivityAdapter.getResId("lb_circle_icon", "id");
        public static final int lb_icon_text = ActivityAdapter.getResId("lb_icon_text", "id");
        public static final int lb_find_ve = ActivityAdapter.getResId("lb_find_ve", "id");
        public static final int lb_select_circle_tv = ActivityAdapter.getResId("lb_select_circle_tv", "id");
        public static final int lb_hide = ActivityAdapter.getResId("lb_hide", "id");
        public static final int lb_switch_account_tv = ActivityAdapter.getResId("lb_switch_account_tv", "id");
        public static final int lb_switch_password_tv = ActivityAdapter.getResId("lb_switch_password_tv", "id");
        public static final int lb_forget_pwd_tv = ActivityAdapter.getResId("lb_forget_pwd_tv", "id");
        public static final int lb_welcome_tv = ActivityAdapter.getResId("lb_welcome_tv", "id");
        public static final int lb_switch_iv = ActivityAdapter.getResId("lb_switch_iv", "id");
        public static final int lb_username_tv = ActivityAdapter.getResId("lb_username_tv", "id");
        public static final int lb_logsuccess = ActivityAdapter.getResId("lb_logsuccess", "id");
        public static final int lb_launch_image_view = ActivityAdapter.getResId("lb_launch_image_view", "id");
        public static final int lb_launch_loading_view = ActivityAdapter.getResId("lb_launch_loading_view", "id");
        public static final int lb_progressBar = ActivityAdapter.getResId("lb_progressBar", "id");
        public static final int lb_progressBar_notify = ActivityAdapter.getResId("lb_progressBar_notify", "id");
        public static final int lb_account_layout = ActivityAdapter.getResId("lb_account_layout", "id");
        public static final int lb_account_line = ActivityAdapter.getResId("lb_account_line", "id");
        public static final int lb_account_et = ActivityAdapter.getResId("lb_account_et", "id");
        public static final int lb_account_random_et = ActivityAdapter.getResId("lb_account_random_et", "id");
        public static final int lb_code_et = ActivityAdapter.getResId("lb_code_et", "id");
        public static final int lb_code_iv = ActivityAdapter.getResId("lb_code_iv", "id");
        public static final int lb_delete_layout = ActivityAdapter.getResId("lb_delete_layout", "id");
        public static final int lb_delete_iv = ActivityAdapter.getResId("lb_delete_iv", "id");
        public static final int lb_password_et = ActivityAdapter.getResId("lb_password_et", "id");
        public static final int lb_password_random_et = ActivityAdapter.getResId("lb_password_random_et", "id");
        public static final int lb_code_layout = ActivityAdapter.getResId("lb_code_layout", "id");
        public static final int lb_code_line = ActivityAdapter.getResId("lb_code_line", "id");
        public static final int lb_update_version = ActivityAdapter.getResId("lb_update_version", "id");
        public static final int lb_update_icon = ActivityAdapter.getResId("lb_update_icon", "id");
        public static final int lb_update_version_pause = ActivityAdapter.getResId("lb_update_version_pause", "id");
        public static final int lb_update_download = ActivityAdapter.getResId("lb_update_download", "id");
        public static final int lb_update_now = ActivityAdapter.getResId("lb_update_now", "id");
        public static final int lb_update_version_percent = ActivityAdapter.getResId("lb_update_version_percent", "id");
        public static final int lb_update_percent = ActivityAdapter.getResId("lb_update_percent", "id");
        public static final int lb_update_cancel = ActivityAdapter.getResId("lb_update_cancel", "id");
        public static final int lb_go_update = ActivityAdapter.getResId("lb_go_update", "id");
        public static final int lb_say_again = ActivityAdapter.getResId("lb_say_again", "id");
        public static final int lb_gold_pay_tv = ActivityAdapter.getResId("lb_gold_pay_tv", "id");
        public static final int lb_gold_pay_value = ActivityAdapter.getResId("lb_gold_pay_value", "id");
        public static final int lb_pay_note_tv = ActivityAdapter.getResId("lb_pay_note_tv", "id");
        public static final int lb_weixin_pay_tv = ActivityAdapter.getResId("lb_weixin_pay_tv", "id");
        public static final int lb_pay_type_tv = ActivityAdapter.getResId("lb_pay_type_tv", "id");
        public static final int lb_alipay_tv = ActivityAdapter.getResId("lb_alipay_tv", "id");
        public static final int lb_login_layout = ActivityAdapter.getResId("lb_login_layout", "id");
        public static final int lb_switch_password_layout = ActivityAdapter.getResId("lb_switch_password_layout", "id");
        public static final int lb_login_username_line = ActivityAdapter.getResId("lb_login_username_line", "id");
        public static final int lb_login_password_line = ActivityAdapter.getResId("lb_login_password_line", "id");
        public static final int lb_login_bottom_layout = ActivityAdapter.getResId("lb_login_bottom_layout", "id");
        public static final int lb_identifying_code_layout = ActivityAdapter.getResId("lb_identifying_code_layout", "id");
        public static final int lb_password_layout = ActivityAdapter.getResId("lb_password_layout", "id");
        public static final int lb_password_line = ActivityAdapter.getResId("lb_password_line", "id");
        public static final int lb_register_layout = ActivityAdapter.getResId("lb_register_layout", "id");
        public static final int lb_login_tv = ActivityAdapter.getResId("lb_login_tv", "id");
        public static final int lb_user_select_layout = ActivityAdapter.getResId("lb_user_select_layout", "id");
        public static final int lb_user_list_layout = ActivityAdapter.getResId("lb_user_list_layout", "id");
        public static final int lb_register_tv = ActivityAdapter.getResId("lb_register_tv", "id");
        public static final int lb_switch_account_loading = ActivityAdapter.getResId("lb_switch_account_loading", "id");
        public static final int lb_user_list = ActivityAdapter.getResId("lb_user_list", "id");
        public static final int lb_commit_tv = ActivityAdapter.getResId("lb_commit_tv", "id");
        public static final int lb_msg_tv = ActivityAdapter.getResId("lb_msg_tv", "id");
        public static final int lb_logo = ActivityAdapter.getResId("lb_logo", "id");
        public static final int lb_start = ActivityAdapter.getResId("lb_start", "id");
        public static final int lb_pause_update = ActivityAdapter.getResId("lb_pause_update", "id");
        public static final int lb_float_btn = ActivityAdapter.getResId("lb_float_btn", "id");
        public static final int lb_float_close = ActivityAdapter.getResId("lb_float_close", "id");
        public static final int lb_top_second_layout = ActivityAdapter.getResId("lb_top_second_layout", "id");
        public static final int lb_float_user_center_layout = ActivityAdapter.getResId("lb_float_user_center_layout", "id");
        public static final int lb_float_msg_layout = ActivityAdapter.getResId("lb_float_msg_layout", "id");
        public static final int lb_float_help_layout = ActivityAdapter.getResId("lb_float_help_layout", "id");
        public static final int lb_float_logout_layout = ActivityAdapter.getResId("lb_float_logout_layout", "id");
        public static final int lb_float_iv = ActivityAdapter.getResId("lb_float_iv", "id");
        public static final int lb_gold_pay_layout = ActivityAdapter.getResId("lb_gold_pay_layout", "id");
        public static final int lb_gold_pay_loading = ActivityAdapter.getResId("lb_gold_pay_loading", "id");
        public static final int lb_download_progress_layout = ActivityAdapter.getResId("lb_download_progress_layout", "id");
    }

    public static final class anim {
        public static final int default_lb_float_left_anim_in = ActivityAdapter.getResId("default_lb_float_left_anim_in", "anim");
        public static final int default_lb_float_left_anim_out = ActivityAdapter.getResId("default_lb_float_left_anim_out", "anim");
        public static final int default_lb_float_right_anim_in = ActivityAdapter.getResId("default_lb_float_right_anim_in", "anim");
        public static final int default_lb_float_right_anim_out = ActivityAdapter.getResId("default_lb_float_right_anim_out", "anim");
        public static final int default_lb_window_alpha_in = ActivityAdapter.getResId("default_lb_window_alpha_in", "anim");
        public static final int default_lb_window_alpha_out = ActivityAdapter.getResId("default_lb_window_alpha_out", "anim");
        public static final int default_lb_webview_open_anim = ActivityAdapter.getResId("default_lb_webview_open_anim", "anim");
        public static final int default_lb_webview_close_anim = ActivityAdapter.getResId("default_lb_webview_close_anim", "anim");
    }

    public static final class attr {
    }
}
