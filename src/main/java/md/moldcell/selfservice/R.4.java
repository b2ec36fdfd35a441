package md.moldcell.selfservice;

public final class R {
  public static final class string {
    public static final int biometric_dialog_desc_text=0x7f130087;

    public static final int biometric_dialog_title_text=0x7f130088;

    public static final int cancelMigration_badParameters=0x7f130096;

    public static final int cancelMigration_dueDateIn5Min=0x7f130097;

    public static final int cancelMigration_dueDatePassed=0x7f130098;

    public static final int cancelMigration_migrRequestNotFound=0x7f130099;

    public static final int cancelMigration_unknownError=0x7f13009a;

    public static final int cashback_dialog_amount_desc=0x7f13009b;

    public static final int cashback_dialog_amount_no=0x7f13009c;

    public static final int cashback_dialog_amount_title=0x7f13009d;

    public static final int cashback_dialog_amount_yes=0x7f13009e;

    public static final int cashback_dialog_confirm_desc=0x7f13009f;

    public static final int cashback_dialog_confirm_title=0x7f1300a0;

    public static final int cashback_dialog_info_desc=0x7f1300a1;

    public static final int cashback_dialog_info_title=0x7f1300a2;

    public static final int cashback_dialog_insufficient_desc=0x7f1300a3;

    public static final int cashback_dialog_insufficient_no=0x7f1300a4;

    public static final int cashback_dialog_insufficient_title=0x7f1300a5;

    public static final int cashback_dialog_insufficient_yes=0x7f1300a6;

    public static final int cashback_generate_voucher=0x7f1300a7;

    public static final int cashback_info_details_desc=0x7f1300a8;

    public static final int cashback_info_details_title=0x7f1300a9;

    public static final int cashback_no_active_voucher=0x7f1300aa;

    public static final int cashback_title=0x7f1300ab;

    public static final int cashback_voucher_validTill_caption=0x7f1300ac;

    public static final int chat_enter_msg_field_hint=0x7f1300b0;

    public static final int chat_powered_by_moldcell=0x7f1300b1;

    public static final int chat_session_end_bad=0x7f1300b2;

    public static final int chat_session_end_desc=0x7f1300b3;

    public static final int chat_session_end_great=0x7f1300b4;

    public static final int chat_session_end_title=0x7f1300b5;

    public static final int chat_unavailable_call_us=0x7f1300b6;

    public static final int chat_unavailable_desc=0x7f1300b7;

    public static final int chat_unavailable_email_us=0x7f1300b8;

    public static final int chat_unavailable_msg_on_type_field=0x7f1300b9;

    public static final int chat_unavailable_title=0x7f1300ba;

    public static final int chat_welcome_message=0x7f1300bb;

    public static final int cineplex_page_title=0x7f1300bc;

    public static final int cms_application_cancelMigration_error=0x7f1300c0;

    public static final int cms_application_otpSmsCanNotSend=0x7f1300c1;

    public static final int cms_application_smsCanNotSend=0x7f1300c2;

    public static final int cms_application_subscriberNotFound=0x7f1300c3;

    public static final int cms_application_unExpectedError=0x7f1300c4;

    public static final int cms_delete_account_title=0x7f1300c5;

    public static final int cms_login_accountLocked=0x7f1300c6;

    public static final int cms_login_otpInvalid=0x7f1300c8;

    public static final int cms_login_otp_validityExpired=0x7f1300c7;

    public static final int cms_login_userDoesNotExists=0x7f1300c9;

    public static final int cms_login_userIsNotLoggedin=0x7f1300ca;

    public static final int cms_login_userOrPasswordInvalid=0x7f1300cb;

    public static final int cms_page_title_giftbox_inventory=0x7f1300cc;

    public static final int cms_page_title_loyalty=0x7f1300cd;

    public static final int cms_page_title_simInfo=0x7f1300ce;

    public static final int cms_payment_status_error_bank_refuse=0x7f1300cf;

    public static final int cms_payment_status_error_contact_bank=0x7f1300d0;

    public static final int cms_payment_status_error_invalid_order=0x7f1300d1;

    public static final int cms_payment_status_error_low_balance=0x7f1300d2;

    public static final int cms_payment_status_error_pending=0x7f1300d3;

