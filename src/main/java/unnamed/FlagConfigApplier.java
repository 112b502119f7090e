/*
 * Writes one of two flag groups into a builder, picked by the case id stored at construction. Id 1
 * writes four G__frequents values, id 4 writes a long list of atlas-named settings, and every
 * other id writes nothing. Each proto-valued atlas entry hands FlagValues.ofProto a ProtoSupplier
 * with a fixed id, so its message comes from the matching branch of ProtoSupplier.get.
 */
package unnamed;

public final class FlagConfigApplier implements ConfigApplier {
  private final int caseId;

  public FlagConfigApplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void apply(ConfigBuilder builder) {
    // The test is inverted: any id other than 1 goes on to the inner check, and id 1 takes the
    // else branch at the bottom.
    if (this.caseId != 1) {
      // Ids other than 1 and 4 pass through both branches and return without any put.
      if (this.caseId == 4) {
        builder.put("atlas_agent_greeting_timeout_padding_millis", FlagValues.ofLong(600L));
        builder.put("atlas_agent_greeting_version_jp", FlagValues.ofString("V2"));
        builder.put("atlas_allow_hardcoded_business", BooleanFlag.TRUE);
        builder.put("atlas_asr_emit_throttled_millis", FlagValues.ofLong(100L));
        builder.put("G__atlas_business_number_matching_timeout_millis",
            FlagValues.ofLong(1000L));
        builder.put("atlas_cconfirmation_dialog_start_button_style_version",
            FlagValues.ofString("V2"));
        // ProtoSupplier id 10 resolves to MiscUtils2.parseUsConfig(), the same call that
        // ExperimentConfigApplier reaches through id 13.
        builder.put("atlas_enabled_business_number_country_codes",
            FlagValues.ofProto(new ProtoSupplier(10), ProtoConfig.DEFAULT_INSTANCE));
        // Several flags in this group are written as BooleanFlag.FALSE rather than left out, so
        // the builder receives an explicit false for each of them.
        builder.put("atlas_filter_ivr_alerts", BooleanFlag.FALSE);
        builder.put("atlas_filter_ivr_alerts_duration_mins", FlagValues.ofLong(10L));
        builder.put("G__atlas_get_call_audio_timeout_millis", FlagValues.ofLong(2000L));
        builder.put("atlas_google_help_context_string_for_donation",
            FlagValues.ofString("hold_for_me_PT"));
        builder.put("atlas_google_help_context_string_for_settings",
            FlagValues.ofString("hold_for_me_PT"));
        builder.put("atlas_google_help_fallback_uri",
            FlagValues.ofString("https://support.google.com/phoneapp"));
        builder.put("atlas_happiness_survey_trigger_id",
            FlagValues.ofString("YOUR_SURVEY_TRIGGER_ID"));
        builder.put("atlas_ivr_alert_false_positive_threshold_secs", FlagValues.ofLong(30L));
        builder.put("atlas_ivr_alert_max_false_positives_allowed", FlagValues.ofLong(1L));
        builder.put("atlas_ivr_alert_use_dialpad_clicks", BooleanFlag.FALSE);
        builder.put("atlas_min_wait_time_for_model_download_millis",
            FlagValues.ofLong(3000L));
        builder.put("atlas_missing_byte_monitor_start_secs", FlagValues.ofLong(30L));
        builder.put("atlas_missing_byte_pct_alarm_threshold", FlagValues.ofDouble(0.5d));
        // Id 11 resolves to MiscUtils2.getDefaultConfig() in ProtoSupplier.get.
        builder.put("atlas_opted_out_business_numbers",
            FlagValues.ofProto(new ProtoSupplier(11), ProtoConfig.DEFAULT_INSTANCE));
        builder.put("atlas_polling_call_audio_state_initial_delay_millis",
            FlagValues.ofLong(50L));
        builder.put("atlas_polling_call_audio_state_interval_millis", FlagValues.ofLong(50L));
        builder.put("atlas_polling_call_audio_state_timeout_millis", FlagValues.ofLong(1000L));
        builder.put("atlas_polling_call_state_initial_delay_millis", FlagValues.ofLong(500L));
        builder.put("atlas_polling_call_state_interval_millis", FlagValues.ofLong(200L));
        builder.put("atlas_polling_call_state_timeout_millis", FlagValues.ofLong(2000L));
        // The voip step and read sizes further down are exactly twice these pstn values: 15600
        // against 7800, and 4096 against 2048.
        builder.put("atlas_pstn_byte_step_size", FlagValues.ofLong(7800L));
        builder.put("atlas_pstn_read_size", FlagValues.ofLong(2048L));
        builder.put("atlas_scotty_upload_target", FlagValues.ofString("DOMAIN_0"));
        builder.put("atlas_settings_cache_time_sec", FlagValues.ofLong(30L));
        builder.put("atlas_show_additional_feedback_description", BooleanFlag.TRUE);
        builder.put("atlas_show_preview_label", BooleanFlag.FALSE);
        builder.put("atlas_soda_num_partial_results_for_stablization", FlagValues.ofLong(3L));
        builder.put("atlas_sound_event_collection_min_period_secs", FlagValues.ofLong(10L));
        builder.put("atlas_supports_english_only_string_for_settings", BooleanFlag.FALSE);
        builder.put("atlas_use_constraints_for_metrics", BooleanFlag.FALSE);
        builder.put("atlas_voip_byte_step_size", FlagValues.ofLong(15600L));
        builder.put("atlas_voip_read_size", FlagValues.ofLong(4096L));
        builder.put("atlas_wait_for_session_to_detach_logger_timeout_millis",
            FlagValues.ofLong(5000L));
        builder.put("enable_atlas_call_audio_state_verification", BooleanFlag.FALSE);
        // Id 12 resolves to MiscUtils2.parseRemoteModels(), which ProtoSupplier id 16 also calls,
        // and is paired with ProtoDialerConfig's default instance.
        builder.put("G__atlas_mdd_ph_config",
            FlagValues.ofProto(new ProtoSupplier(12), ProtoDialerConfig.DEFAULT_INSTANCE));
        builder.put("show_atlas_hold_for_me_confirmation_dialog", BooleanFlag.FALSE);
      }
    } else {
      // The id 1 group sets two booleans to true and two longs to 50, and touches no atlas key.
      builder.put("G__frequents_enable_missed_call_effect", BooleanFlag.TRUE);
      builder.put("G__frequents_enable_time_of_day_effect", BooleanFlag.TRUE);
      builder.put("G__frequents_recency_decay", FlagValues.ofLong(50L));
      builder.put("G__frequents_time_of_day_weight_fraction_pct", FlagValues.ofLong(50L));
    }
  }
}
