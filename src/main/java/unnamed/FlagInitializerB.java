/*
 * Writes one group of default flag values into a FlagDefaults instance, with the group chosen by
 * the integer stored at construction. Each configure call runs a single case of the switch and
 * issues put calls with BooleanFlag constants or values from FlagValues. Two keys in case 8
 * instead take values built by FlagValues.ofProto from a ProtoFactory and a default message
 * instance. The stored integer is the only state, so repeated calls write the same keys and values
 * each time.
 */
package unnamed;

/**
 * Registers default flag values; the case id selects which group of flags is registered.
 */
public final class FlagInitializerB implements FlagInitializer {
    /**
     * Fixed after construction. Ids 0 to 19 select named cases, and any other value, negative ones
     * included, selects the default case.
     */
    private final int caseId;

    public FlagInitializerB(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagDefaults defaults) {
        // Every case ends in break, so only one group is written per call. For example, caseId 6
        // writes three keys: two long durations, 10000 and 5000, and one false boolean.
        switch (caseId) {
            case 0:
                defaults.put("min_phone_number_length_for_wait_time", FlagValues.ofLong(10L));
                break;
            case 1:
                defaults.put("Playback__always_use_bluetooth_sco", BooleanFlag.FALSE);
                break;
            case 2:
                defaults.put("kill_wps_warning_migration", BooleanFlag.TRUE);
                break;
            // Id 3 writes nothing and leaves defaults as they were.
            case 3:
                break;
            case 4:
                defaults.put("G__enable_pride_month_celebration", BooleanFlag.TRUE);
                break;
            case 5:
            {
                // Eight of the ten keys here share this true value, and the last two carry a long
                // 10 and a double 0.0005. The key prefixes vary within the group (G__ and
                // PrimesMetrics__), so each key string must be kept exactly as written.
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("G__enable_tiktok_primes_battery_metric", enabled);
                defaults.put("PrimesMetrics__enable_tiktok_primes_crash_metric", enabled);
                defaults.put("G__enable_tiktok_primes_jank_metric", enabled);
                defaults.put("G__enable_tiktok_primes_jank_monitor_all_activities", enabled);
                defaults.put("G__enable_tiktok_primes_memory_metric", enabled);
                defaults.put("G__enable_tiktok_primes_network_metric", enabled);
                defaults.put("G__enable_tiktok_primes_timer_metric", enabled);
                defaults.put("PrimesMetrics__enable_tiktok_tracing_primes_integration", enabled);
                defaults.put("G__tiktok_primes_timer_sample_rate_per_second", FlagValues.ofLong(10L));
                defaults.put("tiktok_tracing_sampling_probability", FlagValues.ofDouble(0.0005d));
                break;
            }
            case 6:
                defaults.put("G__ramping_ringer_dialer_duration", FlagValues.ofLong(10000L));
                defaults.put("G__ramping_ringer_dialer_enabled", BooleanFlag.FALSE);
                defaults.put("G__ramping_ringer_dialer_vibration_duration", FlagValues.ofLong(5000L));
                break;
            case 7:
                defaults.put("enable_remote_actions_service", BooleanFlag.TRUE);
                break;
            case 8:
            {
                // A proto-valued default pairs a ProtoFactory, built with its own integer
                // argument, with a default message instance. This call and
                // Revelio__supported_voices below are the only ofProto calls in either
                // initializer.
                defaults.put("audio_download_group_config", FlagValues.ofProto(new ProtoFactory(10), AudioDownloadGroupConfig.DEFAULT_VALUE));
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("enable_async_fi_spam_option_update", enabled);
                defaults.put("G__enable_caller_id_and_spam_confirmation_dialogs", enabled);
                defaults.put("G__enable_revelio_on_bluetooth", enabled);
                defaults.put("G__enable_revelio_on_wired_headset", enabled);
                defaults.put("G__enable_revelio_r_api", enabled);
                defaults.put("enable_spam_option_migration_between_fi_and_revelio", enabled);
                defaults.put("enable_spam_setting_sync_between_fi_and_revelio", enabled);
                defaults.put("maximum_revelio_ringing_sound_to_caller_loop_count", FlagValues.ofLong(10L));
                defaults.put("G__maximum_revelio_voicemail_duration_in_seconds", FlagValues.ofLong(45L));
                defaults.put("G__prefix_match_length", FlagValues.ofLong(3L));
                defaults.put("revelio_fi_spam_option_update_timeout_millis", FlagValues.ofLong(3000L));
                defaults.put("revelio_screening_timeout_millis", FlagValues.ofLong(15000L));
                defaults.put("show_survey_for_revelio", enabled);
                defaults.put("Revelio__supported_voices", FlagValues.ofProto(new ProtoFactory(11), StringList.DEFAULT_INSTANCE));
                break;
            }
            case 9:
                defaults.put("flag_direct_boot_access_sentinel", BooleanFlag.TRUE);
                break;
            case 10:
            {
                // This long is put before enabled is declared. Order within a case changes only
                // the sequence of put calls, not which values end up written.
                defaults.put("audio_detector_threshold", FlagValues.ofLong(5000L));
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("G__enable_rtt_visibility_setting", enabled);
                defaults.put("kill_rtt_videocall_transition", enabled);
                defaults.put("G__show_legal_text_for_att", enabled);
                defaults.put("G__show_legal_text_for_tmo", enabled);
                defaults.put("show_tty_setting", enabled);
                break;
            }
            case 11:
                defaults.put("G__show_phone_number_when_cnap_available", BooleanFlag.TRUE);
                break;
            case 12:
                defaults.put("enable_sigil", BooleanFlag.TRUE);
                break;
            case 13:
                defaults.put("SodaTranscription__persisted_language_pack_info_refresh_frequency_hours", FlagValues.ofLong(24L));
                defaults.put("SodaTranscription__persisted_language_pack_info_refresh_initial_delay_hours", FlagValues.ofLong(24L));
                defaults.put("skip_soda_availability_check_for_emulator_tests", BooleanFlag.TRUE);
                break;
            case 14:
                // Two percentages stored as longs: 20 for non-spam notifications and 100 for spam
                // notifications.
                defaults.put("G__percentage_of_non_spam_notifications_to_show", FlagValues.ofLong(20L));
                defaults.put("G__percentage_of_spam_notifications_to_show", FlagValues.ofLong(100L));
                break;
            case 15:
            {
                // The only false value in this group. All the other keys are true except
                // retry_initialization_limit_per_call, which is a long 3.
                defaults.put("G__enable_audio_donation_with_spatula_header", BooleanFlag.FALSE);
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("G__enable_call_screen_deleting_old_recordings", enabled);
                defaults.put("G__enable_custom_message_markcallasremoved", enabled);
                defaults.put("G__donation_based_intro_message_enabled", enabled);
                defaults.put("G__enable_speakeasy_details", enabled);
                defaults.put("retry_initialization_limit_per_call", FlagValues.ofLong(3L));
                defaults.put("G__speakeasy_audio_donation_enabled", enabled);
                defaults.put("G__speak_easy_bypass_locale_check", enabled);
                defaults.put("G__speak_easy_enable_listen_in_button", enabled);
                defaults.put("G__speak_easy_enabled", enabled);
                defaults.put("G__speakeasy_postcall_survey_enabled", enabled);
                defaults.put("G__speak_easy_use_soda_asr", enabled);
                break;
            }
            case 16:
                defaults.put("enable_standard_example", BooleanFlag.TRUE);
                break;
            case 17:
                // The key suffixes differ (_sec, _ms), and grpc_timeout carries none, so each long
                // here only makes sense alongside its own key.
                defaults.put("bind_watchdog_timeout_sec", FlagValues.ofLong(15L));
                defaults.put("channel_binding_idle_timeout_sec", FlagValues.ofLong(130L));
                defaults.put("channel_retry_delay_ms", FlagValues.ofLong(2000L));
                defaults.put("grpc_streaming_timeout_sec", FlagValues.ofLong(900L));
                defaults.put("grpc_timeout", FlagValues.ofLong(15L));
                // This and the next key are stored as plain strings; nothing in this method parses
                // or validates them.
                defaults.put("tachyon_host_and_port", FlagValues.ofString("instantmessaging-pa.googleapis.com:443"));
                defaults.put("tachyon_web_rtc_sender_id", FlagValues.ofString("YOUR_SENDER_ID"));
                break;
            case 18:
            {
                // This group mixes a long percentage threshold, two true booleans and four long
                // timeouts.
                defaults.put("emergency_location_lookup_battery_threshold_percent", FlagValues.ofLong(10L));
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("G__enable_tidepods", enabled);
                defaults.put("G__enable_tidepods_revelio", enabled);
                defaults.put("notification_contact_photo_timeout_millis", FlagValues.ofLong(500L));
                defaults.put("notification_optional_producer_nodes_timeout_millis", FlagValues.ofLong(500L));
                defaults.put("notification_shown_timeout_millis", FlagValues.ofLong(10000L));
                defaults.put("G__tidepods_contactgrid_mismatch_threshold_millis", FlagValues.ofLong(1000L));
                break;
            }
            case 19:
                // The probability is the double 0.1; the help context and fallback entries are
                // strings, and the last key is a boolean.
                defaults.put("UnifiedFeedback__post_call_notification_probability", FlagValues.ofDouble(0.1d));
                defaults.put("unified_feedback_google_help_context_string", FlagValues.ofString("call_donation_PT"));
                defaults.put("unified_feedback_google_help_fallback_uri", FlagValues.ofString("https://support.google.com/phoneapp"));
                defaults.put("unified_feedback_show_additional_feedback_description", BooleanFlag.TRUE);
                break;
            // Any id outside 0 to 19 lands here and registers the single true key
            // disable_upgrade_transmission_only_video.
            default:
                defaults.put("disable_upgrade_transmission_only_video", BooleanFlag.TRUE);
                break;
        }
    }
}