    public static final int cms_payment_status_error_server=0x7f1300d4;

    public static final int cms_payment_status_error_success=0x7f1300d5;

    public static final int cms_payment_status_error_timeout=0x7f1300d6;

    public static final int cms_payment_status_unexpectedError=0x7f1300d7;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f1300d8;

    public static final int common_available=0x7f1300d9;

    public static final int common_download=0x7f1300da;

    public static final int common_limit=0x7f1300db;

    public static final int common_no=0x7f1300dc;

    public static final int common_placeholder_desc=0x7f1300dd;

    public static final int common_state_active=0x7f1300de;

    public static final int common_state_failed=0x7f1300df;

    public static final int common_state_initiated=0x7f1300e0;

    public static final int common_state_pending=0x7f1300e1;

    public static final int common_state_success=0x7f1300e2;

    public static final int common_state_suspended=0x7f1300e3;

    public static final int common_used=0x7f1300e4;

    public static final int common_yes=0x7f1300e5;

    public static final int confirm_password_servReq_description=0x7f1300f8;

    public static final int confirm_password_servReq_title_first=0x7f1300f9;

    public static final int confirm_password_servReq_title_second=0x7f1300fa;

    public static final int connectiontv_page_dialog_allDevices_title=0x7f1300fc;

    public static final int connectiontv_page_dialog_title=0x7f1300fd;

    public static final int connectiontv_page_disconnect_all=0x7f1300fe;

    public static final int connectiontv_page_nodevices_error=0x7f1300ff;

    public static final int connectiontv_page_title=0x7f130100;

    public static final int create_account_already_account_exist=0x7f130102;

    public static final int create_account_congrats_description=0x7f130103;

    public static final int create_account_congrats_new_phone=0x7f130104;

    public static final int create_account_congrats_phone=0x7f130105;

    public static final int create_account_congrats_skip=0x7f130106;

    public static final int create_account_congrats_title_first=0x7f130107;

    public static final int create_account_congrats_title_second=0x7f130108;

    public static final int create_account_form_agreement_first=0x7f130109;

    public static final int create_account_form_agreement_link=0x7f13010a;

    public static final int create_account_form_agreement_second=0x7f13010b;

    public static final int create_account_form_checker_error=0x7f13010c;

    public static final int create_account_form_description=0x7f13010d;

    public static final int create_account_form_title_first=0x7f13010e;

    public static final int create_account_form_title_second=0x7f13010f;

    public static final int create_account_otp_email_description=0x7f130110;

    public static final int create_account_otp_email_title_first=0x7f130111;

    public static final int create_account_otp_email_title_second=0x7f130112;

    public static final int create_account_otp_phone_description=0x7f130113;

    public static final int create_account_otp_phone_resend_title=0x7f130114;

    public static final int create_account_otp_phone_time_expired=0x7f130115;

    public static final int create_account_otp_phone_time_remain=0x7f130116;

    public static final int create_account_otp_phone_title_first=0x7f130117;

    public static final int create_account_otp_phone_title_second=0x7f130118;

    public static final int create_account_otp_wrong_email_title=0x7f130119;

    public static final int create_account_otp_wrong_phone_title=0x7f13011a;

    public static final int create_account_type_description=0x7f13011b;

    public static final int create_account_type_email=0x7f13011c;

    public static final int create_account_type_hint_email=0x7f13011d;

    public static final int create_account_type_hint_phone=0x7f13011e;

    public static final int create_account_type_phone=0x7f13011f;

    public static final int create_account_type_title_first=0x7f130120;

    public static final int create_account_type_title_second=0x7f130121;

    public static final int create_request_alert_empty_email_button_text=0x7f130122;

    public static final int create_request_alert_empty_email_description=0x7f130123;

    public static final int create_request_alert_empty_email_title=0x7f130124;

    public static final int create_request_alert_not_support_esim_description=0x7f130125;

    public static final int create_request_alert_not_support_esim_title=0x7f130126;

    public static final int create_request_button_cancel=0x7f130127;

    public static final int create_request_button_confirm=0x7f130128;

    public static final int create_request_device_incompatible_description=0x7f130129;

    public static final int create_request_device_incompatible_title=0x7f13012a;

