/*
 * Writes one fixed group of default flag values into a FlagRegistry, choosing the group by the
 * integer given to the constructor. apply is a single switch on that integer, and each case makes
 * a run of reg.set calls with boolean, long, double, string or grouped values. The registry is
 * only written to, never read, so the result depends on caseId alone. caseId is the only state and
 * is fixed at construction, so every apply call on one instance writes the same keys and values.
 * Cases 9 and 16 also mix a false value or a grouped value into otherwise true-valued runs.
 */
package unnamed;

public final class VoiceFlagProvider implements FlagProvider {

  /**
   * Any int is accepted, including negatives. Values outside 0 to 19 are not rejected but reach
   * the default branch, for example -1 or 20.
   */
  private final int caseId;

  public VoiceFlagProvider(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void apply(FlagRegistry reg) {
    switch (caseId) {
      case 0:
        reg.set("Playback__always_use_bluetooth_sco", BoolConfigValue.falseValue);
        break;
      case 1:
        reg.set("G__phone_number_variations_json_corrected", FlagValues.ofString("{}"));
        break;
      case 2:
        reg.set("min_phone_number_length_for_wait_time", FlagValues.ofLong(10L));
        break;
      case 3:
        reg.set("kill_wps_warning_migration", BoolConfigValue.trueValue);
        break;
      // Case 4 writes nothing. Its break stops control from falling into case 5, which would
      // otherwise set a key for a caseId of 4.
      case 4:
        break;
      case 5:
        reg.set("G__enable_pride_month_celebration", BoolConfigValue.trueValue);
        break;
      case 6:
        {
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("G__enable_tiktok_primes_battery_metric", t);
          reg.set("PrimesMetrics__enable_tiktok_primes_crash_metric", t);
          reg.set("G__enable_tiktok_primes_jank_metric", t);
          reg.set("G__enable_tiktok_primes_jank_monitor_all_activities", t);
          reg.set("G__enable_tiktok_primes_memory_metric", t);
          reg.set("G__enable_tiktok_primes_network_metric", t);
          reg.set("G__enable_tiktok_primes_timer_metric", t);
          reg.set("PrimesMetrics__enable_tiktok_tracing_primes_integration", t);
          // Not every value in this group is boolean: this long and the double below are written
          // alongside the eight true flags.
          reg.set("G__tiktok_primes_timer_sample_rate_per_second", FlagValues.ofLong(10L));
          reg.set("tiktok_tracing_sampling_probability", FlagValues.ofDouble(5.0E-4));
          break;
        }
      case 7:
        reg.set("G__ramping_ringer_dialer_duration", FlagValues.ofLong(10000L));
        // The enabled flag is written as false while both durations are still written, so the
        // duration keys are present even though this flag is off.
        reg.set("G__ramping_ringer_dialer_enabled", BoolConfigValue.falseValue);
        reg.set("G__ramping_ringer_dialer_vibration_duration", FlagValues.ofLong(5000L));
        break;
      case 8:
        reg.set("enable_remote_actions_service", BoolConfigValue.trueValue);
        break;
      case 9:
        {
          // The grouped value pairs a CaseSupplier built with id 14 with a parser singleton. How
          // the group is produced is left to those types, and apply only registers the pair.
          reg.set("audio_download_group_config", FlagValues.ofGroup(new CaseSupplier(14), AudioDownloadGroupConfigParser.INSTANCE));
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("enable_async_fi_spam_option_update", t);
          reg.set("G__enable_caller_id_and_spam_confirmation_dialogs", t);
          reg.set("G__enable_revelio_on_bluetooth", t);
          reg.set("G__enable_revelio_on_wired_headset", t);
          reg.set("G__enable_revelio_r_api", t);
          reg.set("enable_spam_option_migration_between_fi_and_revelio", t);
          reg.set("enable_spam_setting_sync_between_fi_and_revelio", t);
          reg.set("maximum_revelio_ringing_sound_to_caller_loop_count", FlagValues.ofLong(10L));
          reg.set("G__maximum_revelio_voicemail_duration_in_seconds", FlagValues.ofLong(45L));
          reg.set("G__prefix_match_length", FlagValues.ofLong(3L));
          reg.set("revelio_fi_spam_option_update_timeout_millis", FlagValues.ofLong(3000L));
          reg.set("revelio_screening_timeout_millis", FlagValues.ofLong(15000L));
          reg.set("show_survey_for_revelio", t);
          // This is the second grouped value in the case. It uses id 15 and a different parser
          // singleton, and follows the same pattern as the group set at the start of this case.
          reg.set("Revelio__supported_voices", FlagValues.ofGroup(new CaseSupplier(15), SupportedVoicesParser.INSTANCE));
          break;
        }
      case 10:
        reg.set("flag_direct_boot_access_sentinel", BoolConfigValue.trueValue);
        break;
      case 11:
        {
          reg.set("audio_detector_threshold", FlagValues.ofLong(5000L));
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("G__enable_rtt_visibility_setting", t);
          reg.set("kill_rtt_videocall_transition", t);
          reg.set("G__show_legal_text_for_att", t);
          reg.set("G__show_legal_text_for_tmo", t);
          reg.set("show_tty_setting", t);
          break;
        }
      case 12:
        reg.set("G__show_phone_number_when_cnap_available", BoolConfigValue.trueValue);
        break;
      case 13:
        reg.set("enable_sigil", BoolConfigValue.trueValue);
        break;
      case 14:
        reg.set("SodaTranscription__persisted_language_pack_info_refresh_frequency_hours", FlagValues.ofLong(24L));
        reg.set("SodaTranscription__persisted_language_pack_info_refresh_initial_delay_hours", FlagValues.ofLong(24L));
        reg.set("skip_soda_availability_check_for_emulator_tests", BoolConfigValue.trueValue);
        break;
      case 15:
        reg.set("G__percentage_of_non_spam_notifications_to_show", FlagValues.ofLong(20L));
        reg.set("G__percentage_of_spam_notifications_to_show", FlagValues.ofLong(100L));
        break;
      case 16:
        {
          // This case begins with a false flag and then reuses a single true instance for the
          // remaining booleans, with one long retry limit of 3 between them.
          reg.set("G__enable_audio_donation_with_spatula_header", BoolConfigValue.falseValue);
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("G__enable_call_screen_deleting_old_recordings", t);
          reg.set("G__enable_custom_message_markcallasremoved", t);
          reg.set("G__donation_based_intro_message_enabled", t);
          reg.set("G__enable_speakeasy_details", t);
          reg.set("retry_initialization_limit_per_call", FlagValues.ofLong(3L));
          reg.set("G__speakeasy_audio_donation_enabled", t);
          reg.set("G__speak_easy_bypass_locale_check", t);
          reg.set("G__speak_easy_enable_listen_in_button", t);
          reg.set("G__speak_easy_enabled", t);
          reg.set("G__speakeasy_postcall_survey_enabled", t);
          reg.set("G__speak_easy_use_soda_asr", t);
          break;
        }
      case 17:
        reg.set("enable_standard_example", BoolConfigValue.trueValue);
        break;
      case 18:
        reg.set("bind_watchdog_timeout_sec", FlagValues.ofLong(15L));
        reg.set("channel_binding_idle_timeout_sec", FlagValues.ofLong(130L));
        reg.set("channel_retry_delay_ms", FlagValues.ofLong(2000L));
        reg.set("grpc_streaming_timeout_sec", FlagValues.ofLong(900L));
        reg.set("grpc_timeout", FlagValues.ofLong(15L));
        // Both string values in this case are written verbatim, next to five long timeout and
        // delay values.
        reg.set("tachyon_host_and_port", FlagValues.ofString("instantmessaging-pa.googleapis.com:443"));
        reg.set("tachyon_web_rtc_sender_id", FlagValues.ofString("000000000000"));
        break;
      case 19:
        {
          reg.set("emergency_location_lookup_battery_threshold_percent", FlagValues.ofLong(10L));
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("G__enable_tidepods", t);
          reg.set("G__enable_tidepods_revelio", t);
          reg.set("notification_contact_photo_timeout_millis", FlagValues.ofLong(500L));
          reg.set("notification_optional_producer_nodes_timeout_millis", FlagValues.ofLong(500L));
          reg.set("notification_shown_timeout_millis", FlagValues.ofLong(10000L));
          reg.set("G__tidepods_contactgrid_mismatch_threshold_millis", FlagValues.ofLong(1000L));
          break;
        }
      // This branch runs for every caseId not matched above. Because it is last in the switch, it
      // needs no break.
      default:
        // The probability is written as the double 0.1, the only double outside case 6.
        reg.set("UnifiedFeedback__post_call_notification_probability", FlagValues.ofDouble(0.1d));
        reg.set("unified_feedback_google_help_context_string", FlagValues.ofString("call_donation_PT"));
        reg.set("unified_feedback_google_help_fallback_uri", FlagValues.ofString("https://support.google.com/phoneapp"));
        reg.set("unified_feedback_show_additional_feedback_description", BoolConfigValue.trueValue);
    }
  }

}
