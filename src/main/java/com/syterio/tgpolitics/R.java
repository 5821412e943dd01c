package com.syterio.tgpolitics;

public final class R {

    public static final class anim {
        public static final int blink = 2130968576;
        public static final int left_in = 2130968577;
        public static final int left_out = 2130968578;
        public static final int right_in = 2130968579;
        public static final int right_out = 2130968580;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int background = 2131034138;
        public static final int btnbg = 2131034132;
        public static final int btnbgfocused = 2131034133;
        public static final int btnboxround = 2131034135;
        public static final int btnbtmcolor = 2131034136;
        public static final int btnbtmcolorpressed = 2131034137;
        public static final int btntext = 2131034134;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034139;
        public static final int common_signin_btn_text_light = 2131034140;
        public static final int counter_text_bg = 2131034126;
        public static final int counter_text_color = 2131034127;
        public static final int headerbackground = 2131034130;
        public static final int headertext = 2131034129;
        public static final int headertext1 = 2131034131;
        public static final int list_background = 2131034123;
        public static final int list_background_pressed = 2131034124;
        public static final int list_divider = 2131034125;
        public static final int list_item_title = 2131034122;
        public static final int normaltext = 2131034128;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int aakula_rajender = 2130837504;
        public static final int about = 2130837505;
        public static final int aiminround1 = 2130837506;
        public static final int allparties = 2130837507;
        public static final int appicon = 2130837508;
        public static final int back_button = 2130837509;
        public static final int backarw = 2130837510;
        public static final int backgroundbottom = 2130837511;
        public static final int backgroundtop_blue = 2130837512;
        public static final int backgroundtop_green = 2130837513;
        public static final int backgroundtop_orange = 2130837514;
        public static final int backgroundtop_pink = 2130837515;
        public static final int backgroundx = 2130837516;
        public static final int bdyimgessssss = 2130837517;
        public static final int bjpround1 = 2130837518;
        public static final int blue_list = 2130837519;
        public static final int btngroundtop = 2130837520;
        public static final int buttonback12 = 2130837521;
        public static final int buttonbackground = 2130837522;
        public static final int buttonbackground_blue = 2130837523;
        public static final int buttonbackground_green = 2130837524;
        public static final int buttonbackground_orange = 2130837525;
        public static final int buttonbackground_pink = 2130837526;
        public static final int circleshape = 2130837527;
        public static final int common_signin_btn_icon_dark = 2130837528;
        public static final int common_signin_btn_icon_disabled_dark = 2130837529;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837530;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837531;
        public static final int common_signin_btn_icon_disabled_light = 2130837532;
        public static final int common_signin_btn_icon_focus_dark = 2130837533;
        public static final int common_signin_btn_icon_focus_light = 2130837534;
        public static final int common_signin_btn_icon_light = 2130837535;
        public static final int common_signin_btn_icon_normal_dark = 2130837536;
        public static final int common_signin_btn_icon_normal_light = 2130837537;
        public static final int common_signin_btn_icon_pressed_dark = 2130837538;
        public static final int common_signin_btn_icon_pressed_light = 2130837539;
        public static final int common_signin_btn_text_dark = 2130837540;
        public static final int common_signin_btn_text_disabled_dark = 2130837541;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837542;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837543;
        public static final int common_signin_btn_text_disabled_light = 2130837544;
        public static final int common_signin_btn_text_focus_dark = 2130837545;
        public static final int common_signin_btn_text_focus_light = 2130837546;
        public static final int common_signin_btn_text_light = 2130837547;
        public static final int common_signin_btn_text_normal_dark = 2130837548;
        public static final int common_signin_btn_text_normal_light = 2130837549;
        public static final int common_signin_btn_text_pressed_dark = 2130837550;
        public static final int common_signin_btn_text_pressed_light = 2130837551;
        public static final int copyright = 2130837552;
        public static final int cpimround1 = 2130837553;
        public static final int cpiround1 = 2130837554;
        public static final int custom_info_bubble = 2130837555;
        public static final int dist = 2130837556;
        public static final int empty_profile = 2130837557;
        public static final int gmaps = 2130837558;
        public static final int gradient_bg = 2130837559;
        public static final int gradient_bg_hover = 2130837560;
        public static final int greenyellow = 2130837561;
        public static final int ic_action_search = 2130837562;
        public static final int ic_launcher = 2130837563;
        public static final int ic_plusone_medium_off_client = 2130837564;
        public static final int ic_plusone_small_off_client = 2130837565;
        public static final int ic_plusone_standard_off_client = 2130837566;
        public static final int ic_plusone_tall_off_client = 2130837567;
        public static final int imgg = 2130837568;
        public static final int incroung1 = 2130837569;
        public static final int input_over = 2130837570;
        public static final int leaders1 = 2130837571;
        public static final int lightred = 2130837572;
        public static final int listselecter = 2130837573;
        public static final int loading = 2130837574;
        public static final int login_input = 2130837575;
        public static final int lsproung1 = 2130837576;
        public static final int mapmarker1234 = 2130837577;
        public static final int mapviewbtn = 2130837578;
        public static final int noimage = 2130837579;
        public static final int normal = 2130837580;
        public static final int options = 2130837581;
        public static final int orangebutton = 2130837582;
        public static final int other = 2130837583;
        public static final int partiesicon = 2130837584;
        public static final int qq_edit_login = 2130837585;
        public static final int right_arrow_simple = 2130837586;
        public static final int search_1 = 2130837587;
        public static final int search_2 = 2130837588;
        public static final int search_icon = 2130837589;
        public static final int search_icon1 = 2130837590;
        public static final int search_icon2 = 2130837591;
        public static final int states = 2130837592;
        public static final int swipe_left = 2130837593;
        public static final int swipe_right = 2130837594;
        public static final int tdproung1 = 2130837595;
        public static final int tgmap = 2130837596;
        public static final int tinelogo = 2130837597;
        public static final int touched = 2130837598;
        public static final int trsround11 = 2130837599;
        public static final int ysrround1 = 2130837600;
    }