    public static final int create_request_email_dialog_description=0x7f13012b;

    public static final int create_request_email_dialog_title=0x7f13012c;

    public static final int create_request_email_required_description=0x7f13012d;

    public static final int create_request_email_required_title=0x7f13012e;

    public static final int create_request_esim_mobile_signature_warning=0x7f13012f;

    public static final int create_request_password_entry_description=0x7f130130;

    public static final int create_request_password_entry_title=0x7f130131;

    public static final int create_request_service_choose=0x7f130132;

    public static final int create_request_service_moldcell_number=0x7f130133;

    public static final int create_request_service_price=0x7f130134;

    public static final int create_request_terms_acceptance_description=0x7f130135;

    public static final int create_request_terms_acceptance_title=0x7f130136;

    public static final int dashboard_page_campaign_details=0x7f130140;

    public static final int dashboard_page_campaign_details_hide=0x7f130141;

    public static final int dashboard_page_campaign_list_title=0x7f130142;

    public static final int dashboard_page_campaign_not_active=0x7f130143;

    public static final int dashboard_page_clicks_by_age=0x7f130144;

    public static final int dashboard_page_clicks_by_days=0x7f130145;

    public static final int dashboard_page_clicks_by_gender=0x7f130146;

    public static final int dashboard_page_clicks_by_language=0x7f130147;

    public static final int dashboard_page_clicks_formula=0x7f130148;

    public static final int dashboard_page_clicks_title=0x7f130149;

    public static final int dashboard_page_dialog_from_date=0x7f13014a;

    public static final int dashboard_page_dialog_no_campaign=0x7f13014b;

    public static final int dashboard_page_dialog_radiobtn_customdate=0x7f13014c;

    public static final int dashboard_page_dialog_radiobtn_lastweek=0x7f13014d;

    public static final int dashboard_page_dialog_radiobtn_today=0x7f13014e;

    public static final int dashboard_page_dialog_title=0x7f13014f;

    public static final int dashboard_page_dialog_to_date=0x7f130150;

    public static final int dashboard_page_no_available_charts_data=0x7f130151;

    public static final int dashboard_page_pie_chart_age_unknown=0x7f130152;

    public static final int dashboard_page_pie_chart_gender_female=0x7f130153;

    public static final int dashboard_page_pie_chart_gender_male=0x7f130154;

    public static final int dashboard_page_pie_chart_gender_unknown=0x7f130155;

    public static final int dashboard_page_pie_chart_language_en=0x7f130156;

    public static final int dashboard_page_pie_chart_language_ro=0x7f130157;

    public static final int dashboard_page_pie_chart_language_ru=0x7f130158;

    public static final int dashboard_page_share=0x7f130159;

    public static final int dashboard_page_title=0x7f13015a;

    public static final int dashboard_page_total=0x7f13015b;

    public static final int dashboard_page_uniq=0x7f13015c;

    public static final int dashboard_page_views_by_age=0x7f13015d;

    public static final int dashboard_page_views_by_days=0x7f13015e;

    public static final int dashboard_page_views_by_gender=0x7f13015f;

    public static final int dashboard_page_views_by_language=0x7f130160;

    public static final int dashboard_page_views_title=0x7f130161;

    public static final int default_web_client_id=0x7f130165;

    public static final int delete_account_alert_failed_desc=0x7f130167;

    public static final int delete_account_alert_failed_title=0x7f130168;

    public static final int delete_account_alert_success_desc=0x7f130169;

    public static final int delete_account_alert_success_title=0x7f13016a;

    public static final int delete_account_confirm_password_button_text=0x7f13016b;

    public static final int delete_account_confirm_password_change_password=0x7f13016c;

    public static final int delete_account_confirm_password_subtitle=0x7f13016d;

    public static final int delete_account_confirm_password_title_first=0x7f13016e;

    public static final int delete_account_confirm_password_title_second=0x7f13016f;

    public static final int delete_account_email_title=0x7f130170;

    public static final int delete_account_incorrect_password_hint=0x7f130171;

    public static final int delete_account_info_button_text=0x7f130172;

    public static final int delete_account_info_link=0x7f130173;

    public static final int delete_account_info_subtitle=0x7f130174;

