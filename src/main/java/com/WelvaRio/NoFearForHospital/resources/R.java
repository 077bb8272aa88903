package com.WelvaRio.NoFearForHospital.resources;

@SuppressWarnings("all")
public final class R {
	

	public static final class xml {
		public static final int gdt_file_path = 0x7f050000;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int AppTheme = 0x7f0a0001;
		public static final int BaseUnityTheme = 0x7f0a0003;
		public static final int UnityThemeSelector = 0x7f0a0002;
		public static final int UnityThemeSelector_Translucent = 0x7f0a0004;
	}

	public static final class string {
		public static final int action_muid = 0x7f090003;
		public static final int action_settings = 0x7f090002;
		public static final int app_name = 0x7f090000;
		public static final int banner = 0x7f09001b;
		public static final int click_to_skip = 0x7f090007;
		public static final int content = 0x7f090025;
		public static final int gdtslogan = 0x7f090006;
		public static final int hello_world = 0x7f090001;
		public static final int hybrid = 0x7f090026;
		public static final int iegrewardVideo = 0x7f090023;
		public static final int interstitial = 0x7f09001c;
		public static final int nativeContainer = 0x7f090021;
		public static final int nativeExpress = 0x7f090020;
		public static final int nativeSelf = 0x7f09001d;
		public static final int nativeSelfMp = 0x7f09001e;
		public static final int nativeVideo = 0x7f09001f;
		public static final int rewardVideo = 0x7f090022;
		public static final int splash = 0x7f090024;
		public static final int title_activity_banner = 0x7f090009;
		public static final int title_activity_device_info = 0x7f090008;
		public static final int title_activity_gdtnative_video_ad = 0x7f09000c;
		public static final int title_activity_interstitial_ad = 0x7f09000a;
		public static final int title_activity_maindemo = 0x7f090004;
		public static final int title_activity_native_express_ad = 0x7f090012;
		public static final int title_activity_native_express_demo = 0x7f090013;
		public static final int title_activity_native_express_recycler_view = 0x7f090015;
		public static final int title_activity_native_unified_demo = 0x7f090014;
		public static final int title_activity_native_video_ad = 0x7f09000e;
		public static final int title_activity_native_video_demo = 0x7f09000d;
		public static final int title_activity_native_video_pre_movie = 0x7f090011;
		public static final int title_activity_native_video_recycler_view = 0x7f09000f;
		public static final int title_activity_native_video_scroll_view = 0x7f090010;
		public static final int title_activity_splash = 0x7f090005;
		public static final int title_activity_unified_banner = 0x7f090019;
		public static final int title_activity_unified_interstitial_ad = 0x7f09001a;
		public static final int title_contentad = 0x7f090016;
		public static final int title_hybrid = 0x7f090018;
		public static final int title_nativead = 0x7f09000b;
		public static final int title_reward_video = 0x7f090017;
		public static final int unified_banner = 0x7f090027;
		public static final int unified_interstitial = 0x7f090028;
	}

	public static final class mipmap {
		public static final int app_icon = 0x7f030000;
		public static final int app_icon_round = 0x7f030001;
	}

	public static final class menu {
		public static final int banner = 0x7f0b0000;
		public static final int interstitial_ad = 0x7f0b0001;
		public static final int main = 0x7f0b0002;
		public static final int splash = 0x7f0b0003;
	}

	public static final class layout {
		public static final int activity_banner = 0x7f040000;
		public static final int activity_gdtcontentad_demo = 0x7f040001;
		public static final int activity_gdtnative_video_ad = 0x7f040002;
		public static final int activity_gdtnativead_demo = 0x7f040003;
		public static final int activity_hybrid = 0x7f040004;
		public static final int activity_interstitial_ad = 0x7f040005;
		public static final int activity_native_express_ad = 0x7f040006;
		public static final int activity_native_express_demo = 0x7f040007;
		public static final int activity_native_express_recycler_view = 0x7f040008;
		public static final int activity_native_unified_ad = 0x7f040009;
		public static final int activity_native_unified_ad_listview = 0x7f04000a;
		public static final int activity_native_unified_ad_recyclerview = 0x7f04000b;
		public static final int activity_native_unified_ad_simple = 0x7f04000c;
		public static final int activity_native_video_ad = 0x7f04000d;
		public static final int activity_native_video_demo = 0x7f04000e;
		public static final int activity_native_video_pre_movie = 0x7f04000f;
		public static final int activity_native_video_recycler_view = 0x7f040010;
		public static final int activity_native_video_scroll_view = 0x7f040011;
		public static final int activity_ng_reward_video = 0x7f040012;
		public static final int activity_reward_video = 0x7f040013;
		public static final int activity_splash = 0x7f040014;
		public static final int activity_splash_ad = 0x7f040015;
		public static final int activity_test = 0x7f040016;
		public static final int activity_unified_banner = 0x7f040017;
		public static final int activity_unified_interstitial_ad = 0x7f040018;
		public static final int contentlistitem = 0x7f040019;
		public static final int item_ad = 0x7f04001a;
		public static final int item_ad_unified = 0x7f04001b;
		public static final int item_data = 0x7f04001c;
		public static final int item_express_ad = 0x7f04001d;
		public static final int listitem_nativevideo = 0x7f04001e;
		public static final int nativelistitem = 0x7f04001f;
	}