    public static final class id {
        public static final int aboutalert_ap = 2131099684;
        public static final int aboutalert_au = 2131099685;
        public static final int action_settings = 2131099768;
        public static final int apmap_imageView2 = 2131099698;
        public static final int badge = 2131099702;
        public static final int button1 = 2131099699;
        public static final int buttonGradient = 2131099767;
        public static final int buttonshape = 2131099766;
        public static final int companyname_textView111 = 2131099701;
        public static final int contactinfo = 2131099692;
        public static final int contactmail = 2131099693;
        public static final int contentLayout = 2131099745;
        public static final int datacontent = 2131099694;
        public static final int datatimings = 2131099691;
        public static final int datatitle = 2131099689;
        public static final int datatitleabout = 2131099686;
        public static final int descimagebtnd = 2131099687;
        public static final int details_about = 2131099723;
        public static final int details_btnlocation = 2131099707;
        public static final int details_consistency = 2131099711;
        public static final int details_district = 2131099712;
        public static final int details_edu = 2131099716;
        public static final int details_imageView1 = 2131099708;
        public static final int details_majarity = 2131099720;
        public static final int details_partyimageView1 = 2131099705;
        public static final int details_political_carrier = 2131099725;
        public static final int details_position = 2131099714;
        public static final int details_positions_held = 2131099727;
        public static final int details_rlaout_education = 2131099715;
        public static final int details_rlaout_familyback = 2131099721;
        public static final int details_rlaout_majarity = 2131099719;
        public static final int details_rlaout_politicalba = 2131099724;
        public static final int details_rlaout_positionsheld = 2131099726;
        public static final int details_rlaout_votes = 2131099717;
        public static final int details_title = 2131099706;
        public static final int details_votes = 2131099718;
        public static final int dist_map1 = 2131099730;
        public static final int distalert_textView1 = 2131099728;
        public static final int distnapview_imageView1 = 2131099729;
        public static final int heading = 2131099696;
        public static final int heading1 = 2131099695;
        public static final int home_districts_button = 2131099700;
        public static final int hybrid = 2131099652;
        public static final int hybrid_map = 2131099772;
        public static final int imageView1 = 2131099654;
        public static final int item1 = 2131099773;
        public static final int listview_imageView1 = 2131099752;
        public static final int listview_imageView2 = 2131099761;
        public static final int listview_ministry = 2131099754;
        public static final int listview_textView1 = 2131099753;
        public static final int listview_textView2 = 2131099755;
        public static final int listview_textView3 = 2131099758;
        public static final int listview_textView31 = 2131099757;
        public static final int listview_textView4 = 2131099760;
        public static final int listview_textView41 = 2131099759;
        public static final int listview_votes = 2131099756;
        public static final int locationmap_imageButton1 = 2131099732;
        public static final int locationmap_textView1 = 2131099731;
        public static final int mainpage1_search_imageView2 = 2131099743;
        public static final int mainpage_dist_mla_textView = 2131099739;
        public static final int mainpage_dist_mla_textView1 = 2131099740;
        public static final int mainpage_dist_mla_textView2 = 2131099741;
        public static final int mainpage_dist_mla_textView3 = 2131099742;
        public static final int map1 = 2131099733;
        public static final int news_count = 2131099735;
        public static final int news_edit_auto = 2131099738;
        public static final int news_listView1 = 2131099744;
        public static final int news_search_imageButton1 = 2131099736;
        public static final int news_title1 = 2131099734;
        public static final int newslistview_layout = 2131099751;
        public static final int none = 2131099648;
        public static final int noraml_map = 2131099769;
        public static final int normal = 2131099649;
        public static final int paraone = 2131099688;
        public static final int paratwo = 2131099690;
        public static final int partyalert_imageView1 = 2131099762;
        public static final int partyalert_textView1 = 2131099763;
        public static final int positionalert_listView1 = 2131099765;
        public static final int positionalert_textView1 = 2131099764;
        public static final int relativeLayout1 = 2131099697;
        public static final int relativeLayout111 = 2131099737;
        public static final int satellite = 2131099650;
        public static final int sattelite_map = 2131099770;
        public static final int sharebutton = 2131099709;
        public static final int slider_about_view = 2131099750;
        public static final int slider_dist_view = 2131099746;
        public static final int slider_leaders_view = 2131099749;
        public static final int slider_party_view = 2131099748;
        public static final int snippet = 2131099704;
        public static final int swipe_left = 2131099682;
        public static final int swipe_right = 2131099683;
        public static final int t1 = 2131099655;
        public static final int t10 = 2131099664;
        public static final int t11 = 2131099665;
        public static final int t12 = 2131099666;
        public static final int t13 = 2131099667;
        public static final int t14 = 2131099668;
        public static final int t15 = 2131099669;
        public static final int t16 = 2131099670;
        public static final int t17 = 2131099671;
        public static final int t18 = 2131099672;
        public static final int t19 = 2131099673;
        public static final int t2 = 2131099656;
        public static final int t20 = 2131099674;
        public static final int t21 = 2131099675;
        public static final int t22 = 2131099676;
        public static final int t23 = 2131099677;
        public static final int t24 = 2131099678;
        public static final int t25 = 2131099679;
        public static final int t26 = 2131099680;
        public static final int t27 = 2131099681;
        public static final int t3 = 2131099657;
        public static final int t4 = 2131099658;
        public static final int t5 = 2131099659;
        public static final int t6 = 2131099660;
        public static final int t7 = 2131099661;
        public static final int t8 = 2131099662;
        public static final int t9 = 2131099663;
        public static final int terrain = 2131099651;
        public static final int terrain_map = 2131099771;
        public static final int textView1 = 2131099747;
        public static final int textView2 = 2131099710;
        public static final int textView3 = 2131099722;
        public static final int textView9 = 2131099713;
        public static final int title = 2131099703;
        public static final int view_flipper = 2131099653;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int aboutalert = 2130903041;
        public static final int aboutpage = 2130903042;
        public static final int activity_home_page = 2130903043;
        public static final int custom_info_window = 2130903044;
        public static final int details = 2130903045;
        public static final int distalert = 2130903046;
        public static final int distlistview = 2130903047;
        public static final int distmapview = 2130903048;
        public static final int locationmap = 2130903049;
        public static final int mip = 2130903050;
        public static final int news_listview = 2130903051;
        public static final int partyalert = 2130903052;
        public static final int positionalert = 2130903053;
    }

    public static final class menu {
        public static final int home_page = 2131427328;
        public static final int main = 2131427329;
    }

    public static final class string {
        public static final int action_settings = 2131165212;
        public static final int app_name = 2131165211;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int hello_world = 2131165213;
        public static final int location_client_powered_by_google = 2131165210;
        public static final int text = 2131165214;
        public static final int text1 = 2131165215;
        public static final int text2 = 2131165216;
        public static final int text3 = 2131165217;
        public static final int text4 = 2131165218;
        public static final int text5 = 2131165219;
        public static final int text6 = 2131165220;
        public static final int text7 = 2131165221;
        public static final int text8 = 2131165222;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
