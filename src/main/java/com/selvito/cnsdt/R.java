package com.selvito.cnsdt;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int button_def = 2130771992;

        private anim() {
        }
    }

    public static final class attr {
        public static final int marqueeview_is_resetLocation = 2130903684;
        public static final int marqueeview_isclickalbe_stop = 2130903685;
        public static final int marqueeview_repet_type = 2130903686;
        public static final int marqueeview_text_color = 2130903687;
        public static final int marqueeview_text_distance = 2130903688;
        public static final int marqueeview_text_size = 2130903689;
        public static final int marqueeview_text_speed = 2130903690;
        public static final int marqueeview_text_startlocationdistance = 2130903691;
        public static final int rb_height = 2130903855;
        public static final int rb_width = 2130903856;

        private attr() {
        }
    }

    public static final class color {
        public static final int bjblue = 2131034145;
        public static final int bjred = 2131034146;
        public static final int black = 2131034147;
        public static final int black_6 = 2131034148;
        public static final int colorAccent = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int colorPrimaryDarkbtn = 2131034165;
        public static final int colorPrimaryDarkbtncheck = 2131034166;
        public static final int colored = 2131034167;
        public static final int colorredbtn = 2131034168;
        public static final int colorredbtncheck = 2131034169;
        public static final int dl = 2131034212;
        public static final int gray_3 = 2131034217;
        public static final int gray_4 = 2131034218;
        public static final int gray_40 = 2131034219;
        public static final int gray_6 = 2131034220;
        public static final int gray_78 = 2131034221;
        public static final int gray_7f = 2131034222;
        public static final int gray_80 = 2131034223;
        public static final int gray_87 = 2131034224;
        public static final int gray_9 = 2131034225;
        public static final int gray_a9 = 2131034226;
        public static final int gray_bg = 2131034227;
        public static final int gray_c6 = 2131034228;
        public static final int gray_cd = 2131034229;
        public static final int gray_d = 2131034230;
        public static final int gray_d8 = 2131034231;
        public static final int gray_e2 = 2131034232;
        public static final int gray_e9 = 2131034233;
        public static final int ptab = 2131034712;
        public static final int purple_200 = 2131034713;
        public static final int purple_500 = 2131034714;
        public static final int purple_700 = 2131034715;
        public static final int set = 2131034723;
        public static final int style_color = 2131034724;
        public static final int style_color1 = 2131034725;
        public static final int style_color_h = 2131034726;
        public static final int style_color_o = 2131034727;
        public static final int style_setting_text = 2131034728;
        public static final int style_text = 2131034729;
        public static final int tab_text_color_selector = 2131034736;
        public static final int teal_200 = 2131034737;
        public static final int teal_700 = 2131034738;
        public static final int texttheme = 2131034742;
        public static final int theme = 2131034743;
        public static final int themes = 2131034744;
        public static final int tm = 2131034745;
        public static final int translucent = 2131034748;
        public static final int transparent = 2131034749;
        public static final int white = 2131034750;
        public static final int whitea = 2131034751;
        public static final int whites = 2131034752;

        private color() {
        }
    }

    public static final class drawable {
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165205;
        public static final int ahutu = 2131165270;
        public static final int asj = 2131165271;
        public static final int back = 2131165274;
        public static final int back_progress = 2131165275;
        public static final int bg = 2131165276;
        public static final int bg_title_bar = 2131165277;
        public static final int bjtp = 2131165278;
        public static final int bt_seekbar = 2131165279;
        public static final int bulb_icon = 2131165288;
        public static final int button_blue = 2131165289;
        public static final int button_def = 2131165290;
        public static final int button_r = 2131165291;
        public static final int button_set = 2131165292;
        public static final int button_setg = 2131165293;
        public static final int button_state = 2131165294;
        public static final int button_w = 2131165295;
        public static final int color_icon = 2131165296;
        public static final int current_progress = 2131165297;
        public static final int cxftp = 2131165298;
        public static final int cxftppng = 2131165299;
        public static final int dgn = 2131165305;
        public static final int dgns = 2131165306;
        public static final int eye_bg = 2131165307;
        public static final int fdj = 2131165308;
        public static final int fk = 2131165309;
        public static final int flash_icon = 2131165310;
        public static final int float_set_miui_v = 2131165311;
        public static final int ftpd = 2131165312;
        public static final int ftps = 2131165313;
        public static final int ftsc = 2131165314;
        public static final int gb = 2131165315;
        public static final int grzxd = 2131165316;
        public static final int grzxs = 2131165317;
        public static final int gx = 2131165318;
        public static final int hd = 2131165319;
        public static final int hdjcd = 2131165320;
        public static final int hdjcs = 2131165321;
        public static final int hhd = 2131165322;
        public static final int hld = 2131165323;
        public static final int ic_alarm_voice_add_btn = 2131165324;
        public static final int ic_alarm_voice_reduce_btn = 2131165325;
        public static final int ic_barrage_select = 2131165326;
        public static final int ic_barrage_unselect = 2131165327;
        public static final int ic_flashlight_flash_add_btn = 2131165329;
        public static final int ic_flashlight_flash_btn = 2131165330;
        public static final int ic_flashlight_flash_btn_open = 2131165331;
        public static final int ic_flashlight_flash_reduce_btn = 2131165332;
        public static final int ic_flashlight_normally_on_btn = 2131165333;
        public static final int ic_flashlight_normally_on_btn_open = 2131165334;
        public static final int ic_flashlight_power_btn = 2131165335;
        public static final int ic_flashlight_power_btn_open = 2131165336;
        public static final int ic_flashlight_sos_btn = 2131165337;
        public static final int ic_flashlight_sos_btn_open = 2131165338;
        public static final int ic_index_select = 2131165339;
        public static final int ic_index_unselect = 2131165340;
        public static final int ic_launcher_background = 2131165342;
        public static final int ic_launcher_foreground = 2131165343;
        public static final int ic_magnifying_glass_add_btn = 2131165347;
        public static final int ic_magnifying_glass_reduce_btn = 2131165348;
        public static final int ic_mine_right_arrow = 2131165349;
        public static final int ic_mine_select = 2131165350;
        public static final int ic_mine_unselect = 2131165351;
        public static final int ic_more = 2131165352;
        public static final int ic_multi_function_alarm = 2131165357;
        public static final int ic_multi_function_compass = 2131165358;
        public static final int ic_multi_function_level = 2131165359;
        public static final int ic_multi_function_magnifying_glass = 2131165360;
        public static final int ic_multi_function_mirror = 2131165361;
        public static final int ic_multi_function_more_lights = 2131165362;
        public static final int ic_multi_function_select = 2131165363;
        public static final int ic_multi_function_shot_night = 2131165364;
        public static final int ic_multi_function_traffic_lights = 2131165365;
        public static final int ic_multi_function_unselect = 2131165366;
        public static final int ic_progress_bar_bg = 2131165367;
        public static final int ic_seek_bar_thumb = 2131165368;
        public static final int ic_seek_bar_thumb_white = 2131165369;
        public static final int ic_theone_certify_close = 2131165370;
        public static final int ist = 2131165371;
        public static final int item_bg = 2131165372;
        public static final int item_more_bg = 2131165373;
        public static final int item_setting_bg = 2131165374;
        public static final int item_test_bg = 2131165375;
        public static final int jd_foreground = 2131165376;
        public static final int jg = 2131165377;
        public static final int jy = 2131165378;
        public static final int jyan = 2131165379;
        public static final int jz = 2131165380;
        public static final int jzftp = 2131165381;
        public static final int ksad_splash_vplus_close = 2131165382;
        public static final int ld = 2131165383;
        public static final int light_blue = 2131165384;
        public static final int linearlayouthome = 2131165385;
        public static final int linearlayouthomedef = 2131165386;
        public static final int linearlayoutround = 2131165387;
        public static final int linearlayoutrounddef = 2131165388;
        public static final int linearlayoutroundred = 2131165389;
        public static final int linebj = 2131165390;
        public static final int list = 2131165391;
        public static final int logo = 2131165392;
        public static final int pic_launch = 2131165434;
        public static final int pm = 2131165435;
        public static final int pms = 2131165436;
        public static final int police1 = 2131165437;
        public static final int police2 = 2131165438;
        public static final int police_icon = 2131165439;
        public static final int power_close = 2131165440;
        public static final int power_open = 2131165441;
        public static final int progressbar = 2131165442;
        public static final int protractor_icon = 2131165443;
        public static final int pz = 2131165444;
        public static final int screen_icon = 2131165445;
        public static final int sd = 2131165446;
        public static final int sds = 2131165447;
        public static final int seekbar_progress_drawable = 2131165448;
        public static final int seekbar_style = 2131165449;
        public static final int seekbar_thumb = 2131165450;
        public static final int select_bg = 2131165451;
        public static final int select_dy = 2131165452;
        public static final int select_pm = 2131165453;
        public static final int select_sd = 2131165454;
        public static final int select_sm = 2131165455;
        public static final int select_yd = 2131165456;
        public static final int select_yx = 2131165457;
        public static final int selectyd = 2131165458;
        public static final int smk = 2131165459;
        public static final int sos_icon = 2131165460;
        public static final int spsst = 2131165461;
        public static final int sxk = 2131165462;
        public static final int syd = 2131165463;
        public static final int tab_aiknowall = 2131165464;
        public static final int tab_chat = 2131165465;
        public static final int tab_contact_selector = 2131165466;
        public static final int tab_info = 2131165467;
        public static final int tab_knowall = 2131165468;
        public static final int tab_record_selector = 2131165469;
        public static final int tab_seach_edit = 2131165470;
        public static final int tab_send_blord = 2131165471;
        public static final int tab_setting_selector = 2131165472;
        public static final int tab_shape = 2131165473;
        public static final int tab_sign_selector = 2131165474;
        public static final int tab_top_context = 2131165475;
        public static final int thumb_image = 2131165478;
        public static final int toast = 2131165479;
        public static final int tx = 2131165482;
        public static final int unselect_bg = 2131165483;
        public static final int unselect_dy = 2131165484;
        public static final int unselect_pm = 2131165485;
        public static final int unselect_sd = 2131165486;
        public static final int unselect_sm = 2131165487;
        public static final int unselect_yd = 2131165488;
        public static final int unselect_yx = 2131165489;
        public static final int updata = 2131165490;
        public static final int upgrade_version_btn = 2131165491;
        public static final int upgrade_version_def_btn = 2131165492;
        public static final int w_bulb_bulb = 2131165493;
        public static final int w_bulb_light = 2131165494;
        public static final int warning_icon = 2131165495;
        public static final int warning_light_off = 2131165496;
        public static final int warning_light_on = 2131165497;
        public static final int wd = 2131165498;
        public static final int wds = 2131165499;
        public static final int wljcd = 2131165500;
        public static final int wljcs = 2131165501;
        public static final int xy = 2131165502;
        public static final int xzt = 2131165503;
        public static final int yd = 2131165504;
        public static final int ys = 2131165505;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131230807;
        public static final int btn_updata = 2131230819;
        public static final int cancel = 2131230823;
        public static final int cardLinearLayout = 2131230825;
        public static final int contact_tab = 2131230853;
        public static final int container = 2131230854;
        public static final int cxftpl = 2131230866;
        public static final int cxftpls = 2131230867;
        public static final int determine = 2131230880;
        public static final int dialog_loading_view = 2131230882;
        public static final int dtt = 2131230899;
        public static final int f_text = 2131230913;
        public static final int fragment_vp = 2131230925;
        public static final int jia = 2131230960;
        public static final int jian = 2131230961;
        public static final int jindu = 2131230962;
        public static final int jj = 2131230963;
        public static final int jzftpl = 2131230966;
        public static final int jzftpls = 2131230967;
        public static final int nr = 2131231053;
        public static final int phone = 2131231071;
        public static final int progressid = 2131231077;
        public static final int qx = 2131231078;
        public static final int record_tab = 2131231081;
        public static final int repet_continuous = 2131231083;
        public static final int repet_interval = 2131231084;
        public static final int repet_oncetime = 2131231085;
        public static final int seekBar = 2131231113;
        public static final int settings_tab = 2131231117;
        public static final int spsxtl = 2131231140;
        public static final int spycsxt = 2131231141;
        public static final int start = 2131231147;
        public static final int switch1 = 2131231158;
        public static final int tabs_rg = 2131231160;
        public static final int title = 2131231195;
        public static final int tj = 2131231198;
        public static final int toast_show = 2131231199;
        public static final int today_tab = 2131231200;
        public static final int top = 2131231202;
        public static final int tsy = 2131231213;
        public static final int tv_progress = 2131231214;
        public static final int tw_viesionContext = 2131231215;
        public static final int ty = 2131231216;
        public static final int update_progress = 2131231221;
        public static final int viewFinder = 2131231225;
        public static final int wcts = 2131231233;
        public static final int webview = 2131231234;
        public static final int xynr = 2131231243;
        public static final int yhfk = 2131231244;
        public static final int yhxy = 2131231245;
        public static final int yjps = 2131231246;
        public static final int yszc = 2131231247;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_cxftp = 2131427356;
        public static final int activity_fdj = 2131427357;
        public static final int activity_feedback = 2131427358;
        public static final int activity_jckywl = 2131427359;
        public static final int activity_jz = 2131427360;
        public static final int activity_jzftp = 2131427361;
        public static final int activity_main = 2131427362;
        public static final int activity_new_toast = 2131427363;
        public static final int activity_settings = 2131427364;
        public static final int activity_spsxt = 2131427365;
        public static final int activity_start_boot = 2131427366;
        public static final int activity_web_view = 2131427367;
        public static final int activity_yjps = 2131427368;
        public static final int dialog_text = 2131427385;
        public static final int floating_frame = 2131427386;
        public static final int fragment_aboutme = 2131427387;
        public static final int fragment_dashboard = 2131427388;
        public static final int fragment_home = 2131427389;
        public static final int fragment_notifications = 2131427390;
        public static final int qx_diloag = 2131427443;
        public static final int qxhq_diloag = 2131427444;
        public static final int start_boot_diloag = 2131427448;
        public static final int suspension_diloag = 2131427450;
        public static final int update_progress = 2131427466;
        public static final int upgrade_version = 2131427467;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_new_main = 2131558400;
        public static final int cxftppng = 2131558401;
        public static final int donb = 2131558402;
        public static final int donc = 2131558403;
        public static final int done = 2131558404;
        public static final int donn = 2131558405;
        public static final int dons = 2131558406;
        public static final int dont = 2131558407;
        public static final int flash_splash = 2131558408;
        public static final int guide_1 = 2131558409;
        public static final int ic_launcher = 2131558410;
        public static final int jzftppng = 2131558411;
        public static final int smddt = 2131558412;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int sos = 2131689472;
        public static final int traffic_lights = 2131689473;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755037;
        public static final int hello_blank_fragment = 2131755050;

        private string() {
        }
    }

    public static final class style {
        public static final int Custom = 2131820820;
        public static final int CustomSeekbarStyle = 2131820822;
        public static final int Custom_TabRadioButton = 2131820821;
        public static final int Theme_Flashlight = 2131821047;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] MarqueeView = {2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691};
        public static final int MarqueeView_marqueeview_is_resetLocation = 0;
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 1;
        public static final int MarqueeView_marqueeview_repet_type = 2;
        public static final int MarqueeView_marqueeview_text_color = 3;
        public static final int MarqueeView_marqueeview_text_distance = 4;
        public static final int MarqueeView_marqueeview_text_size = 5;
        public static final int MarqueeView_marqueeview_text_speed = 6;
        public static final int MarqueeView_marqueeview_text_startlocationdistance = 7;
        public static final int[] MyRadioButton = {2130903855, 2130903856};
        public static final int MyRadioButton_rb_height = 0;
        public static final int MyRadioButton_rb_width = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;
        public static final int network_security_config = 2131951619;

        private xml() {
        }
    }
}
