package com.sydero.swgxhb.lb.xinkuai;

public final class R {

    public static final class anim {
        public static final int default_lb_float_left_anim_in = 2131165184;
        public static final int default_lb_float_left_anim_out = 2131165185;
        public static final int default_lb_float_right_anim_in = 2131165186;
        public static final int default_lb_float_right_anim_out = 2131165187;
        public static final int default_lb_webview_close_anim = 2131165188;
        public static final int default_lb_webview_open_anim = 2131165189;
        public static final int default_lb_window_alpha_in = 2131165190;
        public static final int default_lb_window_alpha_out = 2131165191;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int default_lb_account_up_arrow = 2130837515;
        public static final int default_lb_agreement_textcolor = 2130837516;
        public static final int default_lb_alipay = 2130837517;
        public static final int default_lb_alipay_button_selector = 2130837518;
        public static final int default_lb_alipay_press = 2130837519;
        public static final int default_lb_button_selector = 2130837520;
        public static final int default_lb_change_nb = 2130837521;
        public static final int default_lb_close_button_selector = 2130837522;
        public static final int default_lb_delete = 2130837523;
        public static final int default_lb_float_exit = 2130837524;
        public static final int default_lb_float_exit_confirm_shape = 2130837525;
        public static final int default_lb_float_hide = 2130837526;
        public static final int default_lb_float_icon = 2130837527;
        public static final int default_lb_float_icon_left = 2130837528;
        public static final int default_lb_float_icon_press = 2130837529;
        public static final int default_lb_float_icon_right = 2130837530;
        public static final int default_lb_float_msg = 2130837531;
        public static final int default_lb_float_ok = 2130837532;
        public static final int default_lb_float_selector = 2130837533;
        public static final int default_lb_goback_button_selector = 2130837534;
        public static final int default_lb_gold = 2130837535;
        public static final int default_lb_gold_button_selector = 2130837536;
        public static final int default_lb_gold_pay = 2130837537;
        public static final int default_lb_help = 2130837538;
        public static final int default_lb_help_button_selector = 2130837539;
        public static final int default_lb_loading_circle = 2130837540;
        public static final int default_lb_loading_djb = 2130837541;
        public static final int default_lb_loading_simple = 2130837542;
        public static final int default_lb_loading_simple_anim = 2130837543;
        public static final int default_lb_login = 2130837544;
        public static final int default_lb_login_button_selector = 2130837545;
        public static final int default_lb_login_textcolor = 2130837546;
        public static final int default_lb_logloading = 2130837547;
        public static final int default_lb_logo_icon = 2130837548;
        public static final int default_lb_logout = 2130837549;
        public static final int default_lb_logout_button_selector = 2130837550;
        public static final int default_lb_pay_delete = 2130837551;
        public static final int default_lb_pay_head = 2130837552;
        public static final int default_lb_pay_help = 2130837553;
        public static final int default_lb_progress_bg = 2130837554;
        public static final int default_lb_progress_pause = 2130837555;
        public static final int default_lb_progressbar = 2130837556;
        public static final int default_lb_progressbar_notify = 2130837557;
        public static final int default_lb_pw_selector = 2130837558;
        public static final int default_lb_refresh = 2130837559;
        public static final int default_lb_register_selector = 2130837560;
        public static final int default_lb_scrollbar = 2130837561;
        public static final int default_lb_select_circle = 2130837562;
        public static final int default_lb_select_list_selector = 2130837563;
        public static final int default_lb_select_list_shape = 2130837564;
        public static final int default_lb_switch_password = 2130837565;
        public static final int default_lb_switch_password_off = 2130837566;
        public static final int default_lb_update = 2130837567;
        public static final int default_lb_user_button_selector = 2130837568;
        public static final int default_lb_user_center = 2130837569;
        public static final int default_lb_web_cancel = 2130837570;
        public static final int default_lb_web_go_back = 2130837571;
        public static final int default_lb_web_top_selector = 2130837572;
        public static final int default_lb_weixin_button_selector = 2130837573;
        public static final int default_lb_weixin_pay = 2130837574;
        public static final int default_lb_weixin_pay_press = 2130837575;
        public static final int default_lb_yellow = 2130837576;
        public static final int icon = 2130837504;
        public static final int loading_simple = 2130837578;
        public static final int loading_simple_anim = 2130837579;
        public static final int qk_game_load01 = 2130837505;
        public static final int qk_game_load02 = 2130837506;
        public static final int qk_game_load03 = 2130837507;
        public static final int qk_game_load04 = 2130837508;
        public static final int qk_game_load05 = 2130837509;
        public static final int qk_game_load06 = 2130837510;
        public static final int qk_game_load07 = 2130837511;
        public static final int qk_game_load08 = 2130837512;
        public static final int qk_game_loadbg = 2130837513;
        public static final int qk_game_loading = 2130837514;
        public static final int splash_img_0 = 2130837577;
    }

