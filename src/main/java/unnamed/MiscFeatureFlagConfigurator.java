/*
 * Writes one fixed group of default flag values into a FlagRegistry, with the group chosen by an
 * integer fixed at construction. A caller builds an instance per group number and later passes the
 * registry to configure. configure writes every key of that one group and returns, and it keeps no
 * other state, so calling it again writes the same keys and values. Booleans use the shared
 * DefaultValue constants, while numbers, strings and proto messages are wrapped by EntryPoints
 * factories.
 */
package unnamed;

/** Registers flag defaults for the flag group selected by {@code caseId}. */
public final class MiscFeatureFlagConfigurator implements ConfigContributor {
  /**
   * Group selector, final and set only in the constructor, so an instance always writes the same
   * group; values 0 through 19 have labels and any other value reaches default.
   */
  private final int caseId;

  public MiscFeatureFlagConfigurator(final int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(FlagRegistry dagBuilder) {
    // Java matches case labels wherever they appear, so the default placed mid-switch only catches
    // values with no label, such as 20 or -1, and never swallows cases 9, 11 or later.
    switch (caseId) {
      case 0:
        dagBuilder.set("G__enable_oslo_integration", DefaultValue.TRUE);
        return;
      case 1:
        dagBuilder.set("enable_mono_generic_avatar", DefaultValue.FALSE);
        dagBuilder.set("enable_oneplus_color_palette", DefaultValue.FALSE);
        return;
      case 2:
        dagBuilder.set("enable_cp2_phone_lookup_before_full_lookup", DefaultValue.FALSE);
        return;
      case 3:
        dagBuilder.set("persistent_log_in_bug_reports_timeout_millis", EntryPoints.ofLong(1000L));
        return;
      case 4:
        dagBuilder.set("G__enable_phone_number_classification_spam", DefaultValue.FALSE);
        return;
      case 5:
        dagBuilder.set("G__phone_number_variations_json_corrected", EntryPoints.ofString("{}"));
        return;
      case 6:
        dagBuilder.set("Playback__always_use_bluetooth_sco", DefaultValue.TRUE);
        return;
      case 7:
        dagBuilder.set("min_phone_number_length_for_wait_time", EntryPoints.ofLong(10L));
        return;
      case 8:
        dagBuilder.set("kill_wps_warning_migration", DefaultValue.FALSE);
        return;
      case 10:
        dagBuilder.set("G__enable_pride_month_celebration", DefaultValue.FALSE);
        return;
      // Any unlabeled selector lands here and still writes two long percentages, 20 and 100.
      default:
        dagBuilder.set("G__percentage_of_non_spam_notifications_to_show", EntryPoints.ofLong(20L));
        dagBuilder.set("G__percentage_of_spam_notifications_to_show", EntryPoints.ofLong(100L));
        return;
      // Group 9 writes nothing and leaves the registry unchanged, unlike an unmatched selector,
      // which reaches default and writes two keys.
      case 9:
        return;
      case 11:
        dagBuilder.set("G__enable_tiktok_primes_battery_metric", DefaultValue.FALSE);
        dagBuilder.set("PrimesMetrics__enable_tiktok_primes_crash_metric", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tiktok_primes_jank_metric", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tiktok_primes_jank_monitor_all_activities", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tiktok_primes_memory_metric", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tiktok_primes_network_metric", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tiktok_primes_timer_metric", DefaultValue.FALSE);
        dagBuilder.set("PrimesMetrics__enable_tiktok_tracing_primes_integration", DefaultValue.FALSE);
        dagBuilder.set("G__tiktok_primes_timer_sample_rate_per_second", EntryPoints.ofLong(10L));
        // ofDouble keeps the fraction in 0.0005; ofLong takes a long and could not hold it.
        dagBuilder.set("tiktok_tracing_sampling_probability", EntryPoints.ofDouble(0.0005));
        return;
      case 12:
        dagBuilder.set("G__ramping_ringer_dialer_duration", EntryPoints.ofLong(10000L));
        dagBuilder.set("G__ramping_ringer_dialer_enabled", DefaultValue.TRUE);
        dagBuilder.set("G__ramping_ringer_dialer_vibration_duration", EntryPoints.ofLong(5000L));
        return;
      case 13:
        dagBuilder.set("enable_remote_actions_service", DefaultValue.FALSE);
        return;
      case 14:
        // Proto entries pair a ProtoConfigLoader built with an integer argument with the message
        // type's DEFAULT_INSTANCE; each key has its own argument, 11 here and 12 further down, so
        // the pairing must be kept on that key's line.
        dagBuilder.set("audio_download_group_config", EntryPoints.ofProto(new ProtoConfigLoader(11), DataGroupProto.DEFAULT_INSTANCE));
        dagBuilder.set("enable_async_fi_spam_option_update", DefaultValue.FALSE);
        dagBuilder.set("G__enable_caller_id_and_spam_confirmation_dialogs", DefaultValue.FALSE);
        dagBuilder.set("G__enable_revelio_on_bluetooth", DefaultValue.FALSE);
        dagBuilder.set("G__enable_revelio_on_wired_headset", DefaultValue.FALSE);
        dagBuilder.set("G__enable_revelio_r_api", DefaultValue.FALSE);
        dagBuilder.set("enable_spam_option_migration_between_fi_and_revelio", DefaultValue.FALSE);
        dagBuilder.set("enable_spam_setting_sync_between_fi_and_revelio", DefaultValue.FALSE);
        dagBuilder.set("maximum_revelio_ringing_sound_to_caller_loop_count", EntryPoints.ofLong(10L));
        dagBuilder.set("G__maximum_revelio_voicemail_duration_in_seconds", EntryPoints.ofLong(45L));
        dagBuilder.set("G__prefix_match_length", EntryPoints.ofLong(3L));
        dagBuilder.set("revelio_fi_spam_option_update_timeout_millis", EntryPoints.ofLong(3000L));
        dagBuilder.set("revelio_screening_timeout_millis", EntryPoints.ofLong(15000L));
        dagBuilder.set("show_survey_for_revelio", DefaultValue.FALSE);
        dagBuilder.set("Revelio__supported_voices", EntryPoints.ofProto(new ProtoConfigLoader(12), WaveNetVoiceConfig.DEFAULT_INSTANCE));
        return;
      case 15:
        dagBuilder.set("flag_direct_boot_access_sentinel", DefaultValue.FALSE);
        return;
      case 16:
        dagBuilder.set("audio_detector_threshold", EntryPoints.ofLong(5000L));
        dagBuilder.set("G__enable_rtt_visibility_setting", DefaultValue.FALSE);
        dagBuilder.set("kill_rtt_videocall_transition", DefaultValue.FALSE);
        dagBuilder.set("G__show_legal_text_for_att", DefaultValue.FALSE);
        dagBuilder.set("G__show_legal_text_for_tmo", DefaultValue.FALSE);
        dagBuilder.set("show_tty_setting", DefaultValue.FALSE);
        return;
      case 17:
        dagBuilder.set("G__show_phone_number_when_cnap_available", DefaultValue.FALSE);
        return;
      case 18:
        dagBuilder.set("enable_sigil", DefaultValue.FALSE);
        return;
      case 19:
        dagBuilder.set("SodaTranscription__persisted_language_pack_info_refresh_frequency_hours", EntryPoints.ofLong(24L));
        dagBuilder.set("SodaTranscription__persisted_language_pack_info_refresh_initial_delay_hours", EntryPoints.ofLong(24L));
        dagBuilder.set("skip_soda_availability_check_for_emulator_tests", DefaultValue.FALSE);
        return;
    }
  }
}
