/*
 * Registers one fixed group of default flag values into a FlagSink, picking the group by an
 * integer given at construction. Each apply call runs a single switch branch that writes
 * string-keyed entries. Booleans use the shared BoolConfigValue constants, while numbers and
 * strings are wrapped by FlagValues. Message-typed values come from FlagValues.ofProto, built from
 * a numbered CaseValueFactory or CaseValueSupplier plus a proto default instance. Ids 0 through 19
 * each have their own group, and every other id, negatives included, falls through to the default
 * group.
 */
package unnamed;

/**
 * Being final, this class's output can vary only through the stored id, not through subclassing;
 * the id is its only field and is never reassigned.
 */
public final class CallFlagProvider implements FlagProvider {
  // Selects which group of flag defaults this instance registers.
  private final int classId;

  /**
   * The id is stored without a range check, so an unknown value such as 20 or -1 is accepted here
   * and only later routed to the default branch of apply.
   */
  public CallFlagProvider(int id) {
    this.classId = id;
  }

  @Override
  public final void apply(FlagSink p) {
    // Example: id 4 writes two long entries, 3000 and 1, and returns, while id 25 matches no case
    // and writes the two default entries instead.
    switch (this.classId) {
      case 0:
        p.put("G__experiment_for_alternative_spam_word", FlagValues.ofLong(230_150L));
        break;

      case 1:
        p.put("enable_trivial_afra_feature", BoolConfigValue.enabled);
        p.put("non_launch_afra_feature_string", FlagValues.ofString("cool cool cool cool"));
        break;

      case 2:
        p.put("G__assisted_dialing_csv_country_codes", FlagValues.ofString("CA,GB,JP,US,IN,ES"));
        break;

      case 3:
        // Factory numbers 15 through 20 and supplier numbers 0 through 13 each appear exactly once
        // in this method, so every proto-valued flag gets its own numbered source; the second
        // argument supplies the default instance of the matching message type.
        p.put(
            "AssistedEmergencyDialing__assisted_emergency_dialing_countries",
            FlagValues.ofProto(new CaseValueFactory(15), LocaleProto.defaultInstance));

        p.put("G__enable_emergency_buttons_in_emergency_rtt_chat", BoolConfigValue.enabled);
        p.put("G__enable_emergency_panel", BoolConfigValue.enabled);
        p.put("G__enable_voice_assist_on_emergency_panel", BoolConfigValue.enabled);
        // This case registers five entries in total: the proto-valued country entry above and
        // these four enabled booleans.
        p.put("force_enable_assisted_emergency_dialing_for_testing", BoolConfigValue.enabled);
        break;

      case 4:
        p.put(
            "broadcast_receiver_strategy_inline_delay_foreground_millis", FlagValues.ofLong(3_000L));
        p.put("broadcast_receiver_strategy_log_sampling_rate", FlagValues.ofLong(1L));
        break;

      case 5:
        p.put(
            "CallAnnouncer__on_device_tts_supported_languages",
            FlagValues.ofProto(new CaseValueFactory(16), ConfigProto.defaultInstance));

        // Both worker entries are 24, so the initial delay equals the run frequency.
        p.put("CallAnnouncer__prewarm_tts_worker_initial_delay_hours", FlagValues.ofLong(24L));
        p.put("CallAnnouncer__prewarm_tts_worker_run_frequency_hours", FlagValues.ofLong(24L));
        p.put("CallAnnouncer__repeat_announcement_delay_millis", FlagValues.ofLong(3_000L));
        break;

      case 6:
        p.put("G__enable_feedback_log_upload", BoolConfigValue.enabled);
        p.put("G__enable_feedback_module", BoolConfigValue.enabled);
        break;

      case 7:
        // Case 7 mixes all three value kinds: longs (200 and 3000), four proto-valued entries, and
        // eight booleans, two of them disabled.
        p.put("call_audio_timeout_millis", FlagValues.ofLong(200L));

        p.put(
            "CallRecording__call_recording_countries",
            FlagValues.ofProto(new CaseValueFactory(17), LocaleProto.defaultInstance));

        p.put(
            "CallRecording__call_recording_countries_with_built_in_audio_file",
            FlagValues.ofProto(new CaseValueFactory(18), LocaleProto.defaultInstance));

        p.put(
            "G__call_recording_force_enable_device_models",
            FlagValues.ofProto(new CaseValueFactory(19), DeviceModelProto.defaultInstance));

        p.put(
            "CallRecording__call_recording_wait_for_metrics_timeout_millis", FlagValues.ofLong(3_000L));

        p.put(
            "CallRecording__crosby_countries",
            FlagValues.ofProto(new CaseValueFactory(20), LocaleProto.defaultInstance));

        p.put("enable_crosbycrosby_enable_delete_snackbar_with_undo", BoolConfigValue.disabled);
        p.put("G__enable_call_recording", BoolConfigValue.enabled);
        p.put("CallRecording__enable_call_recording_for_fi", BoolConfigValue.enabled);
        p.put("enable_call_recording_system_feature", BoolConfigValue.disabled);
        p.put("G__force_within_call_recording_geofence_value", BoolConfigValue.enabled);
        p.put("G__force_within_crosby_geofence_value", BoolConfigValue.enabled);
        p.put("G__use_call_recording_geofence_overrides", BoolConfigValue.enabled);
        p.put("G__use_minutes_for_call_recording_deletion", BoolConfigValue.enabled);
        break;

      case 8:
        // The underscores are only Java digit separators; the stored long is 301106615.
        p.put("agsa_model_manager_api_support_version", FlagValues.ofLong(301_106_615L));
        p.put("call_avatar_session_manager_producer_timeout_millis", FlagValues.ofLong(100L));
        p.put("call_screen_activated_banner_duration_millis", FlagValues.ofLong(1_000L));
        p.put("call_screen_audio_and_metrics_retention_days", FlagValues.ofLong(2L));

        // Case 8 uses CaseValueSupplier rather than CaseValueFactory for its three proto-valued
        // entries, numbered 1, 0 and 2 in write order.
        p.put(
            "CallScreenI18n__call_screen_device_specific_asr_model_override",
            FlagValues.ofProto(new CaseValueSupplier(1), AsrModelConfigProto.defaultInstance));

        p.put("call_screen_hats_trigger_id", FlagValues.ofString(""));

        p.put(
            "CallScreenI18n__call_screen_i18n_config",
            FlagValues.ofProto(new CaseValueSupplier(0), I18nConfigProto.defaultInstance));

        p.put("call_screen_scotty_upload_target", FlagValues.ofString("DOMAIN_0"));
        // Wrapped with ofDouble rather than ofLong, so the entry holds a floating-point zero, not
        // an integer zero.
        p.put("call_screen_survey_chance", FlagValues.ofDouble(0d));
        p.put("call_screen_voice_pack_download_timout_seconds", FlagValues.ofLong(10L));

        p.put(
            "CallScreenI18n__default_manifest_file_flag", FlagValues.ofProto(new CaseValueSupplier(2), ManifestFileProto.defaultInstance));

        p.put("enable_call_screen_demo", BoolConfigValue.enabled);
        p.put("enable_call_screen_hats", BoolConfigValue.enabled);
        p.put("enable_call_screen_i18n_tidepods", BoolConfigValue.enabled);
        p.put("load_and_cache_interpreter_timeout_millis", FlagValues.ofLong(100L));
        break;

      case 9:
        // Two of these three icon entries are disabled and only the shared data call icon is
        // enabled.
        p.put("enable_lte_technology_icons", BoolConfigValue.disabled);
        p.put("enable_shared_data_call_icon", BoolConfigValue.enabled);
        p.put("enable_wifi_technology_icons", BoolConfigValue.disabled);
        break;

      case 10:
        p.put("caller_id_retention_days", FlagValues.ofLong(180L));
        p.put("CallerIdFeedback__rate_limit_count", FlagValues.ofLong(50L));
        p.put("CallerIdFeedback__rate_limit_days", FlagValues.ofLong(180L));
        break;

      case 11:
        p.put("G__config_caller_id_enabled", BoolConfigValue.enabled);
        break;

      case 12:
        // Both experiment ids default to 0 through ofLong, while the chip entry below holds
        // 233351.
        p.put("caller_tag_crowdsourcing_experiment_id", FlagValues.ofLong(0L));
        p.put("caller_tag_experiment_id", FlagValues.ofLong(0L));
        p.put("feedback_chip_string_id", FlagValues.ofLong(233_351L));

        p.put(
            "CallerTag__manifest_file_flag", FlagValues.ofProto(new CaseValueSupplier(3), ManifestFileProto.defaultInstance));
        break;

      case 13:
        // All ten entries in case 13 are proto-valued with suppliers 4 through 13; the first three
        // pair with CarrierIdProto and the last seven with ConfigProto.
        p.put(
            "CarrierIdentifier__carrier_id_kddi", FlagValues.ofProto(new CaseValueSupplier(5), CarrierIdProto.defaultInstance));

        p.put(
            "CarrierIdentifier__carrier_id_orange_poland",
            FlagValues.ofProto(new CaseValueSupplier(6), CarrierIdProto.defaultInstance));

        p.put(
            "CarrierIdentifier__carrier_id_rogers", FlagValues.ofProto(new CaseValueSupplier(7), CarrierIdProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_att", FlagValues.ofProto(new CaseValueSupplier(8), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_orange_france", FlagValues.ofProto(new CaseValueSupplier(9), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_orange_spain", FlagValues.ofProto(new CaseValueSupplier(10), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_sprint", FlagValues.ofProto(new CaseValueSupplier(11), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_telcel", FlagValues.ofProto(new CaseValueSupplier(12), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_tmobile", FlagValues.ofProto(new CaseValueSupplier(13), ConfigProto.defaultInstance));

        p.put(
            "CarrierIdentifier__mccmnc_verizon", FlagValues.ofProto(new CaseValueSupplier(4), ConfigProto.defaultInstance));
        break;

      case 14:
        p.put("G__enable_coin", BoolConfigValue.enabled);
        break;

      case 15:
        p.put("G__enable_call_screen_data_in_call_log", BoolConfigValue.enabled);
        p.put("G__enable_call_screen_saving_audio", BoolConfigValue.enabled);
        break;

      case 16:
        // Stored as a long of 150, matching the other integer flags, which all go through ofLong
        // regardless of their size.
        p.put(
            "ContactRetriever__max_num_scores_considered_in_popularity_ranking",
            FlagValues.ofLong(150L));
        break;

      case 17:
        // The only entry in case 17 is written as disabled.
        p.put("G__enable_default_dialer", BoolConfigValue.disabled);
        break;

      case 18:
        p.put("enable_dialpad_v2_ux", BoolConfigValue.enabled);
        break;

      case 19:
        p.put("G__disable_cnap_for_outgoing_call", BoolConfigValue.enabled);
        break;

      // Also reached by any id outside 0 to 19, so a mistyped id silently yields these two entries
      // instead of failing.
      default:
        p.put("duo_upgrade_supported_cache_timeout_millis", FlagValues.ofLong(1_000L));
        p.put("G__enable_lightbringer_video_upgrade", BoolConfigValue.disabled);
    }
  }
}