	public static final class id {
		public static final int SimpleDemoButton = 0x7f080045;
		public static final int action_muid = 0x7f08007f;
		public static final int action_settings = 0x7f08007e;
		public static final int activity_native_express = 0x7f080036;
		public static final int ad_container = 0x7f08005b;
		public static final int ad_info = 0x7f080079;
		public static final int ad_info_container = 0x7f08004a;
		public static final int ad_poster = 0x7f08005d;
		public static final int app_logo = 0x7f080067;
		public static final int banner = 0x7f080000;
		public static final int bannerContainer = 0x7f08000a;
		public static final int btnLoadInterstialVideo = 0x7f08006f;
		public static final int btnLoadRewardVideo = 0x7f08006d;
		public static final int btnShowRewardVideo = 0x7f08006e;
		public static final int btn_download = 0x7f08004c;
		public static final int btn_play = 0x7f08007a;
		public static final int buttonContainer = 0x7f08000b;
		public static final int buttonDestroy = 0x7f08003f;
		public static final int buttonRefresh = 0x7f08003e;
		public static final int button_download = 0x7f08005c;
		public static final int cbPos = 0x7f080072;
		public static final int cb_back = 0x7f080027;
		public static final int cb_back_seperator = 0x7f08002d;
		public static final int cb_close = 0x7f080029;
		public static final int cb_none_video_option = 0x7f080042;
		public static final int cb_seperator = 0x7f08002b;
		public static final int cb_title = 0x7f080021;
		public static final int cb_titleBarColor = 0x7f08001f;
		public static final int cb_titleBarHeight = 0x7f08001d;
		public static final int cb_titleColor = 0x7f080023;
		public static final int cb_titleSize = 0x7f080025;
		public static final int change_orientation_button = 0x7f080062;
		public static final int checkBox = 0x7f08006b;
		public static final int checkboxAutoHeight = 0x7f08003c;
		public static final int checkboxFullWidth = 0x7f080039;
		public static final int clickme = 0x7f080078;
		public static final int closeBanner = 0x7f08000d;
		public static final int closeIAD = 0x7f080071;
		public static final int closePPWIAD = 0x7f080033;
		public static final int container = 0x7f080040;
		public static final int content = 0x7f080009;
		public static final int contentADContainer = 0x7f080010;
		public static final int contentContainer = 0x7f080073;
		public static final int custom_container = 0x7f08004f;
		public static final int divider = 0x7f080077;
		public static final int editHeight = 0x7f08003b;
		public static final int editWidth = 0x7f080038;
		public static final int et_back = 0x7f080028;
		public static final int et_back_seperator = 0x7f08002e;
		public static final int et_close = 0x7f08002a;
		public static final int et_seperator = 0x7f08002c;
		public static final int et_title = 0x7f080022;
		public static final int et_titleBarColor = 0x7f080020;
		public static final int et_titleBarHeight = 0x7f08001e;
		public static final int et_titleColor = 0x7f080024;
		public static final int et_titleSize = 0x7f080026;
		public static final int expressRecyclerDemoButton = 0x7f080035;
		public static final int expressSimpleDemoButton = 0x7f080034;
		public static final int express_ad_container = 0x7f08007b;
		public static final int from = 0x7f080075;
		public static final int gdt_media_view = 0x7f080050;
		public static final int go = 0x7f080030;
		public static final int img = 0x7f080076;
		public static final int img_1 = 0x7f080055;
		public static final int img_2 = 0x7f080056;
		public static final int img_3 = 0x7f080057;
		public static final int img_logo = 0x7f08004b;
		public static final int img_poster = 0x7f080051;
		public static final int interstitial = 0x7f080001;
		public static final int introduction = 0x7f08005f;
		public static final int list = 0x7f080011;
		public static final int listDemoButton = 0x7f080047;
		public static final int listview = 0x7f080014;
		public static final int loadContentAD = 0x7f080012;
		public static final int loadIAD = 0x7f080070;
		public static final int loadNative = 0x7f080017;
		public static final int load_ad_button = 0x7f080064;
		public static final int nativeADContainer = 0x7f080015;
		public static final int nativeCategories = 0x7f08001c;
		public static final int nativeExpress = 0x7f080005;
		public static final int nativePosId = 0x7f08001b;
		public static final int nativePosIdContainer = 0x7f08001a;
		public static final int nativeSelf = 0x7f080002;
		public static final int nativeSelfMp = 0x7f080003;
		public static final int nativeVideo = 0x7f080004;
		public static final int native_3img = 0x7f080054;
		public static final int native_3img_ad_container = 0x7f080052;
		public static final int native_3img_desc = 0x7f080053;
		public static final int native_3img_title = 0x7f080058;
		public static final int native_ad_container = 0x7f080049;
		public static final int negativeFeedbackNative = 0x7f080019;
		public static final int ngrewardVideo = 0x7f080007;
		public static final int operationContainer = 0x7f080016;
		public static final int position_id = 0x7f080063;
		public static final int position_id_checkbox = 0x7f080066;
		public static final int posId = 0x7f08000f;
		public static final int posIdContainer = 0x7f08000e;
		public static final int recyclerDemoButton = 0x7f080046;
		public static final int recycler_view = 0x7f080041;
		public static final int refreshBanner = 0x7f08000c;
		public static final int rewardVideo = 0x7f080006;
		public static final int root = 0x7f080048;
		public static final int scroll_root = 0x7f080061;
		public static final int scrollview = 0x7f080060;
		public static final int showContentAD = 0x7f080013;
		public static final int showIAD = 0x7f080031;
		public static final int showIADAsPPW = 0x7f080032;
		public static final int showNative = 0x7f080018;
		public static final int show_ad_button = 0x7f080065;
		public static final int skip_view = 0x7f080069;
		public static final int spinner_mute = 0x7f080044;
		public static final int spinner_network = 0x7f080043;
		public static final int splash = 0x7f080008;
		public static final int splashADDemoButton = 0x7f08006c;
		public static final int splash_container = 0x7f080068;
		public static final int splash_holder = 0x7f08006a;
		public static final int textHeight = 0x7f08003a;
		public static final int textSizeHint = 0x7f08003d;
		public static final int textWidth = 0x7f080037;
		public static final int text_count_down = 0x7f080059;
		public static final int text_desc = 0x7f08004e;
		public static final int text_load_result = 0x7f08005a;
		public static final int text_name = 0x7f08007c;
		public static final int text_status = 0x7f08007d;
		public static final int text_title = 0x7f08004d;
		public static final int title = 0x7f080074;
		public static final int url = 0x7f08002f;
		public static final int video_view = 0x7f08005e;
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int background_button = 0x7f020001;
		public static final int background_circle = 0x7f020002;
		public static final int bannerword = 0x7f020003;
		public static final int gdt_ic_back = 0x7f020004;
		public static final int gdt_ic_browse = 0x7f020005;
		public static final int gdt_ic_download = 0x7f020006;
		public static final int gdt_ic_enter_fullscreen = 0x7f020007;
		public static final int gdt_ic_exit_fullscreen = 0x7f020008;
		public static final int gdt_ic_express_back_to_port = 0x7f020009;
		public static final int gdt_ic_express_close = 0x7f02000a;
		public static final int gdt_ic_express_enter_fullscreen = 0x7f02000b;
		public static final int gdt_ic_express_pause = 0x7f02000c;
		public static final int gdt_ic_express_play = 0x7f02000d;
		public static final int gdt_ic_express_volume_off = 0x7f02000e;
		public static final int gdt_ic_express_volume_on = 0x7f02000f;
		public static final int gdt_ic_pause = 0x7f020010;
		public static final int gdt_ic_play = 0x7f020011;
		public static final int gdt_ic_progress_thumb_normal = 0x7f020012;
		public static final int gdt_ic_replay = 0x7f020013;
		public static final int gdt_ic_seekbar_background = 0x7f020014;
		public static final int gdt_ic_seekbar_progress = 0x7f020015;
		public static final int gdt_ic_volume_off = 0x7f020016;
		public static final int gdt_ic_volume_on = 0x7f020017;
		public static final int gdt_splash_logo = 0x7f020018;
		public static final int gdt_union = 0x7f020019;
		public static final int gdticon = 0x7f02001a;
		public static final int ic_launcher = 0x7f02001b;
		public static final int splash_holder = 0x7f02001c;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070000;
		public static final int activity_vertical_margin = 0x7f070001;
	}

	public static final class attr {
	}

	public static final class array {
		public static final int play_video_mute = 0x7f060001;
		public static final int play_video_network = 0x7f060000;
	}

}
