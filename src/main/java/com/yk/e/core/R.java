package com.yk.e.core;

public final class R {

    private R() {
    }

    public static final class bool {
        public static int md_is_tablet = 0x7f050005;

        private bool() {
        }
    }

    public static final class dimen {
        public static int abc_action_bar_content_inset_material = 0x7f070000;
        public static int abc_action_bar_content_inset_with_nav = 0x7f070001;
        public static int abc_action_bar_default_height_material = 0x7f070002;
        public static int abc_action_bar_default_padding_end_material = 0x7f070003;
        public static int abc_action_bar_default_padding_start_material = 0x7f070004;
        public static int abc_config_prefDialogWidth = 0x7f070017;
        public static int abc_text_size_subtitle_material_toolbar = 0x7f07004e;
        public static int abc_text_size_title_material_toolbar = 0x7f070050;
        public static int activity_horizontal_margin = 0x7f070052;
        public static int activity_vertical_margin = 0x7f070053;
        public static int applovin_sdk_consentFlowGdprControlsViewHeight = 0x7f070169;
        public static int applovin_sdk_consentFlowGdprPartnersControlViewHeight = 0x7f07016a;
        public static int design_navigation_max_width = 0x7f0701af;
        public static int design_snackbar_action_inline_max_width = 0x7f0701b2;
        public static int design_snackbar_background_corner_radius = 0x7f0701b4;
        public static int design_snackbar_extra_spacing_horizontal = 0x7f0701b6;
        public static int design_snackbar_max_width = 0x7f0701b7;
        public static int design_snackbar_min_width = 0x7f0701b8;
        public static int design_tab_scrollable_min_width = 0x7f0701be;
        public static int dialog_bg_corner = 0x7f0701c2;
        public static int dialog_margin = 0x7f0701c3;
        public static int dp_0_1 = 0x7f0701d0;
        public static int dp_0_5 = 0x7f0701d2;
        public static int dp_1 = 0x7f0701d3;
        public static int dp_10 = 0x7f0701d4;
        public static int dp_100 = 0x7f0701d5;
        public static int dp_102 = 0x7f0701d6;
        public static int dp_105 = 0x7f0701d7;
        public static int dp_106 = 0x7f0701d8;
        public static int dp_107 = 0x7f0701d9;
        public static int dp_108 = 0x7f0701da;
        public static int dp_11 = 0x7f0701db;
        public static int dp_110 = 0x7f0701dc;
        public static int dp_113 = 0x7f0701dd;
        public static int dp_115 = 0x7f0701de;
        public static int dp_117 = 0x7f0701df;
        public static int dp_118 = 0x7f0701e0;
        public static int dp_12 = 0x7f0701e1;
        public static int dp_120 = 0x7f0701e2;
        public static int dp_125 = 0x7f0701e3;
        public static int dp_13 = 0x7f0701e4;
        public static int dp_130 = 0x7f0701e5;
        public static int dp_131 = 0x7f0701e6;
        public static int dp_132 = 0x7f0701e7;
        public static int dp_135 = 0x7f0701e8;
        public static int dp_136 = 0x7f0701e9;
        public static int dp_14 = 0x7f0701ea;
        public static int dp_140 = 0x7f0701eb;
        public static int dp_146 = 0x7f0701ec;
        public static int dp_147 = 0x7f0701ed;
        public static int dp_149 = 0x7f0701ee;
        public static int dp_15 = 0x7f0701ef;
        public static int dp_150 = 0x7f0701f0;
        public static int dp_152 = 0x7f0701f1;
        public static int dp_156 = 0x7f0701f2;
        public static int dp_157 = 0x7f0701f3;
        public static int dp_16 = 0x7f0701f4;
        public static int dp_160 = 0x7f0701f5;
        public static int dp_161 = 0x7f0701f6;
        public static int dp_162 = 0x7f0701f7;
        public static int dp_165 = 0x7f0701f8;
        public static int dp_166 = 0x7f0701f9;
        public static int dp_167 = 0x7f0701fa;
        public static int dp_168 = 0x7f0701fb;
        public static int dp_169 = 0x7f0701fc;
        public static int dp_17 = 0x7f0701fd;
        public static int dp_170 = 0x7f0701fe;
        public static int dp_174 = 0x7f0701ff;
        public static int dp_175 = 0x7f070200;
        public static int dp_176 = 0x7f070201;
        public static int dp_179 = 0x7f070202;
        public static int dp_18 = 0x7f070203;
        public static int dp_180 = 0x7f070204;
        public static int dp_187 = 0x7f070205;
        public static int dp_19 = 0x7f070206;
        public static int dp_192 = 0x7f070207;
        public static int dp_194 = 0x7f070208;
        public static int dp_196 = 0x7f070209;
        public static int dp_199 = 0x7f07020a;
        public static int dp_2 = 0x7f07020b;
        public static int dp_20 = 0x7f07020c;
        public static int dp_200 = 0x7f07020d;
        public static int dp_202 = 0x7f07020e;
        public static int dp_204 = 0x7f07020f;
        public static int dp_205 = 0x7f070210;
        public static int dp_207 = 0x7f070211;
        public static int dp_21 = 0x7f070212;
        public static int dp_213 = 0x7f070213;
        public static int dp_22 = 0x7f070214;
        public static int dp_220 = 0x7f070215;
        public static int dp_225 = 0x7f070216;
        public static int dp_228 = 0x7f070217;
        public static int dp_23 = 0x7f070218;
        public static int dp_230 = 0x7f070219;
        public static int dp_231 = 0x7f07021a;
        public static int dp_232 = 0x7f07021b;
        public static int dp_24 = 0x7f07021c;
        public static int dp_240 = 0x7f07021d;
        public static int dp_242 = 0x7f07021e;
        public static int dp_248 = 0x7f07021f;
        public static int dp_25 = 0x7f070220;
        public static int dp_250 = 0x7f070221;
        public static int dp_251 = 0x7f070222;
        public static int dp_254 = 0x7f070223;
        public static int dp_257 = 0x7f070224;
        public static int dp_26 = 0x7f070225;
        public static int dp_260 = 0x7f070226;
        public static int dp_264 = 0x7f070227;
        public static int dp_268 = 0x7f070228;
        public static int dp_27 = 0x7f070229;
        public static int dp_270 = 0x7f07022a;
        public static int dp_272 = 0x7f07022b;
        public static int dp_28 = 0x7f07022c;
        public static int dp_282 = 0x7f07022d;
        public static int dp_29 = 0x7f07022e;
        public static int dp_3 = 0x7f07022f;
        public static int dp_30 = 0x7f070230;
        public static int dp_300 = 0x7f070231;
        public static int dp_306 = 0x7f070232;
        public static int dp_308 = 0x7f070233;
        public static int dp_31 = 0x7f070234;
        public static int dp_32 = 0x7f070235;
        public static int dp_320 = 0x7f070236;
        public static int dp_325 = 0x7f070237;
        public static int dp_33 = 0x7f070238;
        public static int dp_330 = 0x7f070239;
        public static int dp_34 = 0x7f07023a;
        public static int dp_35 = 0x7f07023b;
        public static int dp_350 = 0x7f07023c;
        public static int dp_36 = 0x7f07023d;
        public static int dp_360 = 0x7f07023e;
        public static int dp_38 = 0x7f07023f;
        public static int dp_39 = 0x7f070240;
        public static int dp_4 = 0x7f070241;
        public static int dp_40 = 0x7f070242;
        public static int dp_42 = 0x7f070243;
        public static int dp_422 = 0x7f070244;
        public static int dp_43 = 0x7f070245;
        public static int dp_44 = 0x7f070246;
        public static int dp_445 = 0x7f070247;
        public static int dp_45 = 0x7f070248;
        public static int dp_47 = 0x7f070249;
        public static int dp_48 = 0x7f07024a;
        public static int dp_5 = 0x7f07024b;
        public static int dp_50 = 0x7f07024c;
        public static int dp_51 = 0x7f07024d;
        public static int dp_52 = 0x7f07024e;
        public static int dp_53 = 0x7f07024f;
        public static int dp_54 = 0x7f070250;
        public static int dp_55 = 0x7f070251;
        public static int dp_57 = 0x7f070252;
        public static int dp_58 = 0x7f070253;
        public static int dp_59 = 0x7f070254;
        public static int dp_6 = 0x7f070255;
        public static int dp_60 = 0x7f070256;
        public static int dp_62 = 0x7f070257;
        public static int dp_63 = 0x7f070258;
        public static int dp_64 = 0x7f070259;
        public static int dp_640 = 0x7f07025a;
        public static int dp_65 = 0x7f07025b;
        public static int dp_68 = 0x7f07025c;
        public static int dp_69 = 0x7f07025d;
        public static int dp_7 = 0x7f07025e;
        public static int dp_70 = 0x7f07025f;
        public static int dp_74 = 0x7f070260;
        public static int dp_75 = 0x7f070261;
        public static int dp_76 = 0x7f070262;
        public static int dp_77 = 0x7f070263;
        public static int dp_78 = 0x7f070264;
        public static int dp_79 = 0x7f070265;
        public static int dp_8 = 0x7f070266;
        public static int dp_80 = 0x7f070267;
        public static int dp_81 = 0x7f070268;
        public static int dp_82 = 0x7f070269;
        public static int dp_83 = 0x7f07026a;
        public static int dp_84 = 0x7f07026b;
        public static int dp_9 = 0x7f07026c;
        public static int dp_90 = 0x7f07026d;
        public static int dp_92 = 0x7f07026e;
        public static int dp_94 = 0x7f07026f;
        public static int dp_95 = 0x7f070270;
        public static int dp_96 = 0x7f070271;
        public static int dp_98 = 0x7f070272;
        public static int md_dialog_max_width = 0x7f0702ed;
        public static int mtrl_bottomappbar_height = 0x7f070300;
        public static int mtrl_toolbar_default_height = 0x7f0703aa;
        public static int sp_10 = 0x7f070410;
        public static int sp_11 = 0x7f070411;
        public static int sp_12 = 0x7f070412;
        public static int sp_13 = 0x7f070413;
        public static int sp_14 = 0x7f070414;
        public static int sp_15 = 0x7f070415;
        public static int sp_16 = 0x7f070416;
        public static int sp_17 = 0x7f070417;
        public static int sp_18 = 0x7f070418;
        public static int sp_19 = 0x7f070419;
        public static int sp_20 = 0x7f07041a;
        public static int sp_21 = 0x7f07041b;
        public static int sp_24 = 0x7f07041c;
        public static int sp_9 = 0x7f07041d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int main_bg_custom_gdt_native_btn = 0x7f080308;
        public static int main_bg_download_radius = 0x7f080309;
        public static int main_bg_native_tag_tv = 0x7f08030a;
        public static int main_bg_video_detail_bottom = 0x7f08030d;
        public static int main_bg_web_bottom = 0x7f08030e;
        public static int main_web_progress = 0x7f080332;

        private drawable() {
        }
    }

    public static final class integer {
        public static int design_snackbar_text_max_lines = 0x7f0a0008;

        private integer() {
        }
    }

    public static final class string {
        public static int default_filedownloader_notification_content = 0x7f1100be;
        public static int default_filedownloader_notification_title = 0x7f1100bf;

        private string() {
        }
    }

    public static final class style {
        public static int main_commom_theme = 0x7f12034a;
        public static int main_dialog_activity_theme = 0x7f12034b;
        public static int main_game_web_bottom = 0x7f12034c;

        private style() {
        }
    }
}
