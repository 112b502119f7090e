/*
 * Writes one fixed group of default flag values into a FlagRegistry, chosen by the integer given
 * at construction. Each case makes a run of independent registry.put calls keyed by flag name.
 * Switches use BooleanFlagValue constants, and long, double, string and proto values come from
 * FlagValueFactory. Proto-valued flags get a ProtoSupplier together with the parser for the
 * matching message type, so building the message is left to whoever later reads the value. Ids 8
 * to 10, anything above 11 and negatives write nothing.
 */
package unnamed;

public final class AtlasFlagConfigurer implements ConfigContributor {
  /**
   * Chooses which group configure writes. It is set once and read only in configure, so one
   * instance always contributes the same flags.
   */
  private final int caseId;

  public AtlasFlagConfigurer(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
    // Each case returns right after its last put, so no case falls through into the next group.
    switch (caseId) {
      case 0:
        registry.put("G__vvm_network_capability_enabled", BooleanFlagValue.TRUE);
        return;
      case 1:
        registry.put("wait_for_ipv4_enabled", BooleanFlagValue.TRUE);
        // Paired with the enabling switch above. Both are written in the same call, so the timeout
        // is present whenever this group is applied.
        registry.put("wait_for_ipv4_timeout_millis", FlagValueFactory.ofLong(500L));
        return;
      case 2:
        registry.put("G__enable_reduce_vvm_server_load_o2uk", BooleanFlagValue.TRUE);
        return;
      case 3:
        registry.put("enable_auto_download_voicemail_over_cellular", BooleanFlagValue.TRUE);
        registry.put("enable_check_tos_accepted", BooleanFlagValue.TRUE);
        registry.put("enable_error_model_builder_on_cvvm", BooleanFlagValue.TRUE);
        registry.put("enable_remaining_carriers_on_vvm_service", BooleanFlagValue.TRUE);
        // 60000 is four times the 15000 given to the send-request timeout at the end of this case.
        registry.put(
            "VvmService__get_response_sms_timeout_millis", FlagValueFactory.ofLong(60000L));
        registry.put("max_number_of_task_retries", FlagValueFactory.ofLong(3L));
        registry.put("max_tmo_rest_retrieving_voicemail_entries_per_page", FlagValueFactory.ofLong(100L));
        registry.put("max_tmo_rest_retrieving_voicemail_page", FlagValueFactory.ofLong(10L));
        registry.put("max_tmo_rest_voicemail_per_delete_request", FlagValueFactory.ofLong(100L));
        registry.put("max_tmo_rest_voicemail_per_update_request", FlagValueFactory.ofLong(100L));
        registry.put("perform_provisioning_timeout_millis", FlagValueFactory.ofLong(6000L));
        registry.put(
            "VvmService__send_request_sms_timeout_millis", FlagValueFactory.ofLong(15000L));
        return;
      case 4:
        // This group writes only a FALSE switch, so applying it sets the flag explicitly rather
        // than leaving it absent.
        registry.put("enable_modernized_change_pin_ui", BooleanFlagValue.FALSE);
        return;
      case 5:
        registry.put("G__enable_wifi_calling_icons_all_carriers", BooleanFlagValue.TRUE);
        return;
      case 6:
        // This group mixes switches, a locale string and four proto flags backed by ProtoSupplier
        // ids 7 to 10.
        registry.put("enable_tagging_model", BooleanFlagValue.FALSE);
        registry.put("enable_xatu", BooleanFlagValue.TRUE);
        // ProtoSupplier(7) parses an embedded message with ConfidenceMappingProto.PARSER, the same
        // parser passed here, so the supplied object and the declared parser agree.
        registry.put(
            "Xatu__lp_confidence_mappings",
            FlagValueFactory.ofProto(
                new ProtoSupplier(7), ConfidenceMappingProto.PARSER));
        // Id 8 defers to DefaultFlagProtos.lpPreferences(); the parser beside it has to read that
        // same message type.
        registry.put(
            "Xatu__lp_preferences",
            FlagValueFactory.ofProto(
                new ProtoSupplier(8), LpPreferencesProto.PARSER));
        // Id 9 returns DefaultFlagProtos.modelDownloadGroupConfig(), which is read back with the
        // DataGroupProto parser.
        registry.put(
            "model_download_group_config",
            FlagValueFactory.ofProto(new ProtoSupplier(9), DataGroupProto.PARSER));
        registry.put("restart_terse_model_periodically", BooleanFlagValue.FALSE);
        // Id 10 returns DefaultFlagProtos.allowlistedNonTfnPrefixes().
        registry.put(
            "xatu_allowlisted_non_tfn_prefixes_per_country",
            FlagValueFactory.ofProto(
                new ProtoSupplier(10), PhoneNumberPrefixes.PARSER));
        registry.put("xatu_enable_eligibility_expansion", BooleanFlagValue.TRUE);
        registry.put("Xatu__xatu_enable_item_animator", BooleanFlagValue.TRUE);
        registry.put("xatu_soda_locale", FlagValueFactory.ofString("en-US"));
        return;
      case 7:
        registry.put("G__frequents_enable_missed_call_effect", BooleanFlagValue.TRUE);
        registry.put("G__frequents_enable_time_of_day_effect", BooleanFlagValue.TRUE);
        registry.put("G__frequents_recency_decay", FlagValueFactory.ofLong(50L));
        registry.put(
            "G__frequents_time_of_day_weight_fraction_pct", FlagValueFactory.ofLong(50L));
        return;
      // The ids jump from 7 to 11. Ids 8, 9 and 10 reach the default branch and leave the registry
      // unchanged.
      case 11:
        registry.put(
            "atlas_agent_greeting_timeout_padding_millis", FlagValueFactory.ofLong(600L));
        registry.put(
            "atlas_agent_greeting_version_jp", FlagValueFactory.ofString("V2"));
        registry.put("atlas_allow_hardcoded_business", BooleanFlagValue.TRUE);
        registry.put(
            "atlas_asr_emit_throttled_millis", FlagValueFactory.ofLong(100L));
        registry.put(
            "G__atlas_business_number_matching_timeout_millis",
            FlagValueFactory.ofLong(1000L));
        registry.put(
            "atlas_cconfirmation_dialog_start_button_style_version",
            FlagValueFactory.ofString("V2"));
        // Id 11 returns DefaultFlagProtos.enabledBusinessNumberCountryCodes(), the same accessor
        // ProtoSupplier id 14 uses.
        registry.put(
            "atlas_enabled_business_number_country_codes",
            FlagValueFactory.ofProto(
                new ProtoSupplier(11), PhoneNumberPrefixes.PARSER));
        registry.put("atlas_filter_ivr_alerts", BooleanFlagValue.FALSE);
        registry.put(
            "atlas_filter_ivr_alerts_duration_mins", FlagValueFactory.ofLong(10L));
        registry.put(
            "G__atlas_get_call_audio_timeout_millis", FlagValueFactory.ofLong(2000L));
        registry.put(
            "atlas_google_help_context_string_for_donation",
            FlagValueFactory.ofString("hold_for_me_PT"));
        registry.put(
            "atlas_google_help_context_string_for_settings",
            FlagValueFactory.ofString("hold_for_me_PT"));
        registry.put(
            "atlas_google_help_fallback_uri",
            FlagValueFactory.ofString("https://support.google.com/phoneapp"));
        registry.put(
            "atlas_happiness_survey_trigger_id",
            FlagValueFactory.ofString("YOUR_SURVEY_TRIGGER_ID"));
        registry.put(
            "atlas_ivr_alert_false_positive_threshold_secs",
            FlagValueFactory.ofLong(30L));
        registry.put(
            "atlas_ivr_alert_max_false_positives_allowed", FlagValueFactory.ofLong(1L));
        registry.put("atlas_ivr_alert_use_dialpad_clicks", BooleanFlagValue.FALSE);
        registry.put(
            "atlas_min_wait_time_for_model_download_millis",
            FlagValueFactory.ofLong(3000L));
        registry.put(
            "atlas_missing_byte_monitor_start_secs", FlagValueFactory.ofLong(30L));
        // The only double in this group, built with ofDouble rather than ofLong.
        registry.put(
            "atlas_missing_byte_pct_alarm_threshold", FlagValueFactory.ofDouble(0.5));
        // Id 12 returns DefaultFlagProtos.optedOutBusinessNumbers().
        registry.put(
            "atlas_opted_out_business_numbers",
            FlagValueFactory.ofProto(
                new ProtoSupplier(12), PhoneNumberPrefixes.PARSER));
        registry.put(
            "atlas_polling_call_audio_state_initial_delay_millis",
            FlagValueFactory.ofLong(50L));
        registry.put(
            "atlas_polling_call_audio_state_interval_millis", FlagValueFactory.ofLong(50L));
        registry.put(
            "atlas_polling_call_audio_state_timeout_millis",
            FlagValueFactory.ofLong(1000L));
        registry.put(
            "atlas_polling_call_state_initial_delay_millis", FlagValueFactory.ofLong(500L));
        registry.put("atlas_polling_call_state_interval_millis", FlagValueFactory.ofLong(200L));
        registry.put(
            "atlas_polling_call_state_timeout_millis", FlagValueFactory.ofLong(2000L));
        // The PSTN step and read sizes, 7800 and 2048, are exactly half the VoIP values 15600 and
        // 4096 set further down.
        registry.put("atlas_pstn_byte_step_size", FlagValueFactory.ofLong(7800L));
        registry.put("atlas_pstn_read_size", FlagValueFactory.ofLong(2048L));
        registry.put("atlas_scotty_upload_target", FlagValueFactory.ofString("DOMAIN_0"));
        registry.put("atlas_settings_cache_time_sec", FlagValueFactory.ofLong(30L));
        registry.put(
            "atlas_show_additional_feedback_description", BooleanFlagValue.TRUE);
        registry.put("atlas_show_preview_label", BooleanFlagValue.FALSE);
        registry.put(
            "atlas_soda_num_partial_results_for_stablization",
            FlagValueFactory.ofLong(3L));
        registry.put(
            "atlas_sound_event_collection_min_period_secs", FlagValueFactory.ofLong(10L));
        registry.put(
            "atlas_supports_english_only_string_for_settings", BooleanFlagValue.FALSE);
        registry.put("atlas_use_constraints_for_metrics", BooleanFlagValue.FALSE);
        registry.put("atlas_voip_byte_step_size", FlagValueFactory.ofLong(15600L));
        registry.put("atlas_voip_read_size", FlagValueFactory.ofLong(4096L));
        registry.put(
            "atlas_wait_for_session_to_detach_logger_timeout_millis",
            FlagValueFactory.ofLong(5000L));
        registry.put(
            "enable_atlas_call_audio_state_verification", BooleanFlagValue.FALSE);
        // Id 13 returns DefaultFlagProtos.atlasMddConfig(), which ProtoSupplier id 17 also returns
        // for NumericFlagRegistrar.
        registry.put(
            "G__atlas_mdd_ph_config",
            FlagValueFactory.ofProto(new ProtoSupplier(13), DataGroupProto.PARSER));
        registry.put(
            "show_atlas_hold_for_me_confirmation_dialog", BooleanFlagValue.FALSE);
        return;
      // Covers ids 8 to 10, values above 11 and negatives: nothing is written and no error is
      // raised.
      default:
        return;
    }
  }
}