    public static final int delete_account_info_title=0x7f130175;

    public static final int delete_account_number_title=0x7f130176;

    public static final int delete_account_post_button_cancel=0x7f130177;

    public static final int delete_account_post_button_delete_account=0x7f130178;

    public static final int delete_account_post_title=0x7f130179;

    public static final int dialog_alert_close=0x7f13017a;

    public static final int dialog_ok_button_caption=0x7f13017b;

    public static final int editProfile_page_buton_edit=0x7f13017d;

    public static final int en_localization=0x7f13017e;

    public static final int english=0x7f13017f;

    public static final int error_connection=0x7f130180;

    public static final int error_loginalert_positive=0x7f130181;

    public static final int error_loginalert_title=0x7f130182;

    public static final int error_migrationoptions_empty=0x7f130183;

    public static final int error_system=0x7f130184;

    public static final int esim_compatibility_device_warning=0x7f130187;

    public static final int esim_preparing_loading_dialog=0x7f130188;

    public static final int facebook_app_id=0x7f13018e;

    public static final int facebook_img_picker_delete_pic=0x7f13018c;

    public static final int facebook_sync_label=0x7f13018d;

    public static final int fb_login_protocol_scheme=0x7f130192;

    public static final int firebase_database_url=0x7f13019b;

    public static final int follow_us_invite_friends=0x7f13019c;

    public static final int follow_us_invite_share_message=0x7f13019d;

    public static final int followus_alert_title=0x7f13019e;

    public static final int force_update_connection_error=0x7f13019f;

    public static final int forgot_password_new_password_button_title=0x7f1301a0;

    public static final int forgot_password_new_password_description=0x7f1301a1;

    public static final int forgot_password_new_password_title_first=0x7f1301a2;

    public static final int forgot_password_new_password_title_second=0x7f1301a3;

    public static final int forgot_password_new_password_title_third=0x7f1301a4;

    public static final int forgot_password_username_button_title=0x7f1301a5;

    public static final int forgot_password_username_description=0x7f1301a6;

    public static final int forgot_password_username_no_account_moldcell_description=0x7f1301a7;

    public static final int forgot_password_username_no_account_moldcell_title=0x7f1301a8;

    public static final int forgot_password_username_registration=0x7f1301a9;

    public static final int forgot_password_username_title_first=0x7f1301aa;

    public static final int forgot_password_username_title_second=0x7f1301ab;

    public static final int gateway_url=0x7f1301ac;

    public static final int gcm_defaultSenderId=0x7f1301ad;

    public static final int giftbox_dialog_content_collect=0x7f1301b1;

    public static final int giftbox_dialog_content_description_last_day=0x7f1301b2;

    public static final int giftbox_dialog_content_description_many_days=0x7f1301b3;

    public static final int giftbox_dialog_content_description_minus_days=0x7f1301b4;

    public static final int giftbox_dialog_content_description_one_day=0x7f1301b5;

    public static final int giftbox_dialog_content_mark_day=0x7f1301b6;

    public static final int giftbox_dialog_content_marked_all_days=0x7f1301b7;

    public static final int giftbox_dialog_content_restart=0x7f1301b8;

    public static final int giftbox_dialog_error_restart=0x7f1301b9;

    public static final int giftbox_dialog_error_subtitle=0x7f1301ba;

    public static final int giftbox_dialog_error_title=0x7f1301bb;

    public static final int giftbox_dialog_open_inventory=0x7f1301bc;

    public static final int giftbox_dialog_redeem_cost=0x7f1301bd;

    public static final int giftbox_dialog_redeem_hint=0x7f1301be;

    public static final int giftbox_dialog_redeem_missing_points=0x7f1301bf;

    public static final int giftbox_dialog_redeem_redeem_day=0x7f1301c0;

    public static final int giftbox_dialog_redeem_redeem_days=0x7f1301c1;

    public static final int giftbox_dialog_redeem_subtitle=0x7f1301c2;

    public static final int giftbox_dialog_redeem_title=0x7f1301c3;

    public static final int giftbox_dialog_restart_subtitle=0x7f1301c4;

    public static final int giftbox_dialog_restart_title=0x7f1301c5;

