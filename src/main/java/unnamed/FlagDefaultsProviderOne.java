/*
 * Registers one numbered group of flags into a FlagRegistry, each key paired with a value built by
 * a ContextUtil factory. The group index is fixed when an instance is built, and registerFlags
 * switches on it to pick which block of register calls runs. As a result, one instance contributes
 * the same keys on every call, and covering several groups takes one instance per index. Most keys
 * carry a boolean, long or string literal. Group 1 instead builds every value through parsedFlag
 * from a numbered supplier object and a converter singleton.
 */
package unnamed;

public final class FlagDefaultsProviderOne implements FlagRegistrant {
    /**
     * Selects the block that registerFlags runs. It is final, so it cannot change after
     * construction. Indexes 0 through 19 each have a case; any other value matches no case.
     */
    private final int group;

    /**
     * Accepts any int without a range check, so an out-of-range index only shows up later as a
     * registerFlags call that adds nothing.
     */
    public FlagDefaultsProviderOne(int group) {
        this.group = group;
    }

    @Override
    public final void registerFlags(FlagRegistry registry) {
        switch (group) {
            case 0:
                int callCreationTime = FlagConstants2.callCreationTime;
                // Keys are passed exactly as written, and their prefixes vary across this class:
                // some use G__, some G_, some a capitalised name and two underscores, some none.
                // Copy a key verbatim rather than building it from a neighbour's pattern.
                registry.register("G__enable_client_error_logging", ContextUtil.booleanFlag(true));
                registry.register("client_logging_sampling_interval", ContextUtil.longFlag(100L));
                break;
            case 1:
                int callCreationTime1 = FlagConstants2.callCreationTime;
                // Every key in group 1 gets its value from parsedFlag, which takes a supplier
                // object plus a converter singleton. The carrier_id keys use CarrierIdConverter
                // and the mccmnc keys use MccMncConverter, so a new key of either kind should
                // reuse the matching converter. The ints given to the suppliers are passed through
                // unchanged; what each number selects is defined in those classes, not here.
                registry.register("CarrierIdentifier__carrier_id_kddi", ContextUtil.parsedFlag(new ConfigProvider(17), CarrierIdConverter.INSTANCE));
                registry.register("CarrierIdentifier__carrier_id_rogers", ContextUtil.parsedFlag(new ConfigProvider(18), CarrierIdConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_att", ContextUtil.parsedFlag(new ConfigProvider(19), MccMncConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_orange_france", ContextUtil.parsedFlag(new ConfigProvider(20), MccMncConverter.INSTANCE));
                // The supplier type switches here from ConfigProvider (indexes 17 to 20) to
                // FlagValueSupplier (indexes 0 to 4). These indexes do not follow the key order:
                // this key takes 1 and the next one takes 0. Check the supplier class before
                // renumbering or adding an entry.
                registry.register("CarrierIdentifier__mccmnc_orange_spain", ContextUtil.parsedFlag(new FlagValueSupplier(1), MccMncConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_sprint", ContextUtil.parsedFlag(new FlagValueSupplier(0), MccMncConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_telcel", ContextUtil.parsedFlag(new FlagValueSupplier(2), MccMncConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_tmobile", ContextUtil.parsedFlag(new FlagValueSupplier(3), MccMncConverter.INSTANCE));
                registry.register("CarrierIdentifier__mccmnc_verizon", ContextUtil.parsedFlag(new FlagValueSupplier(4), MccMncConverter.INSTANCE));
                break;
            case 2:
                int callCreationTime2 = FlagConstants2.callCreationTime;
                registry.register("G__enable_coin", ContextUtil.booleanFlag(false));
                break;
            case 3:
                int callCreationTime3 = FlagConstants2.callCreationTime;
                registry.register("G__enable_call_screen_data_in_call_log", ContextUtil.booleanFlag(false));
                registry.register("G__enable_call_screen_saving_audio", ContextUtil.booleanFlag(false));
                break;
            case 4:
                int callCreationTime4 = FlagConstants2.callCreationTime;
                // Group 4 registers two longs, 500L and 150L, and one boolean. The query limit
                // value and the boolean that switches that limit on are separate keys, so changing
                // one default does not change the other.
                registry.register("ContactRetriever__contact_query_limit_for_keyboard_search_value", ContextUtil.longFlag(500L));
                registry.register("ContactRetriever__enable_contact_query_limit_for_keyboard_search", ContextUtil.booleanFlag(false));
                registry.register("ContactRetriever__max_num_scores_considered_in_popularity_ranking", ContextUtil.longFlag(150L));
                break;
            case 5:
                int callCreationTime5 = FlagConstants2.callCreationTime;
                registry.register("force_disable_smartdial_table", ContextUtil.booleanFlag(false));
                break;
            case 6:
                int callCreationTime6 = FlagConstants2.callCreationTime;
                registry.register("G__enable_dark_mode_setting", ContextUtil.booleanFlag(true));
                break;
            case 7:
                int callCreationTime7 = FlagConstants2.callCreationTime;
                registry.register("G__enable_default_dialer", ContextUtil.booleanFlag(true));
                break;
            case 8:
                int callCreationTime8 = FlagConstants2.callCreationTime;
                registry.register("enable_dialpad_v2_ux", ContextUtil.booleanFlag(false));
                break;
            case 9:
                int callCreationTime9 = FlagConstants2.callCreationTime;
                registry.register("G__disable_cnap_for_outgoing_call", ContextUtil.booleanFlag(false));
                break;
            case 10:
                int callCreationTime10 = FlagConstants2.callCreationTime;
                registry.register("disable_cp2_extended_directory_phone_lookup", ContextUtil.booleanFlag(false));
                break;
            case 11:
                int callCreationTime11 = FlagConstants2.callCreationTime;
                registry.register("G__duo_telecom_handover_enabled", ContextUtil.booleanFlag(false));
                // Group 11 is the largest block in this class, with eight keys: seven booleans and
                // this single long of 1000L. Each register call is independent, so editing one
                // default leaves the rest as they are.
                registry.register("duo_upgrade_supported_cache_timeout_millis", ContextUtil.longFlag(1000L));
                registry.register("G__enable_call_log_activate_duo_button", ContextUtil.booleanFlag(false));
                registry.register("G__enable_call_log_install_duo_button", ContextUtil.booleanFlag(false));
                registry.register("G__enable_duo_reachability_query", ContextUtil.booleanFlag(false));
                registry.register("G__enable_lightbringer_video_upgrade", ContextUtil.booleanFlag(true));
                registry.register("G__force_enable_duo_video_calls", ContextUtil.booleanFlag(false));
                registry.register("G__show_duo_disclosure", ContextUtil.booleanFlag(true));
                break;
            case 12:
                int callCreationTime12 = FlagConstants2.callCreationTime;
                registry.register("G__enable_duo_kit", ContextUtil.booleanFlag(true));
                break;
            case 13:
                int callCreationTime13 = FlagConstants2.callCreationTime;
                registry.register("G__enable_duplicates_promo_v2_ui", ContextUtil.booleanFlag(false));
                break;
            case 14:
                int callCreationTime14 = FlagConstants2.callCreationTime;
                registry.register("G_embedding_spam_detection_timeout_milliseconds_manual_call_screen", ContextUtil.longFlag(0L));
                registry.register("G_embedding_spam_detection_timeout_milliseconds_revelio", ContextUtil.longFlag(0L));
                // 230908L is the only nonzero value among the four long keys in group 14. The
                // other three longs are registered as 0L beside one boolean.
                registry.register("G__embeddings_experiment_id", ContextUtil.longFlag(230908L));
                registry.register("G__enable_embedding_spam_manual_call_screen", ContextUtil.booleanFlag(false));
                registry.register("G__spam_embeddings_interval_for_wifi_job_milliseconds", ContextUtil.longFlag(0L));
                break;
            case 15:
                int callCreationTime15 = FlagConstants2.callCreationTime;
                registry.register("G__embedding_generation_step_size", ContextUtil.longFlag(0L));
                // In group 15 the step size above is 0L and this key is 22050L; both go through
                // longFlag, so they stay long values.
                registry.register("G__embedding_num_audio_samples_to_record", ContextUtil.longFlag(22050L));
                break;
            case 16:
                int callCreationTime16 = FlagConstants2.callCreationTime;
                registry.register("G__enable_fastpass", ContextUtil.booleanFlag(false));
                registry.register("G__enable_fastpass_logging", ContextUtil.booleanFlag(false));
                break;
            case 17:
                int callCreationTime17 = FlagConstants2.callCreationTime;
                registry.register("G__fi_greetings_enabled", ContextUtil.booleanFlag(true));
                break;
            case 18:
                int callCreationTime18 = FlagConstants2.callCreationTime;
                registry.register("enable_fides", ContextUtil.booleanFlag(false));
                // Six string keys follow the boolean in group 18, each registered through
                // stringFlag with the same literal.
                registry.register("fides_incall_text", ContextUtil.stringFlag(""));
                registry.register("fides_incoming_call_text", ContextUtil.stringFlag(""));
                registry.register("fides_notification_incall_text", ContextUtil.stringFlag(""));
                registry.register("fides_notification_incoming_call_text", ContextUtil.stringFlag(""));
                registry.register("fides_outgoing_call_text", ContextUtil.stringFlag(""));
                registry.register("fides_recents_log_text", ContextUtil.stringFlag(""));
                break;
            case 19:
                int callCreationTime19 = FlagConstants2.callCreationTime;
                // Group 19 is the last index with a case. With no default branch, a negative group
                // or one of 20 or more leaves the registry untouched. For example, new
                // FlagDefaultsProviderOne(20).registerFlags(r) adds no keys.
                registry.register("enable_firebase_analytics", ContextUtil.booleanFlag(false));
                break;
        }
    }
}
