package com.dratevan.CrazyTaxi;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
    }
    public static final class drawable {
        public static final int app_icon_mipmap = 2130837504;
        public static final int border = 2130837505;
        public static final int dm_arrows = 2130837506;
        public static final int dm_black = 2130837507;
        public static final int dm_featured_game = 2130837508;
        public static final int dm_featured_game_48 = 2130837509;
        public static final int dm_featureview_layout_admob_arraw = 2130837510;
        public static final int dm_featureview_layout_admob_bg = 2130837511;
        public static final int dm_fullscreen_frame = 2130837512;
        public static final int ic_launcher = 2130837513;
        public static final int icon = 2130837514;
        public static final int loading = 2130837515;
    }
    public static final class id {
        public static final int dm_fullscreen_framelayout = 2131165193;
        public static final int dm_fullscreen_image = 2131165192;
        public static final int dm_fullscreen_imagelayout = 2131165191;
        public static final int dm_fullscreen_mask = 2131165189;
        public static final int dm_fullscreen_relativelayout = 2131165190;
        public static final int fake_loading = 2131165194;
        public static final int feature_companyname = 2131165188;
        public static final int feature_gamename = 2131165187;
        public static final int feature_image = 2131165186;
        public static final int featurebar = 2131165185;
        public static final int featureview = 2131165184;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131034112;
    }
    public static final class layout {
        public static final int dm_featureview = 2130903040;
        public static final int dm_featureview_layout = 2130903041;
        public static final int dm_featureview_layout_small = 2130903042;
        public static final int dm_fullscreen_small = 2130903043;
        public static final int loading = 2130903044;
    }
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2130968576;
        public static final int filter_title_viewplatform = 2130968577;
        public static final int game_id = 2130968578;
        public static final int game_name = 2130968579;
    }
    public static final class style {
        public static final int AppTheme = 2131099648;
        public static final int Theme_IAPTheme = 2131099649;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        
    }
}
