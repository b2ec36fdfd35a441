package md.moldcell.selfservice;

public final class R {
    public static final class string {
        public static final int rateplan_networktype_fantasyOutnetMinutes = 2131952724;
        public static final int rateplan_networktype_fantasySMS = 2131952725;
        public static final int rateplan_networktype_ffInternet = 2131952726;
        public static final int rateplan_networktype_ffMinutes = 2131952727;
        public static final int rateplan_networktype_ffSMS = 2131952728;
        public static final int rateplan_networktype_inNetMinutes = 2131952729;
        public static final int rateplan_networktype_inNetSMS = 2131952730;
        public static final int rateplan_networktype_internationalMinutes = 2131952731;
        public static final int rateplan_networktype_internationalNationalMinutes = 2131952732;
        public static final int rateplan_networktype_internationalSMS = 2131952733;
        public static final int rateplan_networktype_internationalZoneMinutes = 2131952734;
        public static final int rateplan_networktype_internet = 2131952735;
        public static final int rateplan_networktype_moreinfo = 2131952736;
        public static final int rateplan_networktype_nationalMinutes = 2131952737;
        public static final int rateplan_networktype_nationalSMS = 2131952738;
        public static final int rateplan_networktype_outNetMinutes = 2131952739;
        public static final int rateplan_networktype_outNetSMS = 2131952740;
        public static final int rateplan_networktype_socialInternet = 2131952741;
        public static final int rateplan_type_premium = 2131952742;
        public static final int rateplan_type_standard = 2131952743;
        public static final int refactor_forgot_password_title = 2131952744;
        public static final int refactor_login_button_title = 2131952745;
        public static final int refactor_login_create_account_title = 2131952746;
        public static final int refactor_login_desc = 2131952747;
        public static final int refactor_login_field_email = 2131952748;
        public static final int refactor_login_field_password = 2131952749;
        public static final int refactor_login_field_password_confirm = 2131952750;
        public static final int refactor_login_title_first = 2131952751;
        public static final int refactor_login_title_second = 2131952752;
        public static final int refactor_terms_agreement = 2131952753;
        public static final int registerMigration_badRatePlan = 2131952754;
        public static final int registerMigration_customerManySubs = 2131952755;
        public static final int registerMigration_migrDateIsForbidden = 2131952756;
        public static final int registerMigration_migrDateIsInPast = 2131952757;
        public static final int registerMigration_migrRequestExist = 2131952758;
        public static final int registerMigration_migrRequestNotFound = 2131952759;
        public static final int registerMigration_migrScenarioNotFound = 2131952760;
        public static final int registerMigration_migrUssdRestricted = 2131952761;
        public static final int registerMigration_migrscenarioChanged = 2131952762;
        public static final int registerMigration_subsBasicSuspended = 2131952763;
        public static final int registerMigration_subsIsBusCateg = 2131952764;
        public static final int registerMigration_subsriberNotActive = 2131952765;
        public static final int registerMigration_subsriberNotFound = 2131952766;
        public static final int registerMigration_telIncomingSuspended = 2131952767;
        public static final int registerMigration_unknownError = 2131952768;
        public static final int reset_password_title_req_html = 2131952769;
        public static final int restore_password_confirm_password_hint = 2131952770;
        public static final int restore_password_current_password_hint = 2131952771;
        public static final int restore_password_new_password_hint = 2131952772;
        public static final int ro_localization = 2131952773;
        public static final int roaming_activate_alert_message = 2131952774;
        public static final int roaming_deactivate_alert_message = 2131952775;
        public static final int roaming_main_country_placeholder_text = 2131952776;
        public static final int roaming_main_country_title_text = 2131952777;
        public static final int roaming_main_countryInfo_text_advance = 2131952778;
        public static final int roaming_main_countryInfo_text_prepaid = 2131952779;
        public static final int roaming_main_info_html = 2131952780;
        public static final int roaming_main_info_title = 2131952781;
        public static final int roaming_main_internationalDialingCodes_button = 2131952782;
        public static final int roaming_main_noDataRoaming_text = 2131952783;
        public static final int roaming_main_pricing_text = 2131952784;
        public static final int roaming_main_roamingPacks_button = 2131952785;
        public static final int roaming_main_roamingStatus_text = 2131952786;
        public static final int roaming_packs_description_text = 2131952787;
        public static final int roaming_packs_pricing_text = 2131952788;
        public static final int roaming_packs_title_text = 2131952789;
        public static final int roaming_pricesType_callToMoldova = 2131952790;
        public static final int roaming_pricesType_gprs = 2131952791;
        public static final int roaming_pricesType_incomingCall = 2131952792;
        public static final int roaming_pricesType_internationalCall = 2131952793;
        public static final int roaming_pricesType_localCall = 2131952794;
        public static final int roaming_pricesType_outgoingCall = 2131952795;
        public static final int roaming_pricesType_outgoingSMS = 2131952796;
        public static final int roaming_vacanta_activetill_text = 2131952797;
        public static final int roaming_vacanta_countryInfo_text_advance = 2131952798;
        public static final int roaming_vacanta_countryInfo_text_prepaid = 2131952799;
        public static final int roaming_vacanta_pricing_text = 2131952800;
        public static final int roamingpopup_checkbox_unlimited_label = 2131952801;
        public static final int roamingpopup_isavailable_alert_message = 2131952802;
        public static final int roamingpopup_label_activation_description = 2131952803;
        public static final int roamingpopup_label_activation_title = 2131952804;
        public static final int roamingpopup_label_enddate_hint = 2131952805;
        public static final int roamingpopup_label_startdate_hint = 2131952806;
        public static final int romanian = 2131952807;
        public static final int ru_localization = 2131952808;
        public static final int russian = 2131952809;
        public static final int services_request_approveTab = 2131952815;
        public static final int services_request_button_accept = 2131952816;
        public static final int services_request_button_choose = 2131952817;
        public static final int services_request_button_decline = 2131952818;
        public static final int services_request_create_request = 2131952819;
        public static final int services_request_createTab = 2131952820;
        public static final int services_request_empty_field = 2131952821;
        public static final int services_request_form_incomplete = 2131952822;
        public static final int services_request_form_invalid = 2131952823;
        public static final int services_request_hint_choose = 2131952824;
        public static final int services_request_historyTab = 2131952825;
        public static final int services_request_incorrect_number_suffix = 2131952826;
        public static final int services_request_no_available_services = 2131952827;
        public static final int services_request_pic_upload_error = 2131952828;
        public static final int services_request_pic_upload_timeout = 2131952829;
        public static final int services_request_recycler_update_delay = 2131952830;
        public static final int services_request_request_datetime = 2131952831;
        public static final int services_request_service_not_chosen = 2131952832;
        public static final int services_request_status_approved = 2131952833;
        public static final int services_request_status_canceled = 2131952834;
        public static final int services_request_status_declined = 2131952835;
        public static final int services_request_status_executed = 2131952836;
        public static final int services_request_status_expired = 2131952837;
        public static final int services_request_status_failed = 2131952838;
        public static final int services_request_status_waitingApproval = 2131952839;
        public static final int services_request_title = 2131952840;
        public static final int settings_app_notifications_text = 2131952841;
        public static final int settings_auto_theme_text = 2131952842;
        public static final int settings_billing_notifications_text = 2131952843;
        public static final int settings_darkmode_text = 2131952844;
        public static final int settings_dialog_message = 2131952845;
        public static final int settings_dialog_positive_button_text = 2131952846;
        public static final int settings_fingerprint_disable_confirmation = 2131952847;
        public static final int settings_fingerprint_disable_confirmation_faceid = 2131952848;
        public static final int settings_fingerprint_text = 2131952849;
        public static final int settings_fingerprint_unavailable = 2131952850;
        public static final int settings_fingerprint_unavailable_faceid = 2131952851;
        public static final int settings_page_title = 2131952852;
        public static final int settings_photo_disable_confirmation = 2131952853;
        public static final int settings_photo_text = 2131952854;
        public static final int settings_pin_text = 2131952855;
        public static final int settings_puk_text = 2131952856;
        public static final int settings_version_text = 2131952857;
        public static final int shakegain_page1_button_title = 2131952858;
        public static final int shakegain_page1_description = 2131952859;
        public static final int shakegain_page1_title = 2131952860;
        public static final int shakegain_page2_error = 2131952861;
        public static final int shakegain_page2_error_try_next_day = 2131952862;
        public static final int shakegain_page2_title = 2131952863;
        public static final int shakegain_page3_button_title = 2131952864;
        public static final int shakegain_page3_description = 2131952865;
        public static final int shakegain_page3_title = 2131952866;
        public static final int slavenumbers_action_alert_message = 2131952869;
        public static final int slavenumbers_addnumber_alert_message = 2131952870;
        public static final int slavenumbers_addnumber_alert_title = 2131952871;
        public static final int slavenumbers_addnumber_button = 2131952872;
        public static final int slavenumbers_addnumber_succeeded = 2131952873;
        public static final int slavenumbers_backgroundtext_master = 2131952874;
        public static final int slavenumbers_backgroundtext_slave = 2131952875;
        public static final int slavenumbers_page_title = 2131952876;
        public static final int slavenumbers_removenumber_alert_message = 2131952877;
        public static final int slavenumbers_removenumber_succeeded = 2131952878;
        public static final int specialoffers_detail_activate_button = 2131952880;
        public static final int specialoffers_empty_text = 2131952881;
        public static final int specialoffers_title = 2131952882;
        public static final int speedTest_page_title = 2131952883;
        public static final int super_power_activate_popup_title = 2131952888;
        public static final int super_power_deactivate_popup_title = 2131952889;
        public static final int super_powers_activate = 2131952890;
        public static final int super_powers_activate_subtitle = 2131952891;
        public static final int super_powers_activate_title = 2131952892;
        public static final int super_powers_b2b_migration = 2131952893;
        public static final int super_powers_box_more = 2131952894;
        public static final int super_powers_box_title = 2131952895;
        public static final int super_powers_button_migration = 2131952896;
        public static final int super_powers_deactivate = 2131952897;
        public static final int super_powers_migration_section_title = 2131952898;
        public static final int super_powers_page_title = 2131952899;
        public static final int super_powers_selected_option = 2131952900;
        public static final int testnumber = 2131952904;
        public static final int testpass = 2131952905;
        public static final int tutorial_page1_text = 2131952908;
        public static final int tutorial_page2_text = 2131952909;
        public static final int tutorial_page3_text = 2131952910;
        public static final int tutorial_page4_text = 2131952911;
        public static final int tutorial_page5_text = 2131952912;
        public static final int tutorial_page6_text = 2131952913;
        public static final int tutorial_page7_text = 2131952914;
        public static final int usages_payments_balanceon_text = 2131952915;
        public static final int usages_payments_date_text = 2131952916;
        public static final int usages_payments_lastpayment_text = 2131952917;
        public static final int usages_payments_lastusage_text = 2131952918;
        public static final int usages_payments_nopayment_text = 2131952919;
        public static final int usages_payments_nousage_text = 2131952920;
        public static final int usages_payments_olderpayments_text = 2131952921;
        public static final int usages_payments_olderusages_text = 2131952922;
        public static final int usages_payments_paymenttype_paymentAdvance = 2131952923;
        public static final int usages_payments_paymenttype_paymentBill = 2131952924;
        public static final int usages_payments_paymenttype_paymentScratch = 2131952925;
        public static final int usages_payments_price_text = 2131952926;
        public static final int usages_payments_refillaccount_caption = 2131952927;
        public static final int usages_payments_refillway_text = 2131952928;
        public static final int usages_payments_tab_title = 2131952929;
        public static final int usages_payments_usagedetail_title = 2131952930;
        public static final int usages_payments_usagefrom_text = 2131952931;
        public static final int usages_payments_usagetype_billItem_10 = 2131952932;
        public static final int usages_payments_usagetype_billItem_11 = 2131952933;
        public static final int usages_payments_usagetype_billItem_12 = 2131952934;
        public static final int usages_payments_usagetype_billItem_13 = 2131952935;
        public static final int usages_payments_usagetype_billItem_14 = 2131952936;
        public static final int usages_payments_usagetype_billItem_15 = 2131952937;
        public static final int usages_payments_usagetype_billItem_16 = 2131952938;
        public static final int usages_payments_usagetype_billItem_17 = 2131952939;
        public static final int usages_payments_usagetype_billItem_18 = 2131952940;
        public static final int usages_payments_usagetype_billItem_19 = 2131952941;
        public static final int usages_payments_usagetype_billItem_2 = 2131952942;
        public static final int usages_payments_usagetype_billItem_20 = 2131952943;
        public static final int usages_payments_usagetype_billItem_21 = 2131952944;
        public static final int usages_payments_usagetype_billItem_22 = 2131952945;
        public static final int usages_payments_usagetype_billItem_23 = 2131952946;
        public static final int usages_payments_usagetype_billItem_24 = 2131952947;
        public static final int usages_payments_usagetype_billItem_3 = 2131952948;
        public static final int usages_payments_usagetype_billItem_4 = 2131952949;
        public static final int usages_payments_usagetype_billItem_5 = 2131952950;
        public static final int usages_payments_usagetype_billItem_6 = 2131952951;
        public static final int usages_payments_usagetype_billItem_7 = 2131952952;
        public static final int usages_payments_usagetype_billItem_8 = 2131952953;
        public static final int usages_payments_usagetype_billItem_9 = 2131952954;
        public static final int usages_payments_usagetype_currentAdjustments = 2131952955;
        public static final int usages_payments_usagetype_currentOptions = 2131952956;
        public static final int usages_payments_usagetype_currentPayments = 2131952957;
        public static final int usages_payments_usagetype_currentServices = 2131952958;
        public static final int usages_usage_tab_title = 2131952959;
        public static final int user_edit_avatar_dialog_page_title = 2131952960;
        public static final int user_edit_avatar_page_title = 2131952961;
        public static final int user_edit_profile_edit = 2131952962;
        public static final int user_edit_profile_edit_photo = 2131952963;
        public static final int user_edit_profile_input_new_mail = 2131952964;
        public static final int user_edit_profile_input_new_name = 2131952965;
        public static final int user_edit_profile_page_title = 2131952966;
        public static final int user_menu_myprofile = 2131952967;
        public static final int user_profile_update_email = 2131952968;
        public static final int user_profile_update_email_description = 2131952969;
        public static final int user_profile_update_email_first = 2131952970;
        public static final int user_profile_update_email_second = 2131952971;
        public static final int user_profile_update_success_description = 2131952972;
        public static final int user_profile_update_success_title = 2131952973;
        public static final int webview_url_becomeOneOfUsMoreInfo = 2131952974;
        public static final int webview_url_mclub = 2131952975;
        public static final int webview_url_moldcellShop = 2131952976;
        public static final int webview_url_refillAccount = 2131952977;
        public static final int webview_url_termsAndConditions = 2131952978;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132017154;
        public static final int AppModalStyle = 2132017164;
        public static final int AppTheme = 2132017165;
        public static final int ContextMenuStyle = 2132017452;
        public static final int DialogStyle = 2132017454;
        public static final int DrawerArrowStyle = 2132017456;
        public static final int MyRadioButton = 2132017482;
        public static final int MyTabLayout = 2132017483;
        public static final int NegativeButtonStyle = 2132017484;
        public static final int PositiveButtonStyle = 2132017502;
        public static final int RoamingDialog = 2132017503;
        public static final int TextAppearance_TabPageIndicator = 2132017705;
        public static final int Theme_PageIndicatorDefaults = 2132017814;
        public static final int Toolbar_TitleText = 2132017932;
        public static final int TransferRadioButton = 2132017933;
        public static final int Widget = 2132017934;
        public static final int Widget_IconPageIndicator = 2132018023;
        public static final int Widget_TabPageIndicator = 2132018322;
        public static final int buttonChooseServiceStyle = 2132018326;
        public static final int claretredButton = 2132018327;
        public static final int createRequestButtonLayout = 2132018328;
        public static final int createRequestFrameLayout = 2132018329;
        public static final int customTabText = 2132018330;
        public static final int editTextBorderLayout = 2132018331;
        public static final int editTextBorderLayoutForRadio = 2132018332;
        public static final int editTextGreyBorderSquareLayout = 2132018333;
        public static final int editTextPurpleBorderSquareLayout = 2132018334;
        public static final int editTextStyle = 2132018335;
        public static final int editTextTitleStyle = 2132018336;
        public static final int fillGreenButton = 2132018337;
        public static final int fillPurpleButton = 2132018338;
        public static final int greenButton = 2132018339;
        public static final int greyButton = 2132018340;
        public static final int imgFollowStyle = 2132018341;
        public static final int largeBookTextView = 2132018342;
        public static final int largeRegTextView = 2132018343;
        public static final int largeText = 2132018344;
        public static final int largeText_Bold = 2132018345;
        public static final int mediumBookTextView = 2132018346;
        public static final int mediumNumberRegTextView = 2132018347;
        public static final int mediumRegTextView = 2132018348;
        public static final int mediumText = 2132018349;
        public static final int mediumText_Bold = 2132018350;
        public static final int mfsArrowRight = 2132018351;
        public static final int mfsCardView = 2132018352;
        public static final int smallBookTextView = 2132018353;
        public static final int smallNumberRegTextView = 2132018354;
        public static final int smallOptionTextView = 2132018355;
        public static final int smallRegTextView = 2132018356;
        public static final int smallText = 2132018357;
        public static final int smallText_Bold = 2132018358;
        public static final int strokeGreenButton = 2132018359;
        public static final int strokeGreenButtonMyNumber = 2132018360;
        public static final int strokeGreyButton = 2132018361;
        public static final int strokePurpleButton = 2132018362;
        public static final int strokeRedRoseButton = 2132018363;
        public static final int switchTheme = 2132018364;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int[] CirclePageIndicator = {
                android.R.attr.orientation, android.R.attr.background, 2130968769, 2130969100,
                2130969581, 2130969665, 2130969770, 2130969805, 2130969806
        };
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int[] LinePageIndicator = {
                android.R.attr.background, 2130968769, 2130969168, 2130969368,
                2130969721, 2130969806, 2130970017
        };
        public static final int ProgressRingView_animated = 0;
        public static final int ProgressRingView_animation_duration = 1;
        public static final int ProgressRingView_background_color = 2;
        public static final int ProgressRingView_background_progress_color = 3;
        public static final int ProgressRingView_corner_edges = 4;
        public static final int ProgressRingView_progress = 5;
        public static final int ProgressRingView_progress_color = 6;
        public static final int ProgressRingView_progress_fill = 7;
        public static final int ProgressRingView_progress_fill_color = 8;
        public static final int ProgressRingView_ring_width = 9;
        public static final int[] ProgressRingView = {
                2130968633, 2130968635, 2130968666, 2130968667,
                2130968947, 2130969625, 2130969628, 2130969629,
                2130969630, 2130969684
        };
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int[] TitlePageIndicator = {
                android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background, 2130968821,
                2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160,
                2130969366, 2130969720, 2130969721, 2130969964,
                2130969981
        };
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int[] UnderlinePageIndicator = {
                android.R.attr.background, 2130969092, 2130969093, 2130969094, 2130969721
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] ViewPagerIndicator = {
                2130970037, 2130970038, 2130970039,
                2130970040, 2130970041, 2130970042
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;
        public static final int provider_paths = 2132148226;

        private xml() {
        }
    }
}
