/*
 * Writes groups of named flag defaults into a FlagRegistry; the case id given at construction
 * picks the group. Ids 0, 1 and 5 write fixed lists that mix booleans, longs, strings, a double
 * and protos. Every other id, including 2 to 4, writes nothing. Each proto entry pairs a new
 * FlagDefaultSupplier, with an id from 10 to 16, with a proto default instance. For supplier 10
 * that instance is ConfidenceMappingProto, the type FlagDefaultSupplier parses for that id.
 */
package unnamed;

/** Registers named flags with their defaults, selected by case id. */
public final class NamedFlagRegistrar implements FlagProvider {
    /**
     * Final and set once, so one instance writes the same group on every register call.
     */
    private final int caseId;

    public NamedFlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
        switch (this.caseId) {
            case 0:
                registry.put("G__frequents_enable_missed_call_effect", BoolConfigValue.FALSE);
                registry.put("G__frequents_enable_time_of_day_effect", BoolConfigValue.FALSE);
                registry.put("G__frequents_recency_decay", FlagValues.ofLong(50L));
                registry.put("G__frequents_time_of_day_weight_fraction_pct", FlagValues.ofLong(50L));
                return;
            case 1:
                // Each proto entry below only constructs a FlagDefaultSupplier, whose constructor
                // just stores the id. No decoding or parsing happens during register.
                registry.put("enable_tagging_model", BoolConfigValue.TRUE);
                registry.put("enable_xatu", BoolConfigValue.FALSE);
                // Supplier 10 selects the one FlagDefaultSupplier branch that yields a
                // ConfidenceMappingProto. Pairing this supplier id with a different default
                // instance would mismatch what create() returns.
                registry.put("Xatu__lp_confidence_mappings", FlagValues.ofProto(new FlagDefaultSupplier(10), ConfidenceMappingProto.DEFAULT_INSTANCE));
                registry.put("Xatu__lp_preferences", FlagValues.ofProto(new FlagDefaultSupplier(11), PreferenceProto.DEFAULT_INSTANCE));
                registry.put("model_download_group_config", FlagValues.ofProto(new FlagDefaultSupplier(12), ModelDownloadConfigProto.DEFAULT_INSTANCE));
                registry.put("restart_terse_model_periodically", BoolConfigValue.TRUE);
                registry.put("xatu_allowlisted_non_tfn_prefixes_per_country", FlagValues.ofProto(new FlagDefaultSupplier(13), ConfigProto.DEFAULT_INSTANCE));
                registry.put("xatu_enable_eligibility_expansion", BoolConfigValue.FALSE);
                registry.put("Xatu__xatu_enable_item_animator", BoolConfigValue.FALSE);
                registry.put("xatu_soda_locale", FlagValues.ofString("en-US"));
                return;
            case 5:
                // Case 5 is the largest named group. Many of its values recur, in the same
                // relative order, under numeric keys in ExperimentIdFlagRegistrar case 14, so
                // edits here may need a matching edit there.
                registry.put("atlas_agent_greeting_timeout_padding_millis", FlagValues.ofLong(600L));
                registry.put("atlas_agent_greeting_version_jp", FlagValues.ofString("V2"));
                registry.put("atlas_allow_hardcoded_business", BoolConfigValue.FALSE);
                registry.put("atlas_asr_emit_throttled_millis", FlagValues.ofLong(100L));
                registry.put("G__atlas_business_number_matching_timeout_millis", FlagValues.ofLong(1000L));
                registry.put("atlas_cconfirmation_dialog_start_button_style_version", FlagValues.ofString("V2"));
                // Supplier 14 calls FlagDefaults.enabledBusinessNumberCountryCodes(), the same
                // method as supplier 17 in ExperimentIdFlagRegistrar.
                registry.put("atlas_enabled_business_number_country_codes", FlagValues.ofProto(new FlagDefaultSupplier(14), ConfigProto.DEFAULT_INSTANCE));
                registry.put("atlas_filter_ivr_alerts", BoolConfigValue.TRUE);
                registry.put("atlas_filter_ivr_alerts_duration_mins", FlagValues.ofLong(10L));
                registry.put("G__atlas_get_call_audio_timeout_millis", FlagValues.ofLong(2000L));
                registry.put("atlas_google_help_context_string_for_donation", FlagValues.ofString("hold_for_me_PT"));
                registry.put("atlas_google_help_context_string_for_settings", FlagValues.ofString("hold_for_me_PT"));
                registry.put("atlas_google_help_fallback_uri", FlagValues.ofString("https://support.google.com/phoneapp"));
                registry.put("atlas_happiness_survey_trigger_id", FlagValues.ofString("SURVEY_TRIGGER_ID_PLACEHOLDER"));
                registry.put("atlas_ivr_alert_false_positive_threshold_secs", FlagValues.ofLong(30L));
                registry.put("atlas_ivr_alert_max_false_positives_allowed", FlagValues.ofLong(1L));
                registry.put("atlas_ivr_alert_use_dialpad_clicks", BoolConfigValue.TRUE);
                registry.put("atlas_min_wait_time_for_model_download_millis", FlagValues.ofLong(3000L));
                registry.put("atlas_missing_byte_monitor_start_secs", FlagValues.ofLong(30L));
                // This is the only double in this class. The same 0.5 is registered under a
                // numeric key in ExperimentIdFlagRegistrar case 14.
                registry.put("atlas_missing_byte_pct_alarm_threshold", FlagValues.ofDouble(0.5d));
                registry.put("atlas_opted_out_business_numbers", FlagValues.ofProto(new FlagDefaultSupplier(15), ConfigProto.DEFAULT_INSTANCE));
                registry.put("atlas_polling_call_audio_state_initial_delay_millis", FlagValues.ofLong(50L));
                registry.put("atlas_polling_call_audio_state_interval_millis", FlagValues.ofLong(50L));
                registry.put("atlas_polling_call_audio_state_timeout_millis", FlagValues.ofLong(1000L));
                registry.put("atlas_polling_call_state_initial_delay_millis", FlagValues.ofLong(500L));
                registry.put("atlas_polling_call_state_interval_millis", FlagValues.ofLong(200L));
                registry.put("atlas_polling_call_state_timeout_millis", FlagValues.ofLong(2000L));
                // Step and read sizes come in two pairs, 7800 with 2048 and 15600 with 4096. The
                // second pair is exactly twice the first (15600 = 2 × 7800, 4096 = 2 × 2048), so
                // changing only one pair breaks that ratio.
                registry.put("atlas_pstn_byte_step_size", FlagValues.ofLong(7800L));
                registry.put("atlas_pstn_read_size", FlagValues.ofLong(2048L));
                registry.put("atlas_scotty_upload_target", FlagValues.ofString("DOMAIN_0"));
                registry.put("atlas_settings_cache_time_sec", FlagValues.ofLong(30L));
                registry.put("atlas_show_additional_feedback_description", BoolConfigValue.FALSE);
                registry.put("atlas_show_preview_label", BoolConfigValue.TRUE);
                registry.put("atlas_soda_num_partial_results_for_stablization", FlagValues.ofLong(3L));
                registry.put("atlas_sound_event_collection_min_period_secs", FlagValues.ofLong(10L));
                registry.put("atlas_supports_english_only_string_for_settings", BoolConfigValue.TRUE);
                registry.put("atlas_use_constraints_for_metrics", BoolConfigValue.TRUE);
                registry.put("atlas_voip_byte_step_size", FlagValues.ofLong(15600L));
                registry.put("atlas_voip_read_size", FlagValues.ofLong(4096L));
                registry.put("atlas_wait_for_session_to_detach_logger_timeout_millis", FlagValues.ofLong(5000L));
                registry.put("enable_atlas_call_audio_state_verification", BoolConfigValue.TRUE);
                // Supplier 16 returns FlagDefaults.mddPhConfig(), which FlagDefaultSupplier also
                // returns for any unlisted id, such as 20.
                registry.put("G__atlas_mdd_ph_config", FlagValues.ofProto(new FlagDefaultSupplier(16), ModelDownloadConfigProto.DEFAULT_INSTANCE));
                registry.put("show_atlas_hold_for_me_confirmation_dialog", BoolConfigValue.TRUE);
                return;
            // Ids 2, 3, 4 and any other unlisted value return without touching the registry.
            default:
                return;
        }
    }
}
