/*
 * Writes one fixed group of default flag values into a FlagDefaults instance, with the group
 * picked by the integer given at construction. The constructor only stores that integer. Each
 * configure call switches on it and calls put once per key, passing either a BooleanFlag constant
 * or a value built by FlagValues. The stored integer is the only state, so every call writes the
 * same keys and values to whatever FlagDefaults it receives.
 */
package unnamed;

/**
 * Registers default flag values; the case id selects which group of flags is registered.
 */
public final class FlagInitializerA implements FlagInitializer {
    /**
     * Never changes after construction. Ids 0 to 19 each pick their own case, and every other
     * value, negatives included, goes to the default branch.
     */
    private final int caseId;

    /**
     * Accepts any int without checking it, so an out-of-range id is not rejected here; it selects
     * the default group in configure.
     */
    public FlagInitializerA(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagDefaults defaults) {
        // Every case ends in break, so only one group is written per call. For example, caseId 3
        // writes just face_down_threshold, as the double -9.0.
        switch (caseId) {
            case 0:
                defaults.put("enable_firebase_analytics", BooleanFlag.TRUE);
                break;
            case 1:
                defaults.put("enable_fides", BooleanFlag.TRUE);
                break;
            // Ids 2 and 13 leave defaults untouched, so configuring with them does nothing rather
            // than failing.
            case 2:
                break;
            case 3:
                defaults.put("face_down_threshold", FlagValues.ofDouble(-9.0d));
                break;
            // The braces give this case its own scope. Without them, later cases of the same
            // switch could not declare the local names enabled and disabled again without a
            // duplicate-variable compile error.
            case 4:
            {
                // One reference to BooleanFlag.TRUE is reused for each enabled key. This case
                // makes 32 put calls, mixing booleans with long values.
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("G__answer_proximity_sensor_enabled", enabled);
                defaults.put("G__cp2_extended_directory_phone_lookup_timout_millis", FlagValues.ofLong(7000L));
                defaults.put("G__disable_phone_number_formatting", enabled);
                defaults.put("G__enable_after_call_spam_blocking_promo", enabled);
                defaults.put("G__enable_dual_alphabets_on_t9", enabled);
                defaults.put("G__enable_new_search_fragment", enabled);
                // Only three keys in this group take this false value: G__enable_post_call_prod,
                // G__force_disable_enriched_call and G__voicemail_transcription_available.
                BooleanFlag disabled = BooleanFlag.FALSE;
                defaults.put("G__enable_post_call_prod", disabled);
                defaults.put("G__enable_primes", enabled);
                defaults.put("G__enable_primes_battery_metric", enabled);
                defaults.put("G__enable_primes_crash_metric", enabled);
                defaults.put("G__enable_primes_jank_metric", enabled);
                defaults.put("G__enable_primes_memory_metric", enabled);
                defaults.put("G__enable_primes_network_metric", enabled);
                defaults.put("G__enable_primes_timer_metric", enabled);
                defaults.put("G__enable_primes_tracing", enabled);
                defaults.put("G__enable_return_to_call_bubble", enabled);
                defaults.put("G__enable_return_to_call_bubble_v2", enabled);
                defaults.put("G__enable_spam_blocking_promo", enabled);
                defaults.put("G__enable_video_share", enabled);
                defaults.put("G__force_disable_enriched_call", disabled);
                defaults.put("G__is_nui_shortcut_enabled", enabled);
                // Case 10 uses the same long 7000 under postcall_call_duration_threshold, without
                // the G__ prefix, so the two are separate keys.
                defaults.put("G__postcall_call_duration_threshold", FlagValues.ofLong(7000L));
                defaults.put("G__primes_timer_sample_rate_per_second", FlagValues.ofLong(10L));
                defaults.put("G__smart_dial_default_last_update_millis", FlagValues.ofLong(1517472000000L));
                // 2147483647 equals Integer.MAX_VALUE, stored here as a long.
                defaults.put("G__video_share_timeout_millis", FlagValues.ofLong(2147483647L));
                defaults.put("G__voicemail_transcription_available", disabled);
                defaults.put("G__vvm_carrier_o2_uk", enabled);
                defaults.put("G__vvm_charter_vzw_us_allows_transcription", enabled);
                defaults.put("G__vvm_o2_uk_allows_transcription", enabled);
                defaults.put("G__vvm_tmobile_us_allows_transcription", enabled);
                defaults.put("G__vvm_tracfone_tmo_us_allows_transcription", enabled);
                defaults.put("G__vvm_visible_vzw_us_allows_transcription", enabled);
                break;
            }
            case 5:
            {
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("enable_deny_growthkit_promo_using_session_timer", enabled);
                // The only key in this case registered as false.
                defaults.put("G__enable_growthkit", BooleanFlag.FALSE);
                defaults.put("growthkit_promo_incubation_period", FlagValues.ofLong(0L));
                defaults.put("GrowthKitIntegration__pixel_2019_and_beyond", enabled);
                break;
            }
            case 6:
                defaults.put("enable_auth_context_manager", BooleanFlag.FALSE);
                break;
            case 7:
                defaults.put("enable_hardware_acceleration_for_vivo_go", BooleanFlag.TRUE);
                break;
            case 8:
                defaults.put("enable_hats_proof_mode", BooleanFlag.TRUE);
                break;
            case 9:
                defaults.put("hide_default_avatar_incall", BooleanFlag.TRUE);
                break;
            case 10:
                defaults.put("interval_for_in_app_review_days", FlagValues.ofLong(30L));
                defaults.put("postcall_call_duration_threshold", FlagValues.ofLong(7000L));
                defaults.put("post_call_in_app_review_probability", FlagValues.ofDouble(0.0d));
                defaults.put("postcall_last_call_threshold", FlagValues.ofLong(30000L));
                defaults.put("post_call_prompt_duration_ms", FlagValues.ofLong(8000L));
                break;
            case 11:
                defaults.put("enable_incall_fixed_60hz_refresh_rate", BooleanFlag.TRUE);
                break;
            case 12:
                defaults.put("G__incallactivity_jank_record_duration_millis", FlagValues.ofLong(3000L));
                break;
            case 13:
                break;
            case 14:
                defaults.put("G__new_call_log_fragment_enabled", BooleanFlag.TRUE);
                break;
            case 15:
            {
                BooleanFlag enabled = BooleanFlag.TRUE;
                defaults.put("enable_mono_generic_avatar", enabled);
                defaults.put("enable_oneplus_color_palette", enabled);
                break;
            }
            case 16:
                defaults.put("G__enable_oslo_integration", BooleanFlag.FALSE);
                break;
            case 17:
                defaults.put("enable_cp2_phone_lookup_before_full_lookup", BooleanFlag.TRUE);
                break;
            case 18:
                defaults.put("persistent_log_in_bug_reports_timeout_millis", FlagValues.ofLong(1000L));
                break;
            case 19:
                defaults.put("G__enable_phone_number_classification_spam", BooleanFlag.TRUE);
                break;
            // Reached for every id outside 0 to 19. It registers one string flag whose value is
            // the text {}.
            default:
                defaults.put("G__phone_number_variations_json_corrected", FlagValues.ofString("{}"));
                break;
        }
    }
}
