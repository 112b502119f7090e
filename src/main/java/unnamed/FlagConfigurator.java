/*
 * Writes one fixed group of named default flag values into a FlagWriter, choosing the group by an
 * integer given at construction. configure switches on that integer across cases 0 to 19, and each
 * case ends with return. Any other value writes nothing. Values come from the FlagValues factories
 * for strings, longs, doubles and loaded messages, or from the shared BooleanFlag constants. Only
 * caseId is stored, so repeated configure calls make the same set calls each time.
 */
package unnamed;

/**
 * One instance serves one group; create one configurator per caseId to register several groups.
 */
public final class FlagConfigurator implements FlagInitializer {
  /**
   * Selects the switch case in configure; it is final and never changes after construction.
   */
  private final int caseId;

  /**
   * No range check is done here, so an id outside 0 to 19 shows up only as an empty configure
   * call.
   */
  public FlagConfigurator(int caseId) {
    this.caseId = caseId;
  }

  // Registers the default values of the flag group selected by caseId.
  @Override
  public final void configure(FlagWriter writer) {
    // Every case ends in return, so groups never fall through into the next one, and there is no
    // default branch; for example caseId 5 writes exactly two disabled booleans and caseId 42
    // writes none.
    switch (caseId) {
      case 0:
        // The country codes are stored as one comma-separated string value, not as a list message.
        writer.set(
            "G__assisted_dialing_csv_country_codes",
            FlagValues.ofString("CA,GB,JP,US,IN,ES"));
        return;
      case 1:
        writer.set(
            "G__experiment_for_alternative_spam_word", FlagValues.ofLong(230150L));
        return;
      case 2:
        // A loaded value pairs a ConfigLoader built with an integer (11 to 20, each used once in
        // this class) with the DEFAULT_INSTANCE of the message type the flag holds.
        writer.set(
            "AssistedEmergencyDialing__assisted_emergency_dialing_countries",
            FlagValues.ofLoaded(
                new ConfigLoader(11),
                LabeledValueList.DEFAULT_INSTANCE));
        // Boolean defaults use the shared BooleanFlag constants instead of a FlagValues factory.
        writer.set(
            "G__enable_emergency_buttons_in_emergency_rtt_chat",
            BooleanFlag.DISABLED);
        writer.set(
            "G__enable_emergency_panel",
            BooleanFlag.DISABLED);
        writer.set(
            "G__enable_voice_assist_on_emergency_panel",
            BooleanFlag.DISABLED);
        writer.set(
            "force_enable_assisted_emergency_dialing_for_testing",
            BooleanFlag.DISABLED);
        return;
      case 3:
        // 3000 is in milliseconds, so the delay is three seconds.
        writer.set(
            "broadcast_receiver_strategy_inline_delay_foreground_millis",
            FlagValues.ofLong(3000L));
        // The sampling rate is registered as the long 1, not as a double.
        writer.set(
            "broadcast_receiver_strategy_log_sampling_rate",
            FlagValues.ofLong(1L));
        return;
      case 4:
        // This list uses CodeList, unlike the LabeledValueList used for the country lists.
        writer.set(
            "CallAnnouncer__on_device_tts_supported_languages",
            FlagValues.ofLoaded(
                new ConfigLoader(12),
                CodeList.DEFAULT_INSTANCE));
        // The initial delay and the run frequency share the same value, 24 hours.
        writer.set(
            "CallAnnouncer__prewarm_tts_worker_initial_delay_hours",
            FlagValues.ofLong(24L));
        writer.set(
            "CallAnnouncer__prewarm_tts_worker_run_frequency_hours",
            FlagValues.ofLong(24L));
        writer.set(
            "CallAnnouncer__repeat_announcement_delay_millis",
            FlagValues.ofLong(3000L));
        return;
      case 5:
        writer.set(
            "G__enable_feedback_log_upload", BooleanFlag.DISABLED);
        writer.set(
            "G__enable_feedback_module", BooleanFlag.DISABLED);
        return;
      case 6:
        // 200 is in milliseconds; this group writes fourteen entries in total.
        writer.set(
            "call_audio_timeout_millis", FlagValues.ofLong(200L));
        // The three country-list flags share LabeledValueList but use separate loaders (13, 14 and
        // 16), so each one is loaded on its own.
        writer.set(
            "CallRecording__call_recording_countries", FlagValues.ofLoaded(
                new ConfigLoader(13),
                LabeledValueList.DEFAULT_INSTANCE));
        writer.set(
            "CallRecording__call_recording_countries_with_built_in_audio_file",
            FlagValues.ofLoaded(
                new ConfigLoader(14),
                LabeledValueList.DEFAULT_INSTANCE));
        // The device-model list uses the ItemList3 message type with loader 15.
        writer.set(
            "G__call_recording_force_enable_device_models",
            FlagValues.ofLoaded(
                new ConfigLoader(15),
                ItemList3.DEFAULT_INSTANCE));
        writer.set(
            "CallRecording__call_recording_wait_for_metrics_timeout_millis",
            FlagValues.ofLong(3000L));
        writer.set(
            "CallRecording__crosby_countries",
            FlagValues.ofLoaded(
                new ConfigLoader(16),
                LabeledValueList.DEFAULT_INSTANCE));
        // Only two entries in this group default to ENABLED; the remaining booleans default to
        // DISABLED.
        writer.set(
            "enable_crosbycrosby_enable_delete_snackbar_with_undo",
            BooleanFlag.ENABLED);
        writer.set(
            "G__enable_call_recording",
            BooleanFlag.DISABLED);
        writer.set(
            "CallRecording__enable_call_recording_for_fi",
            BooleanFlag.DISABLED);
        writer.set(
            "enable_call_recording_system_feature",
            BooleanFlag.ENABLED);
        writer.set(
            "G__force_within_call_recording_geofence_value",
            BooleanFlag.DISABLED);
        writer.set(
            "G__force_within_crosby_geofence_value",
            BooleanFlag.DISABLED);
        writer.set(
            "G__use_call_recording_geofence_overrides",
            BooleanFlag.DISABLED);
        writer.set(
            "G__use_minutes_for_call_recording_deletion",
            BooleanFlag.DISABLED);
        return;
      case 7:
        // A version number stored as a plain long.
        writer.set(
            "agsa_model_manager_api_support_version",
            FlagValues.ofLong(301106615L));
        writer.set(
            "call_avatar_session_manager_producer_timeout_millis",
            FlagValues.ofLong(100L));
        writer.set(
            "call_screen_activated_banner_duration_millis",
            FlagValues.ofLong(1000L));
        // Retention is counted in days, here two.
        writer.set(
            "call_screen_audio_and_metrics_retention_days",
            FlagValues.ofLong(2L));
        writer.set(
            "CallScreenI18n__call_screen_device_specific_asr_model_override",
            FlagValues.ofLoaded(
                new ConfigLoader(17),
                FeatureUsage.DEFAULT_INSTANCE));
        writer.set(
            "call_screen_hats_trigger_id",
            FlagValues.ofString(""));
        writer.set(
            "CallScreenI18n__call_screen_i18n_config",
            FlagValues.ofLoaded(
                new ConfigLoader(18),
                UsageReport2.DEFAULT_INSTANCE));
        writer.set(
            "call_screen_scotty_upload_target",
            FlagValues.ofString("DOMAIN_0"));
        // This is the only double value in the class; 0.0 sets the chance to zero.
        writer.set(
            "call_screen_survey_chance", FlagValues.ofDouble(0.0));
        // Unlike most timeouts here, this one is in seconds, not milliseconds.
        writer.set(
            "call_screen_voice_pack_download_timout_seconds",
            FlagValues.ofLong(10L));
        // ManifestFile is also used by the CallerTag manifest flag in case 11, which has its own
        // loader, 20.
        writer.set(
            "CallScreenI18n__default_manifest_file_flag",
            FlagValues.ofLoaded(
                new ConfigLoader(19),
                ManifestFile.DEFAULT_INSTANCE));
        writer.set(
            "enable_call_screen_demo", BooleanFlag.DISABLED);
        writer.set(
            "enable_call_screen_hats", BooleanFlag.DISABLED);
        writer.set(
            "enable_call_screen_i18n_tidepods", BooleanFlag.DISABLED);
        writer.set(
            "load_and_cache_interpreter_timeout_millis",
            FlagValues.ofLong(100L));
        return;
      case 8:
        writer.set(
            "enable_lte_technology_icons", BooleanFlag.ENABLED);
        writer.set(
            "enable_shared_data_call_icon", BooleanFlag.DISABLED);
        writer.set(
            "enable_wifi_technology_icons", BooleanFlag.ENABLED);
        return;
      case 9:
        writer.set(
            "caller_id_retention_days", FlagValues.ofLong(180L));
        writer.set(
            "CallerIdFeedback__rate_limit_count", FlagValues.ofLong(50L));
        writer.set(
            "CallerIdFeedback__rate_limit_days", FlagValues.ofLong(180L));
        return;
      case 10:
        writer.set(
            "G__config_caller_id_enabled", BooleanFlag.DISABLED);
        writer.set(
            "G__enable_caller_id_and_spam", BooleanFlag.ENABLED);
        return;
      case 11:
        writer.set(
            "caller_tag_crowdsourcing_experiment_id",
            FlagValues.ofLong(0L));
        writer.set(
            "caller_tag_experiment_id",
            FlagValues.ofLong(0L));
        writer.set(
            "feedback_chip_string_id",
            FlagValues.ofLong(233351L));
        writer.set(
            "CallerTag__manifest_file_flag",
            FlagValues.ofLoaded(
                new ConfigLoader(20),
                ManifestFile.DEFAULT_INSTANCE));
        return;
      case 12:
        // This group uses ProtoFactory rather than ConfigLoader, with indexes 0 to 9 each used
        // once; carrier-id flags hold IdList and mccmnc flags hold CodeList.
        writer.set(
            "CarrierIdentifier__carrier_id_kddi",
            FlagValues.ofLoaded(
                new ProtoFactory(0),
                IdList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__carrier_id_orange_poland",
            FlagValues.ofLoaded(
                new ProtoFactory(2),
                IdList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__carrier_id_rogers",
            FlagValues.ofLoaded(
                new ProtoFactory(3),
                IdList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_att",
            FlagValues.ofLoaded(
                new ProtoFactory(4),
                CodeList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_orange_france",
            FlagValues.ofLoaded(
                new ProtoFactory(5),
                CodeList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_orange_spain",
            FlagValues.ofLoaded(
                new ProtoFactory(6),
                CodeList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_sprint",
            FlagValues.ofLoaded(
                new ProtoFactory(7),
                CodeList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_telcel",
            FlagValues.ofLoaded(
                new ProtoFactory(8),
                CodeList.DEFAULT_INSTANCE));
        writer.set(
            "CarrierIdentifier__mccmnc_tmobile",
            FlagValues.ofLoaded(
                new ProtoFactory(9),
                CodeList.DEFAULT_INSTANCE));
        // Verizon uses ProtoFactory index 1 even though it is written last, so an index and its
        // position in this list do not correspond.
        writer.set(
            "CarrierIdentifier__mccmnc_verizon",
            FlagValues.ofLoaded(
                new ProtoFactory(1),
                CodeList.DEFAULT_INSTANCE));
        return;
      case 13:
        writer.set(
            "G__enable_coin", BooleanFlag.DISABLED);
        return;
      case 14:
        writer.set(
            "G__enable_call_screen_data_in_call_log",
            BooleanFlag.DISABLED);
        writer.set(
            "G__enable_call_screen_saving_audio",
            BooleanFlag.DISABLED);
        return;
      case 15:
        writer.set(
            "ContactRetriever__max_num_scores_considered_in_popularity_ranking",
            FlagValues.ofLong(150L));
        return;
      case 16:
        writer.set(
            "G__enable_default_dialer", BooleanFlag.ENABLED);
        return;
      case 17:
        writer.set(
            "enable_dialpad_v2_ux", BooleanFlag.DISABLED);
        return;
      case 18:
        writer.set(
            "G__disable_cnap_for_outgoing_call", BooleanFlag.DISABLED);
        return;
      case 19:
        writer.set(
            "duo_upgrade_supported_cache_timeout_millis",
            FlagValues.ofLong(1000L));
        // This group mixes a long timeout with an enabled boolean.
        writer.set(
            "G__enable_lightbringer_video_upgrade", BooleanFlag.ENABLED);
        return;
    }
  }
}