    public static final class id {
        public static final int iv_last_splash = 2131099649;
        public static final int lb_account_et = 2131099693;
        public static final int lb_account_layout = 2131099692;
        public static final int lb_account_line = 2131099737;
        public static final int lb_account_random_et = 2131099736;
        public static final int lb_agreement_tv = 2131099744;
        public static final int lb_alert_msg_tv = 2131099674;
        public static final int lb_alipay_tv = 2131099710;
        public static final int lb_banded_mobile = 2131099708;
        public static final int lb_cancel_iv = 2131099686;
        public static final int lb_cancel_tv = 2131099675;
        public static final int lb_circle_icon = 2131099704;
        public static final int lb_circle_iv = 2131099671;
        public static final int lb_code_et = 2131099654;
        public static final int lb_code_iv = 2131099656;
        public static final int lb_code_layout = 2131099653;
        public static final int lb_code_line = 2131099655;
        public static final int lb_commit_tv = 2131099743;
        public static final int lb_confirm_tv = 2131099676;
        public static final int lb_confrim_tv = 2131099658;
        public static final int lb_content_wv = 2131099687;
        public static final int lb_delete_iv = 2131099717;
        public static final int lb_delete_layout = 2131099735;
        public static final int lb_download_progress_layout = 2131099659;
        public static final int lb_find_ve = 2131099722;
        public static final int lb_float_btn = 2131099672;
        public static final int lb_float_close = 2131099669;
        public static final int lb_float_help_layout = 2131099680;
        public static final int lb_float_iv = 2131099668;
        public static final int lb_float_logout_layout = 2131099681;
        public static final int lb_float_msg_layout = 2131099679;
        public static final int lb_float_user_center_layout = 2131099678;
        public static final int lb_forget_pwd_tv = 2131099701;
        public static final int lb_go_back_tv = 2131099684;
        public static final int lb_go_update = 2131099666;
        public static final int lb_gold_pay_layout = 2131099712;
        public static final int lb_gold_pay_loading = 2131099715;
        public static final int lb_gold_pay_tv = 2131099713;
        public static final int lb_gold_pay_value = 2131099714;
        public static final int lb_hide = 2131099677;
        public static final int lb_icon_text = 2131099661;
        public static final int lb_identifying_code_layout = 2131099652;
        public static final int lb_later_game_name_tv = 2131099734;
        public static final int lb_launch_image_view = 2131099667;
        public static final int lb_launch_loading_view = 2131099670;
        public static final int lb_login_bottom_layout = 2131099699;
        public static final int lb_login_layout = 2131099690;
        public static final int lb_login_password_line = 2131099698;
        public static final int lb_login_tv = 2131099702;
        public static final int lb_login_username_line = 2131099694;
        public static final int lb_logo = 2131099691;
        public static final int lb_logsuccess = 2131099720;
        public static final int lb_msg_tv = 2131099673;
        public static final int lb_myProgressBar = 2131099688;
        public static final int lb_noband_mobile = 2131099709;
        public static final int lb_password_et = 2131099697;
        public static final int lb_password_layout = 2131099696;
        public static final int lb_password_line = 2131099739;
        public static final int lb_password_random_et = 2131099738;
        public static final int lb_pause_update = 2131099665;
        public static final int lb_pay_note_tv = 2131099716;
        public static final int lb_pay_type_tv = 2131099707;
        public static final int lb_progressBar = 2131099726;
        public static final int lb_progressBar_notify = 2131099662;
        public static final int lb_refresh_iv = 2131099657;
        public static final int lb_register_layout = 2131099700;
        public static final int lb_register_tv = 2131099742;
        public static final int lb_say_again = 2131099724;
        public static final int lb_select_circle_tv = 2131099732;
        public static final int lb_start = 2131099718;
        public static final int lb_switch_account_loading = 2131099703;
        public static final int lb_switch_account_tv = 2131099706;
        public static final int lb_switch_iv = 2131099741;
        public static final int lb_switch_password_layout = 2131099740;
        public static final int lb_switch_password_tv = 2131099719;
        public static final int lb_text_content_layout = 2131099664;
        public static final int lb_title_tv = 2131099685;
        public static final int lb_top_layout = 2131099682;
        public static final int lb_top_second_layout = 2131099683;
        public static final int lb_update_cancel = 2131099729;
        public static final int lb_update_download = 2131099725;
        public static final int lb_update_icon = 2131099660;
        public static final int lb_update_now = 2131099723;
        public static final int lb_update_percent = 2131099663;
        public static final int lb_update_version = 2131099721;
        public static final int lb_update_version_pause = 2131099728;
        public static final int lb_update_version_percent = 2131099727;
        public static final int lb_user_list = 2131099731;
        public static final int lb_user_list_layout = 2131099730;
        public static final int lb_user_select_layout = 2131099695;
        public static final int lb_username_tv = 2131099733;
        public static final int lb_weixin_pay_tv = 2131099711;
        public static final int lb_welcome_tv = 2131099705;
        public static final int loading_progressBar = 2131099689;
        public static final int myProgressBar = 2131099650;
        public static final int progressBar1 = 2131099746;
        public static final int qk_img_loading = 2131099651;
        public static final int start = 2131099745;
        public static final int wb_main_game = 2131099648;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int default_lb_code = 2130903042;
        public static final int default_lb_download_progress = 2130903043;
        public static final int default_lb_float_adt = 2130903044;
        public static final int default_lb_float_circle = 2130903045;
        public static final int default_lb_float_exit = 2130903046;
        public static final int default_lb_float_hide = 2130903047;
        public static final int default_lb_float_menu = 2130903048;
        public static final int default_lb_float_web = 2130903049;
        public static final int default_lb_loading = 2130903050;
        public static final int default_lb_loading_simple = 2130903051;
        public static final int default_lb_login = 2130903052;
        public static final int default_lb_pay = 2130903053;
        public static final int default_lb_progress = 2130903054;
        public static final int default_lb_show_user = 2130903055;
        public static final int default_lb_update = 2130903056;
        public static final int default_lb_user_list = 2130903057;
        public static final int default_lb_user_list_item = 2130903058;
        public static final int default_lb_user_register = 2130903059;
        public static final int lb_progress = 2130903060;
        public static final int loading_simple = 2130903061;
        public static final int qk_game_view_loading = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }

    public static final class style {
        public static final int default_lb_Activity_WebView_Anim = 2130968578;
        public static final int default_lb_Custom_Dialog = 2130968577;
        public static final int default_lb_Translucent_NoTitle_Dialog = 2130968580;
        public static final int default_lb_Translucent_NoTitle_WebView = 2130968579;
        public static final int default_lb_float_circle_left_anim = 2130968582;
        public static final int default_lb_float_menu_left_anim = 2130968581;
        public static final int default_lb_float_menu_right_anim = 2130968583;
        public static final int qk_game_style_loading = 2130968576;
    }
}