    public static final int giftbox_error_system_title=0x7f1301c6;

    public static final int giftbox_gifts_open_button_title=0x7f1301c7;

    public static final int giftbox_gifts_page_title=0x7f1301c8;

    public static final int giftbox_gifts_table_amount=0x7f1301c9;

    public static final int giftbox_gifts_table_title=0x7f1301ca;

    public static final int giftbox_reward_congrats_title=0x7f1301cb;

    public static final int giftbox_reward_share_title=0x7f1301cc;

    public static final int giftbox_service_activation_description=0x7f1301cd;

    public static final int giftbox_service_activation_success_description=0x7f1301ce;

    public static final int giftbox_service_activation_success_title=0x7f1301cf;

    public static final int giftbox_service_activation_title=0x7f1301d0;

    public static final int giftbox_service_deactivation_description=0x7f1301d1;

    public static final int giftbox_service_deactivation_title=0x7f1301d2;

    public static final int giftbox_service_warning_title=0x7f1301d3;

    public static final int giftbox_share_title=0x7f1301d4;

    public static final int google_api_key=0x7f1301d5;

    public static final int google_app_id=0x7f1301d6;

    public static final int google_crash_reporting_api_key=0x7f1301d7;

    public static final int google_maps_api_key=0x7f1301d8;

    public static final int google_storage_bucket=0x7f1301d9;

    public static final int help_callus_call1_description=0x7f1301da;

    public static final int help_callus_call1_title=0x7f1301db;

    public static final int help_callus_call2_description=0x7f1301dc;

    public static final int help_callus_call2_title=0x7f1301dd;

    public static final int help_callus_call3_description=0x7f1301de;

    public static final int help_callus_call3_title=0x7f1301df;

    public static final int help_callus_emailButton_text=0x7f1301e0;

    public static final int help_callus_sendEmail_mailTitle=0x7f1301e1;

    public static final int help_callus_sendEmail_mailTo=0x7f1301e2;

    public static final int help_callus_tab_title=0x7f1301e3;

    public static final int help_callus_title=0x7f1301e4;

    public static final int help_chat_tab_title=0x7f1301e5;

    public static final int help_faq_detail_title=0x7f1301e6;

    public static final int help_faq_tab_title=0x7f1301e7;

    public static final int help_feedback_email_placeholder=0x7f1301e8;

    public static final int help_feedback_email_title=0x7f1301e9;

    public static final int help_feedback_error_emailInvalid=0x7f1301ea;

    public static final int help_feedback_error_messageEmpty=0x7f1301eb;

    public static final int help_feedback_error_nameEmpty=0x7f1301ec;

    public static final int help_feedback_message_title=0x7f1301ed;

    public static final int help_feedback_name_placeholder=0x7f1301ee;

    public static final int help_feedback_name_title=0x7f1301ef;

    public static final int help_feedback_submitButton_text=0x7f1301f1;

    public static final int help_feedback_submit_succeeded=0x7f1301f0;

    public static final int help_feedback_tab_title=0x7f1301f2;

    public static final int help_tutorial_button_text=0x7f1301f3;

    public static final int history_cards_empty=0x7f1301f5;

    public static final int home_BecomeOneOfUs=0x7f1301f6;

    public static final int home_BecomeOneOfUs_moreInfo_title=0x7f1301f7;

    public static final int home_becomeoneofus_error_contactnumber=0x7f1301f8;

    public static final int home_becomeoneofus_error_portinnumber=0x7f1301f9;

    public static final int home_becomeoneofus_success=0x7f1301fa;

    public static final int home_createAccount=0x7f1301fb;

    public static final int home_edit_text=0x7f1301fc;

    public static final int home_loginButton=0x7f1301fd;

    public static final int home_msisdnTitle=0x7f130202;

    public static final int home_msisdn_error_msisdn=0x7f1301fe;

    public static final int home_msisdn_msisdnTitle=0x7f1301ff;

    public static final int home_msisdn_pageDescription=0x7f130200;

    public static final int home_msisdn_sendButton=0x7f130201;

    public static final int home_newpassword_confirmOldPwdTitle=0x7f130203;

    public static final int home_newpassword_confirmPwdTitle=0x7f130204;

