/*
 * Registers default values for a fixed set of feature flags into a caller-supplied builder, with
 * the set chosen by the group index given at construction. The index is stored once and never
 * changes, so every call to registerDefaults on one instance adds the same keys and values. Values
 * are wrapped through FlagValues factories for booleans, longs, doubles, strings and protos. Index
 * 11 adds nothing, and any index outside 0 to 19 falls through to the default branch.
 */
package unnamed;

/**
 * Instances are immutable. The only state is groupIndex, which decides the single branch
 * registerDefaults runs.
 */
public final class FeatureFlagGroup implements ConfigProvider4 {
    /**
     * No range check is made. Values 0 through 19 select a listed case, and any other int,
     * negative or large, selects the default branch.
     */
    private final int groupIndex;

    /**
     * The constructor does no validation. For example, new FeatureFlagGroup(25) and new
     * FeatureFlagGroup(-1) both register the default branch's twelve flags.
     */
    public FeatureFlagGroup(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    @Override
    public final void registerDefaults(ConfigBuilder2 builder) {
        // Each group reads FlagConstants.initMarker first so that FlagConstants is initialized.
        switch (groupIndex) {
            case 0:
                int i0 = FlagConstants.initMarker;
                builder.addFlag("enable_smart_reply", FlagValues.ofBoolean(false));
                break;
            case 1:
                int i1 = FlagConstants.initMarker;
                builder.addFlag("G__enable_simplified_emergency_ui", FlagValues.ofBoolean(true));
                break;
            case 2:
                int i2 = FlagConstants.initMarker;
                // Both refresh values are plain longs of 24. The unit exists only in the key
                // suffix, so a consumer must read them as hours.
                builder.addFlag("SodaTranscription__persisted_language_pack_info_refresh_frequency_hours", FlagValues.ofLong(24L));
                builder.addFlag("SodaTranscription__persisted_language_pack_info_refresh_initial_delay_hours", FlagValues.ofLong(24L));
                builder.addFlag("skip_soda_availability_check_for_emulator_tests", FlagValues.ofBoolean(false));
                builder.addFlag("use_lightweight_executor_for_timeout_enforcement_in_soda_model_availability_impl", FlagValues.ofBoolean(false));
                break;
            case 3:
                int i3 = FlagConstants.initMarker;
                builder.addFlag("G__rate_limit_call_logs", FlagValues.ofBoolean(false));
                builder.addFlag("G__report_to_scooby_when_blocking_spam", FlagValues.ofBoolean(true));
                break;
            case 4:
                int i4 = FlagConstants.initMarker;
                builder.addFlag("G__enable_after_call_notification", FlagValues.ofBoolean(true));
                // Percentages are stored as whole-number longs: 20 here and 100 on the next line.
                // UnifiedFeedback's probability is instead the double 0.1, so the two scales
                // differ.
                builder.addFlag("G__percentage_of_non_spam_notifications_to_show", FlagValues.ofLong(20L));
                builder.addFlag("G__percentage_of_spam_notifications_to_show", FlagValues.ofLong(100L));
                break;
            case 5:
                int i5 = FlagConstants.initMarker;
                // The two volume multipliers are doubles, downlink 1.0 and uplink 0.6. They are
                // the only non-boolean values in this group besides the long retry limit of 3.
                builder.addFlag("G__call_screen_audio_stitching_downlink_volume_multiplier", FlagValues.ofDouble(1.0));
                builder.addFlag("G__call_screen_audio_stitching_uplink_volume_multiplier", FlagValues.ofDouble(0.6));
                builder.addFlag("G__enable_audio_donation_with_spatula_header", FlagValues.ofBoolean(true));
                builder.addFlag("G__enable_call_screen_audio_stitching", FlagValues.ofBoolean(false));
                builder.addFlag("G__enable_call_screen_deleting_old_recordings", FlagValues.ofBoolean(false));
                builder.addFlag("enable_call_screen_soda_availability_cache_check", FlagValues.ofBoolean(false));
                builder.addFlag("G__enable_custom_message_markcallasremoved", FlagValues.ofBoolean(false));
                builder.addFlag("G__donation_based_intro_message_enabled", FlagValues.ofBoolean(false));
                builder.addFlag("G__wrong_number_chip_enabled", FlagValues.ofBoolean(true));
                builder.addFlag("G__enable_speak_easy_is_spam_survey", FlagValues.ofBoolean(false));
                builder.addFlag("G__enable_speakeasy_details", FlagValues.ofBoolean(false));
                builder.addFlag("retry_initialization_limit_per_call", FlagValues.ofLong(3L));
                builder.addFlag("G__speakeasy_audio_donation_enabled", FlagValues.ofBoolean(false));
                builder.addFlag("G__speak_easy_bypass_locale_check", FlagValues.ofBoolean(false));
                builder.addFlag("G__speak_easy_enable_listen_in_button", FlagValues.ofBoolean(false));
                builder.addFlag("G__speak_easy_enabled", FlagValues.ofBoolean(false));
                builder.addFlag("G__speakeasy_postcall_survey_enabled", FlagValues.ofBoolean(false));
                builder.addFlag("G__speakeasy_show_privacy_tour", FlagValues.ofBoolean(true));
                builder.addFlag("G__speak_easy_use_soda_asr", FlagValues.ofBoolean(false));
                builder.addFlag("G__use_job_scheduler_for_superpacks", FlagValues.ofBoolean(true));
                break;
            case 6:
                int i6 = FlagConstants.initMarker;
                builder.addFlag("enable_standard_example", FlagValues.ofBoolean(false));
                break;
            case 7:
                int i7 = FlagConstants.initMarker;
                builder.addFlag("enable_stir_shaken", FlagValues.ofBoolean(false));
                // The proto flag pairs a FlagValueSupplier built with 7 with
                // CarrierIdList.DEFAULT_INSTANCE as its default. The default branch passes 8 while
                // its index is not 8, so this argument is not derived from groupIndex.
                builder.addFlag("StirShaken__stir_shaken_validation_anonymized_carrier_ids", FlagValues.ofProto(new FlagValueSupplier(7), CarrierIdList.DEFAULT_INSTANCE));
                break;
            case 8:
                int i8 = FlagConstants.initMarker;
                // Units in this group differ by key suffix: 15 and 130 seconds, 2000 milliseconds,
                // 900 seconds. grpc_timeout carries no suffix, so its value of 15 has no stated
                // unit in the key.
                builder.addFlag("bind_watchdog_timeout_sec", FlagValues.ofLong(15L));
                builder.addFlag("channel_binding_idle_timeout_sec", FlagValues.ofLong(130L));
                builder.addFlag("channel_retry_delay_ms", FlagValues.ofLong(2000L));
                builder.addFlag("grpc_streaming_timeout_sec", FlagValues.ofLong(900L));
                builder.addFlag("grpc_timeout", FlagValues.ofLong(15L));
                // String defaults are registered verbatim through FlagValues.ofString, with no
                // parsing or validation of host, port or sender text here.
                builder.addFlag("tachyon_host_and_port", FlagValues.ofString("instantmessaging-pa.googleapis.com:443"));
                builder.addFlag("tachyon_web_rtc_sender_id", FlagValues.ofString("YOUR_SENDER_ID"));
                break;
            case 9:
                int i9 = FlagConstants.initMarker;
                builder.addFlag("enable_theme_pushing", FlagValues.ofBoolean(false));
                break;
            case 10:
                int i10 = FlagConstants.initMarker;
                builder.addFlag("emergency_location_lookup_battery_threshold_percent", FlagValues.ofLong(10L));
                builder.addFlag("G__enable_tidepods", FlagValues.ofBoolean(false));
                builder.addFlag("G__enable_tidepods_revelio", FlagValues.ofBoolean(false));
                builder.addFlag("notification_contact_photo_timeout_millis", FlagValues.ofLong(500L));
                builder.addFlag("notification_optional_producer_nodes_timeout_millis", FlagValues.ofLong(500L));
                // Of the millisecond timeouts here, 500 is used twice, 1000 once and 10000 for the
                // shown timeout. The battery threshold is a percent stored as the long 10.
                builder.addFlag("notification_shown_timeout_millis", FlagValues.ofLong(10000L));
                builder.addFlag("G__tidepods_contactgrid_mismatch_threshold_millis", FlagValues.ofLong(1000L));
                break;
            case 11:
                // Group 11 neither reads FlagConstants.initMarker nor adds any flag, so it leaves
                // the builder unchanged and does not touch FlagConstants.
                break;
            case 12:
                // From here on the local names run one behind the case labels, because case 11
                // declares no variable.
                int i11 = FlagConstants.initMarker;
                builder.addFlag("enable_tincan", FlagValues.ofBoolean(false));
                builder.addFlag("listen_for_exo_connection_timeout_length_millis", FlagValues.ofLong(30000L));
                builder.addFlag("tincan_timeout_duration_millis", FlagValues.ofLong(5000L));
                // The retry settings combine a long first delay of 1000, a double multiplier of
                // 2.0 and a long attempt count of 3. How they are combined is up to the consumer
                // of these flags.
                builder.addFlag("tincan_retry_strategy_first_delay", FlagValues.ofLong(1000L));
                builder.addFlag("tincan_retry_strategy_multiplier", FlagValues.ofDouble(2.0));
                builder.addFlag("tincan_retry_strategy_number_of_attempts", FlagValues.ofLong(3L));
                break;
            case 13:
                int i12 = FlagConstants.initMarker;
                // This probability is the double 0.1, a fraction of one, unlike the whole-number
                // percentage longs in group 4.
                builder.addFlag("UnifiedFeedback__post_call_notification_probability", FlagValues.ofDouble(0.1));
                builder.addFlag("unified_feedback_google_help_context_string", FlagValues.ofString("call_donation_PT"));
                builder.addFlag("unified_feedback_google_help_fallback_uri", FlagValues.ofString("https://support.google.com/phoneapp"));
                builder.addFlag("unified_feedback_show_additional_feedback_description", FlagValues.ofBoolean(false));
                break;
            case 14:
                int i13 = FlagConstants.initMarker;
                builder.addFlag("disable_upgrade_transmission_only_video", FlagValues.ofBoolean(false));
                break;
            case 15:
                int i14 = FlagConstants.initMarker;
                builder.addFlag("grpc_request_timeout_in_millis", FlagValues.ofLong(15000L));
                builder.addFlag("G__registration_worker_period_hours", FlagValues.ofLong(24L));
                builder.addFlag("G__worker_initial_delay_minutes", FlagValues.ofLong(5L));
                break;
            case 16:
                int i15 = FlagConstants.initMarker;
                builder.addFlag("disallow_merge_one_way_video", FlagValues.ofBoolean(false));
                // The participant cap is registered as the long 1000.
                builder.addFlag("max_number_of_participants", FlagValues.ofLong(1000L));
                break;
            case 17:
                int i16 = FlagConstants.initMarker;
                builder.addFlag("enable_video_call_type_chooser", FlagValues.ofBoolean(false));
                break;
            case 18:
                int i17 = FlagConstants.initMarker;
                builder.addFlag("enable_video_handover_dialog", FlagValues.ofBoolean(false));
                break;
            case 19:
                int i18 = FlagConstants.initMarker;
                builder.addFlag("enable_presence_check", FlagValues.ofBoolean(false));
                builder.addFlag("enable_video_type_picker", FlagValues.ofBoolean(false));
                break;
            default:
                // The default branch catches every index except 0 to 19, including negatives, so
                // an out-of-range index still registers this camera and video set.
                int i19 = FlagConstants.initMarker;
                builder.addFlag("require_close_camera", FlagValues.ofBoolean(false));
                builder.addFlag("close_surfaces_delay_millis", FlagValues.ofLong(3000L));
                builder.addFlag("G__enable_choose_optimal_camera_preview_size", FlagValues.ofBoolean(true));
                builder.addFlag("enable_downgrade_video_call_to_audio", FlagValues.ofBoolean(true));
                builder.addFlag("enable_video_call_button_grid_page", FlagValues.ofBoolean(true));
                builder.addFlag("enable_video_call_conference", FlagValues.ofBoolean(false));
                builder.addFlag("enable_video_call_introduction", FlagValues.ofBoolean(false));
                builder.addFlag("enable_video_call_metrics_on_legacy", FlagValues.ofBoolean(true));
                builder.addFlag("kill_videocall_one_time_downgrade_notification", FlagValues.ofBoolean(true));
                builder.addFlag("take_over_foreground_call_surface", FlagValues.ofBoolean(false));
                // The resolution default is the long 720. Like the other numeric flags, it carries
                // no unit beyond its key name.
                builder.addFlag("video_call_camera_resolution", FlagValues.ofLong(720L));
                // The second proto flag uses a FlagValueSupplier built with 8 and
                // EmptyStringList.INSTANCE as its default value.
                builder.addFlag("Videocall__video_reception_unsupported_countries", FlagValues.ofProto(new FlagValueSupplier(8), EmptyStringList.INSTANCE));
                // Return has the same effect as break here, because nothing follows the switch in
                // this method.
                return;
        }
    }
}
