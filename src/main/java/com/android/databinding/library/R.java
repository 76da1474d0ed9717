package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_font
         */
        public static final int font = 2130903282;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontStyle
         */
        public static final int fontStyle = 2130903290;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontWeight
         */
        public static final int fontWeight = 2130903292;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderAuthority
         */
        public static final int fontProviderAuthority = 2130903284;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderCerts
         */
        public static final int fontProviderCerts = 2130903285;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderFetchStrategy
         */
        public static final int fontProviderFetchStrategy = 2130903286;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderFetchTimeout
         */
        public static final int fontProviderFetchTimeout = 2130903287;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderPackage
         */
        public static final int fontProviderPackage = 2130903288;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderQuery
         */
        public static final int fontProviderQuery = 2130903289;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034296;
        public static final int notification_icon_bg_color = 2131034297;
        public static final int ripple_material_light = 2131034328;
        public static final int secondary_text_default_material_light = 2131034336;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099748;
        public static final int compat_button_inset_vertical_material = 2131099749;
        public static final int compat_button_padding_horizontal_material = 2131099750;
        public static final int compat_button_padding_vertical_material = 2131099751;
        public static final int compat_control_corner_material = 2131099752;
        public static final int notification_action_icon_size = 2131100302;
        public static final int notification_action_text_size = 2131100303;
        public static final int notification_big_circle_margin = 2131100304;
        public static final int notification_content_margin_start = 2131100305;
        public static final int notification_large_icon_height = 2131100306;
        public static final int notification_large_icon_width = 2131100307;
        public static final int notification_main_column_padding_top = 2131100308;
        public static final int notification_media_narrow_margin = 2131100309;
        public static final int notification_right_icon_size = 2131100310;
        public static final int notification_right_side_padding_top = 2131100311;
        public static final int notification_small_icon_background_padding = 2131100312;
        public static final int notification_small_icon_size_as_large = 2131100313;
        public static final int notification_subtext_size = 2131100314;
        public static final int notification_top_pad = 2131100315;
        public static final int notification_top_pad_large_text = 2131100316;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165573;
        public static final int notification_bg = 2131165574;
        public static final int notification_bg_low = 2131165575;
        public static final int notification_bg_low_normal = 2131165576;
        public static final int notification_bg_low_pressed = 2131165577;
        public static final int notification_bg_normal = 2131165578;
        public static final int notification_bg_normal_pressed = 2131165579;
        public static final int notification_icon_background = 2131165580;
        public static final int notification_template_icon_bg = 2131165581;
        public static final int notification_template_icon_low_bg = 2131165582;
        public static final int notification_tile_bg = 2131165583;
        public static final int notify_panel_notification_icon_bg = 2131165584;
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding = 2131230882;
        public static final int action_container = 2131230758;
        public static final int action_divider = 2131230760;
        public static final int action_image = 2131230761;
        public static final int action_text = 2131230767;
        public static final int actions = 2131230768;
        public static final int async = 2131230800;
        public static final int blocking = 2131230810;
        public static final int chronometer = 2131230859;
        public static final int forever = 2131230952;
        public static final int icon = 2131231008;
        public static final int icon_group = 2131231009;
        public static final int info = 2131231038;
        public static final int italic = 2131231045;
        public static final int line1 = 2131231125;
        public static final int line3 = 2131231126;
        public static final int normal = 2131231226;
        public static final int notification_background = 2131231227;
        public static final int notification_main_column = 2131231228;
        public static final int notification_main_column_container = 2131231229;
        public static final int right_icon = 2131231300;
        public static final int right_side = 2131231303;
        public static final int text = 2131231405;
        public static final int text2 = 2131231407;
        public static final int time = 2131231437;
        public static final int title = 2131231440;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427588;
        public static final int notification_action_tombstone = 2131427589;
        public static final int notification_template_custom_big = 2131427596;
        public static final int notification_template_icon_group = 2131427597;
        public static final int notification_template_part_chronometer = 2131427601;
        public static final int notification_template_part_time = 2131427602;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131689815;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131755299;
        public static final int TextAppearance_Compat_Notification_Info = 2131755300;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755302;
        public static final int TextAppearance_Compat_Notification_Time = 2131755305;
        public static final int TextAppearance_Compat_Notification_Title = 2131755307;
        public static final int Widget_Compat_NotificationActionContainer = 2131755479;
        public static final int Widget_Compat_NotificationActionText = 2131755480;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_font
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontStyle
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontVariationSettings
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontWeight
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_ttcIndex
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_font
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontStyle
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontVariationSettings
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontWeight
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_ttcIndex
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903282, 2130903290, 2130903291, 2130903292, 2130903637};
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_font
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontStyle
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontVariationSettings
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_fontWeight
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_android_ttcIndex
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_font
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontStyle
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontVariationSettings
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_fontWeight
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamilyFont_ttcIndex
         */
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderAuthority
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderCerts
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderFetchStrategy
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderFetchTimeout
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderPackage
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * @attr ref com.android.databinding.library.R.styleable#FontFamily_fontProviderQuery
         */
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903284, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289};
    }
}