    public static final int home_newpassword_dialog_reset_password=0x7f130205;

    public static final int home_newpassword_error_account_alredy_created=0x7f130206;

    public static final int home_newpassword_error_password=0x7f130207;

    public static final int home_newpassword_error_repassword=0x7f130208;

    public static final int home_newpassword_oldPwdAgainPlaceholder=0x7f130209;

    public static final int home_newpassword_pageDescription=0x7f13020a;

    public static final int home_newpassword_pwdAgainPlaceholder=0x7f13020b;

    public static final int home_newpassword_pwdPlaceholder=0x7f13020c;

    public static final int home_newpassword_pwdTitle=0x7f13020d;

    public static final int home_newpassword_success=0x7f13020e;

    public static final int home_newspassword_saveButton=0x7f13020f;

    public static final int home_non_moldcell_add_number=0x7f130210;

    public static final int home_non_moldcell_exist_number=0x7f130211;

    public static final int home_non_moldcell_migrate=0x7f130212;

    public static final int home_non_moldcell_new_connect=0x7f130213;

    public static final int home_non_moldcell_online_shop=0x7f130214;

    public static final int home_non_moldcell_rate_plan=0x7f130215;

    public static final int home_non_moldcell_support=0x7f130216;

    public static final int home_non_moldcell_support_phone=0x7f130217;

    public static final int home_non_moldcell_support_program=0x7f130218;

    public static final int home_non_moldcell_user_bis_status=0x7f130219;

    public static final int home_onlineShop=0x7f13021a;

    public static final int home_passwordPlaceholder=0x7f13021b;

    public static final int home_passwordTitle=0x7f13021c;

    public static final int home_pin_error_pin=0x7f13021d;

    public static final int home_pin_loginButton=0x7f13021e;

    public static final int home_pin_pageDescription=0x7f13021f;

    public static final int home_pin_pinPlaceholder=0x7f130220;

    public static final int home_pin_pinTitle=0x7f130221;

    public static final int home_restorePassword=0x7f130222;

    public static final int home_switchToMoldcell=0x7f130223;

    public static final int home_termsAndConditions=0x7f130224;

    public static final int home_termsAndConditions_title=0x7f130225;

    public static final int international_call_transnistria=0x7f130229;

    public static final int internet_tv_package_store_link=0x7f13022a;

    public static final int inventory_giftbox_instructions=0x7f13022b;

    public static final int inventory_giftbox_open=0x7f13022c;

    public static final int inventory_more=0x7f13022d;

    public static final int inventory_no_gifts=0x7f13022e;

    public static final int inventory_page_title=0x7f13022f;

    public static final int inventory_receiving_gift_box=0x7f130230;

    public static final int inventory_top_list_title=0x7f130231;

    public static final int login=0x7f13023c;

    public static final int login_biometric_description=0x7f13023d;

    public static final int login_dialog_info_msg=0x7f13023e;

    public static final int login_email_error_empty=0x7f13023f;

    public static final int login_fingerprint_description1=0x7f130240;

    public static final int login_fingerprint_description1_faceid=0x7f130241;

    public static final int login_fingerprint_description2=0x7f130242;

    public static final int login_fingerprint_description2_faceid=0x7f130243;

    public static final int login_fingerprint_dialog_title=0x7f130244;

    public static final int login_fingerprint_dialog_title_faceid=0x7f130245;

    public static final int login_fingerprint_page_title=0x7f130246;

    public static final int login_fingerprint_page_title_faceid=0x7f130247;

    public static final int login_fingerprint_reason=0x7f130248;

    public static final int login_fingerprint_reason_faceid=0x7f130249;

    public static final int login_menu_disabled_button=0x7f13024a;

    public static final int login_menu_disabled_title=0x7f13024b;

    public static final int login_menu_follow_us=0x7f13024c;

    public static final int login_menu_help=0x7f13024d;

    public static final int login_menu_logout=0x7f13024e;

    public static final int login_menu_logout_popup_message=0x7f13024f;

    public static final int login_menu_speedTest=0x7f130250;

    public static final int login_menu_switch_accounts=0x7f130251;

    public static final int login_password_confirm_policy_error=0x7f130252;

    public static final int login_password_error_empty=0x7f130253;
  }
}
