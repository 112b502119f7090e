/*
 * Registers one numbered group of flags into a FlagRegistry, choosing the group from the index
 * fixed at construction. registerFlags switches on that index and runs one block of register
 * calls. Each call pairs a key with a value from a ContextUtil factory: boolean, long, double or
 * string, or parsedFlag with a numbered FlagValueSupplier and a converter singleton. Unlike the
 * first provider, every index outside 0 to 19 lands in a default branch that still registers one
 * key. Index 11 registers nothing.
 */
package unnamed;

public final class FlagDefaultsProviderThree implements FlagRegistrant {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch on
     * every registerFlags call.
     */
    private final int group;

    /**
     * No range check here. Negative or large values are accepted and later routed to the default
     * branch rather than rejected.
     */
    public FlagDefaultsProviderThree(int group) {
        this.group = group;
    }

    @Override
    public final void registerFlags(FlagRegistry registry) {
        // Exactly one branch runs per call, and each ends in break. Example: group 11 hits an
        // empty case and adds nothing. Group 20 or -1 matches no case and reaches default, which
        // adds a single boolean key.
        switch (group) {
            case 0:
                int callCreationTime = FlagConstants2.callCreationTime;
                registry.register("kill_ops_record_audio_pre_call", ContextUtil.booleanFlag(false));
                break;
            case 1:
                int callCreationTime2 = FlagConstants2.callCreationTime;
                registry.register("enable_mono_generic_avatar", ContextUtil.booleanFlag(false));
                registry.register("enable_oneplus_color_palette", ContextUtil.booleanFlag(false));
                break;
            case 2:
                int callCreationTime3 = FlagConstants2.callCreationTime;
                registry.register("G__enable_oslo_integration", ContextUtil.booleanFlag(true));
                break;
            case 3:
                int callCreationTime4 = FlagConstants2.callCreationTime;
                registry.register("enable_cp2_phone_lookup_before_full_lookup", ContextUtil.booleanFlag(false));
                break;
            case 4:
                int callCreationTime5 = FlagConstants2.callCreationTime;
                registry.register("persistent_log_in_bug_reports_timeout_millis", ContextUtil.longFlag(1000L));
                break;
            case 5:
                int callCreationTime6 = FlagConstants2.callCreationTime;
                // This key is registered through stringFlag even though its name begins with
                // enable, so its value is the text "is_valid", not a boolean. The key after it is
                // a plain boolean.
                registry.register("G__enable_lib_phone_number_classification_check_type", ContextUtil.stringFlag("is_valid"));
                registry.register("G__enable_phone_number_classification_spam", ContextUtil.booleanFlag(false));
                break;
            case 6:
                int callCreationTime7 = FlagConstants2.callCreationTime;
                // The value is the two-character string "{}" handed to stringFlag. Nothing in this
                // method parses it, so any structure inside is left to whatever reads the key.
                registry.register("G__phone_number_variations_json_corrected", ContextUtil.stringFlag("{}"));
                break;
            case 7:
                int callCreationTime8 = FlagConstants2.callCreationTime;
                registry.register("Playback__always_use_bluetooth_sco", ContextUtil.booleanFlag(true));
                break;
            case 8:
                int callCreationTime9 = FlagConstants2.callCreationTime;
                registry.register("enable_post_char_dialog", ContextUtil.booleanFlag(false));
                break;
            case 9:
                int callCreationTime10 = FlagConstants2.callCreationTime;
                registry.register("min_phone_number_length_for_wait_time", ContextUtil.longFlag(10L));
                break;
            case 10:
                int callCreationTime11 = FlagConstants2.callCreationTime;
                registry.register("kill_wps_warning_migration", ContextUtil.booleanFlag(false));
                break;
            // Index 11 has a case with no register calls, so it adds nothing. That differs from an
            // index outside 0 to 19, which reaches default and adds one key.
            case 11:
                break;
            case 12:
                int callCreationTime12 = FlagConstants2.callCreationTime;
                registry.register("G__enable_pride_month_celebration", ContextUtil.booleanFlag(false));
                break;
            case 13:
                int callCreationTime14 = FlagConstants2.callCreationTime;
                // Group 13 has ten keys of three kinds: eight booleans, one long and one double.
                // Two of the keys use a different prefix from the others, so copy each name
                // exactly.
                registry.register("G__enable_tiktok_primes_battery_metric", ContextUtil.booleanFlag(false));
                registry.register("PrimesMetrics__enable_tiktok_primes_crash_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_tiktok_primes_jank_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_tiktok_primes_jank_monitor_all_activities", ContextUtil.booleanFlag(false));
                registry.register("G__enable_tiktok_primes_memory_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_tiktok_primes_network_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_tiktok_primes_timer_metric", ContextUtil.booleanFlag(false));
                registry.register("PrimesMetrics__enable_tiktok_tracing_primes_integration", ContextUtil.booleanFlag(false));
                registry.register("G__tiktok_primes_timer_sample_rate_per_second", ContextUtil.longFlag(10L));
                // 5.0E-4d is 0.0005 written in exponent form. It goes through doubleFlag, so it
                // stays a double; a longFlag would not accept a fraction.
                registry.register("tiktok_tracing_sampling_probability", ContextUtil.doubleFlag(5.0E-4d));
                break;
            case 14:
                int callCreationTime15 = FlagConstants2.callCreationTime;
                registry.register("G__enable_ramping_ringer_setting", ContextUtil.booleanFlag(true));
                // Both durations are long literals, 10000L and 5000L, set independently of each
                // other and of the two booleans beside them. Nothing here enforces any relation
                // between the two numbers.
                registry.register("G__ramping_ringer_dialer_duration", ContextUtil.longFlag(10000L));
                registry.register("G__ramping_ringer_dialer_enabled", ContextUtil.booleanFlag(true));
                registry.register("G__ramping_ringer_dialer_vibration_duration", ContextUtil.longFlag(5000L));
                break;
            case 15:
                int callCreationTime16 = FlagConstants2.callCreationTime;
                registry.register("enable_remote_actions_service", ContextUtil.booleanFlag(false));
                break;
            case 16:
                int callCreationTime17 = FlagConstants2.callCreationTime;
                // Group 16 is the largest block in this class, with 18 keys. Two of them, this
                // first one and the last one, are parsed flags built from FlagValueSupplier
                // indexes 5 and 6 with two different converters; the rest are booleans or longs.
                // Each parsedFlag call receives its own supplier and converter, so the supplier's
                // output must suit the converter paired with it.
                registry.register("audio_download_group_config", ContextUtil.parsedFlag(new FlagValueSupplier(5), AudioDownloadConverter.INSTANCE));
                registry.register("G__bypass_revelio_roaming_check", ContextUtil.booleanFlag(false));
                registry.register("enable_async_fi_spam_option_update", ContextUtil.booleanFlag(false));
                registry.register("G__enable_caller_id_and_spam_confirmation_dialogs", ContextUtil.booleanFlag(false));
                registry.register("G__enable_revelio", ContextUtil.booleanFlag(false));
                registry.register("G__enable_revelio_on_bluetooth", ContextUtil.booleanFlag(false));
                registry.register("G__enable_revelio_on_wired_headset", ContextUtil.booleanFlag(false));
                registry.register("G__enable_revelio_r_api", ContextUtil.booleanFlag(false));
                registry.register("enable_revelio_transcript", ContextUtil.booleanFlag(false));
                registry.register("enable_spam_option_migration_between_fi_and_revelio", ContextUtil.booleanFlag(false));
                registry.register("enable_spam_setting_sync_between_fi_and_revelio", ContextUtil.booleanFlag(false));
                registry.register("maximum_revelio_ringing_sound_to_caller_loop_count", ContextUtil.longFlag(10L));
                // This key is named in seconds and takes 45L, while the keys around it are named
                // in milliseconds or as counts. No unit conversion happens here, so each number is
                // registered as written.
                registry.register("G__maximum_revelio_voicemail_duration_in_seconds", ContextUtil.longFlag(45L));
                registry.register("G__prefix_match_length", ContextUtil.longFlag(3L));
                registry.register("revelio_fi_spam_option_update_timeout_millis", ContextUtil.longFlag(3000L));
                registry.register("revelio_screening_timeout_millis", ContextUtil.longFlag(15000L));
                registry.register("show_survey_for_revelio", ContextUtil.booleanFlag(false));
                // The second parsed flag in group 16 pairs FlagValueSupplier(6) with
                // VoiceListConverter. Changing either the index or the converter changes what
                // parsedFlag is given to build this value.
                registry.register("Revelio__supported_voices", ContextUtil.parsedFlag(new FlagValueSupplier(6), VoiceListConverter.INSTANCE));
                break;
            case 17:
                int callCreationTime18 = FlagConstants2.callCreationTime;
                registry.register("flag_direct_boot_access_sentinel", ContextUtil.booleanFlag(false));
                break;
            case 18:
                int callCreationTime19 = FlagConstants2.callCreationTime;
                // Group 18 has six keys: this long of 5000L followed by five booleans, all of them
                // registered as false.
                registry.register("audio_detector_threshold", ContextUtil.longFlag(5000L));
                registry.register("G__enable_rtt_visibility_setting", ContextUtil.booleanFlag(false));
                registry.register("kill_rtt_videocall_transition", ContextUtil.booleanFlag(false));
                registry.register("G__show_legal_text_for_att", ContextUtil.booleanFlag(false));
                registry.register("G__show_legal_text_for_tmo", ContextUtil.booleanFlag(false));
                registry.register("show_tty_setting", ContextUtil.booleanFlag(false));
                break;
            case 19:
                int callCreationTime20 = FlagConstants2.callCreationTime;
                registry.register("G__show_phone_number_when_cnap_available", ContextUtil.booleanFlag(false));
                break;
            // Runs for every index that matches no case, including negatives and anything above
            // 19. An unexpected index therefore still registers this one key instead of nothing.
            default:
                int callCreationTime13 = FlagConstants2.callCreationTime;
                registry.register("enable_sigil", ContextUtil.booleanFlag(false));
                break;
        }
    }
}
