/*
 * Registers one numbered group of flags into a FlagRegistry, using the index given to the
 * constructor to pick a single branch of register calls. Each call pairs a key string with a value
 * from a ContextUtil factory: booleanFlag, longFlag, doubleFlag or stringFlag. The branches differ
 * greatly in size. Group 0 registers 43 keys, indexes 4 and 16 share one empty branch, and every
 * index outside 0 to 19 reaches a default branch that registers four keys. An instance holds no
 * state beyond its index, so repeated calls repeat the same registrations.
 */
package unnamed;

public final class FlagDefaultsProviderTwo implements FlagRegistrant {
    /**
     * Final, so each instance is tied to one branch for its whole life. Separate groups need
     * separate instances.
     */
    private final int group;

    /**
     * Stores the index without validating it. Out-of-range values are handled by the default
     * branch rather than rejected.
     */
    public FlagDefaultsProviderTwo(int group) {
        this.group = group;
    }

    @Override
    public final void registerFlags(FlagRegistry registry) {
        // One branch runs per call, and each ends in break, except that case 4 falls through into
        // case 16. For example, group 5 adds one key, group 4 adds none, and group 25 reaches
        // default and adds four.
        switch (group) {
            case 0:
                int callCreationTime = FlagConstants2.callCreationTime;
                // Group 0 is by far the largest block, with 43 keys. Most are booleans, with a
                // handful of long values. Three of the longs hold the same 7000L but are
                // independent keys, so changing one leaves the others unchanged.
                registry.register("G__answer_false_touch_detection_enabled", ContextUtil.booleanFlag(false));
                registry.register("G__answer_proximity_sensor_enabled", ContextUtil.booleanFlag(false));
                registry.register("G__cp2_extended_directory_phone_lookup_timout_millis", ContextUtil.longFlag(7000L));
                registry.register("G__disable_phone_number_formatting", ContextUtil.booleanFlag(false));
                registry.register("G__enable_after_call_spam_blocking_promo", ContextUtil.booleanFlag(false));
                registry.register("G__enable_dual_alphabets_on_t9", ContextUtil.booleanFlag(false));
                registry.register("G__enable_new_search_fragment", ContextUtil.booleanFlag(false));
                registry.register("G__enable_post_call_prod", ContextUtil.booleanFlag(true));
                registry.register("G__enable_primes", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_battery_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_crash_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_jank_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_memory_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_network_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_timer_metric", ContextUtil.booleanFlag(false));
                registry.register("G__enable_primes_tracing", ContextUtil.booleanFlag(false));
                registry.register("G__enable_return_to_call_bubble", ContextUtil.booleanFlag(false));
                registry.register("G__enable_return_to_call_bubble_v2", ContextUtil.booleanFlag(false));
                registry.register("G__enable_spam_blocking_for_fi", ContextUtil.booleanFlag(false));
                registry.register("G__enable_spam_blocking_for_non_fi", ContextUtil.booleanFlag(false));
                registry.register("G__enable_spam_blocking_promo", ContextUtil.booleanFlag(false));
                registry.register("G__enable_video_share", ContextUtil.booleanFlag(false));
                registry.register("G__force_disable_enriched_call", ContextUtil.booleanFlag(true));
                registry.register("G__is_nui_shortcut_enabled", ContextUtil.booleanFlag(false));
                registry.register("G__japanese_emergency_location_share_warning_toast_enabled", ContextUtil.booleanFlag(false));
                registry.register("G__new_voicemail_fragment_enabled", ContextUtil.booleanFlag(false));
                registry.register("G__p13n_ranker_should_enable", ContextUtil.booleanFlag(false));
                registry.register("G__people_api_phone_lookup_timout_millis", ContextUtil.longFlag(7000L));
                registry.register("G__postcall_call_duration_threshold", ContextUtil.longFlag(7000L));
                registry.register("G__primes_timer_sample_rate_per_second", ContextUtil.longFlag(10L));
                // Registered through longFlag with 1L even though the key name ends in enabled, so
                // its value is a number, not a boolean.
                registry.register("G__reverse_lookup_min_version_enabled", ContextUtil.longFlag(1L));
                registry.register("G__smart_dial_default_last_update_millis", ContextUtil.longFlag(1517472000000L));
                registry.register("G__video_share_timeout_millis", ContextUtil.longFlag(2147483647L));
                registry.register("G__voicemail_transcription_available", ContextUtil.booleanFlag(true));
                registry.register("G__vvm_carrier_flag_charter_vzw_disable", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_carrier_flag_charter_vzw_enable", ContextUtil.booleanFlag(true));
                registry.register("G__vvm_carrier_o2_uk", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_charter_vzw_us_allows_transcription", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_o2_uk_allows_transcription", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_tmobile_us_allows_transcription", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_tracfone_tmo_us_allows_transcription", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_tracfone_vzw_us_allows_transcription", ContextUtil.booleanFlag(false));
                registry.register("G__vvm_visible_vzw_us_allows_transcription", ContextUtil.booleanFlag(false));
                break;
            case 1:
                int callCreationTime2 = FlagConstants2.callCreationTime;
                // Group 1 registers a negative double, -9.0, next to two booleans. doubleFlag is
                // given the sign and fraction exactly as written.
                registry.register("face_down_threshold", ContextUtil.doubleFlag(-9.0d));
                registry.register("force_flip_to_silence", ContextUtil.booleanFlag(false));
                registry.register("show_growth_campaign", ContextUtil.booleanFlag(true));
                break;
            case 2:
                int callCreationTime3 = FlagConstants2.callCreationTime;
                // Group 2 has eight booleans: five registered true and three false. The three
                // false ones share one infix in their names, while the true ones cover the other
                // read and write keys.
                registry.register("G__allow_embedding_spam_write", ContextUtil.booleanFlag(true));
                registry.register("G__allow_gcore_spam_read", ContextUtil.booleanFlag(false));
                registry.register("G__allow_gcore_spam_write", ContextUtil.booleanFlag(false));
                registry.register("G__allow_gcore_sync", ContextUtil.booleanFlag(false));
                registry.register("G__allow_in_app_spam_read", ContextUtil.booleanFlag(true));
                registry.register("G__allow_in_app_spam_write", ContextUtil.booleanFlag(true));
                registry.register("G__enable_composite_spam", ContextUtil.booleanFlag(true));
                registry.register("G__log_spam_report_in_composite_spam", ContextUtil.booleanFlag(true));
                break;
            case 3:
                int callCreationTime4 = FlagConstants2.callCreationTime;
                registry.register("enable_deny_growthkit_promo_using_fragment_visibility", ContextUtil.booleanFlag(false));
                registry.register("enable_deny_growthkit_promo_using_session_timer", ContextUtil.booleanFlag(false));
                registry.register("G__enable_growthkit", ContextUtil.booleanFlag(true));
                // The only long in group 3 is 0L; the other four keys are booleans, one of them
                // true.
                registry.register("growthkit_promo_incubation_period", ContextUtil.longFlag(0L));
                registry.register("GrowthKitIntegration__pixel_2019_and_beyond", ContextUtil.booleanFlag(false));
                break;
            // Indexes 4 and 16 share one empty branch. Case 4 falls straight into case 16 and then
            // break, so either index adds nothing. This differs from an out-of-range index, which
            // reaches default and adds four keys.
            case 4:
            case 16:
                break;
            case 5:
                int callCreationTime5 = FlagConstants2.callCreationTime;
                registry.register("enable_auth_context_manager", ContextUtil.booleanFlag(true));
                break;
            case 6:
                int callCreationTime7 = FlagConstants2.callCreationTime;
                registry.register("enable_hardware_acceleration_for_vivo_go", ContextUtil.booleanFlag(false));
                break;
            case 7:
                int callCreationTime8 = FlagConstants2.callCreationTime;
                registry.register("enable_hats_proof_mode", ContextUtil.booleanFlag(false));
                break;
            case 8:
                int callCreationTime9 = FlagConstants2.callCreationTime;
                registry.register("hide_default_avatar_incall", ContextUtil.booleanFlag(false));
                break;
            case 9:
                int callCreationTime10 = FlagConstants2.callCreationTime;
                registry.register("G__hide_duplicated_numbers_in_incall_ui", ContextUtil.booleanFlag(false));
                registry.register("G__hide_duplicated_numbers_in_incall_ui_v2", ContextUtil.booleanFlag(false));
                break;
            case 10:
                int callCreationTime11 = FlagConstants2.callCreationTime;
                // Group 10 registers three string keys through stringFlag, each with the same
                // literal.
                registry.register("enable_basic_auth_for_domain", ContextUtil.stringFlag(""));
                registry.register("http_basic_auth_password", ContextUtil.stringFlag(""));
                registry.register("http_basic_auth_username", ContextUtil.stringFlag(""));
                break;
            case 11:
                int callCreationTime12 = FlagConstants2.callCreationTime;
                // Group 11 mixes types: one boolean, four longs and one double. Each is built by
                // its own factory, so a value's type is set by which ContextUtil method wraps it,
                // not by the key name.
                registry.register("enable_in_app_review", ContextUtil.booleanFlag(true));
                registry.register("interval_for_in_app_review_days", ContextUtil.longFlag(30L));
                // This key lacks the G__ prefix, so it is a different string from the similarly
                // named key in group 0. Both are registered with 7000L, but editing one does not
                // change the other.
                registry.register("postcall_call_duration_threshold", ContextUtil.longFlag(7000L));
                // A probability of 0.0d registered through doubleFlag, so it stays a double rather
                // than becoming a long zero.
                registry.register("post_call_in_app_review_probability", ContextUtil.doubleFlag(0.0d));
                // 30000L here sits beside 30L two lines up and 8000L below. Units differ by key
                // and nothing in this method converts between them.
                registry.register("postcall_last_call_threshold", ContextUtil.longFlag(30000L));
                registry.register("post_call_prompt_duration_ms", ContextUtil.longFlag(8000L));
                break;
            case 12:
                int callCreationTime13 = FlagConstants2.callCreationTime;
                registry.register("G__enable_in_call_button_grid_view_pager", ContextUtil.booleanFlag(true));
                break;
            case 13:
                int callCreationTime14 = FlagConstants2.callCreationTime;
                registry.register("enable_incall_fixed_60hz_refresh_rate", ContextUtil.booleanFlag(false));
                break;
            case 14:
                int callCreationTime15 = FlagConstants2.callCreationTime;
                registry.register("G__incallactivity_jank_record_duration_millis", ContextUtil.longFlag(3000L));
                break;
            case 15:
                int callCreationTime16 = FlagConstants2.callCreationTime;
                // Group 15 registers a single boolean, true. Groups 12, 13 and 14 above it
                // likewise hold one key each.
                registry.register("G__last_tab_enabled", ContextUtil.booleanFlag(true));
                break;
            case 17:
                int callCreationTime17 = FlagConstants2.callCreationTime;
                // Index 17 has its own branch even though 16 is empty. The numbering stays
                // contiguous from 0 to 19, so an index's branch cannot be inferred from its
                // neighbours.
                registry.register("cancel_notifications_for_inactive_accounts", ContextUtil.booleanFlag(false));
                break;
            case 18:
                int callCreationTime18 = FlagConstants2.callCreationTime;
                registry.register("G__enable_mmi_codes", ContextUtil.booleanFlag(true));
                registry.register("limit_mmi_codes_to_system_user", ContextUtil.booleanFlag(false));
                break;
            case 19:
                int callCreationTime19 = FlagConstants2.callCreationTime;
                // Group 19 is the last numbered case. Its two booleans take opposite values, true
                // then false.
                registry.register("G__defer_cp2_to_render_time", ContextUtil.booleanFlag(true));
                registry.register("G__new_call_log_fragment_enabled", ContextUtil.booleanFlag(false));
                break;
            // Reached by every index that matches no case, whether negative or above 19. For
            // example, group 20 registers these four keys, two true and two false. Unlike the
            // first provider, an unexpected index here still changes the registry.
            default:
                int callCreationTime6 = FlagConstants2.callCreationTime;
                registry.register("G__enable_duplicate_favorites_bug_fix", ContextUtil.booleanFlag(true));
                registry.register("G__enable_new_favorites_tab", ContextUtil.booleanFlag(false));
                registry.register("enable_speed_dial_item_animator", ContextUtil.booleanFlag(false));
                registry.register("G__enable_zero_suggestions_in_favorites", ContextUtil.booleanFlag(true));
                break;
        }
    }
}
