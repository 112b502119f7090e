/*
 * Registers default flag values for one of twenty-one groups, chosen by the integer fixed when the
 * instance is built. configure switches on that integer and passes each key of the chosen group to
 * the given FlagConfigurator through putDefault. Booleans go in as the shared BooleanFlag
 * constants, and numbers, strings and message values go in wrapped by FlagValues. Cases 0 through
 * 19 are explicit groups, and case 0 registers nothing. Every other value, negatives included,
 * reaches the default branch. The only state is caseId, so repeated configure calls register the
 * same keys each time.
 */
package unnamed;

/**
 * An instance only ever writes the one group its caseId selects, so a caller that needs several
 * groups must build one instance per id and call configure on each.
 */
public final class FlagGroupConfig
implements FlagInitializer {
    /**
     * Set once in the constructor and never reassigned, this is the only input that decides which
     * branch configure takes. There is no range check: 0 through 19 pick explicit cases, and any
     * other value, such as -1 or 20, picks the default branch.
     */
    private final int caseId;

    /**
     * Takes any int without validation. A mistyped id such as 25 is not rejected; it silently
     * yields the default group's Xatu and model flags.
     */
    public FlagGroupConfig(int i) {
        this.caseId = i;
    }

    // Registers the default values of the flag group selected by caseId.
    @Override
    public final void configure(FlagConfigurator configurator) {
        // Every case ends in break, so exactly one group is registered per call. Dropping a break
        // would let control fall into the next case and register that group's keys as well.
        switch (this.caseId) {
            // Calling configure with caseId 0 leaves the configurator untouched.
            case 0: {
                break;
            }
            case 1: {
                // Boolean flags reuse the shared BooleanFlag constants, not a new FlagValues
                // wrapper per call.
                configurator.putDefault("disallow_merge_one_way_video", BooleanFlag.TRUE);
                // Numeric defaults are passed as long literals such as 1000L, so each goes through
                // FlagValues.ofLong even where the value is small.
                configurator.putDefault("max_number_of_participants", FlagValues.ofLong(1000L));
                break;
            }
            case 2: {
                configurator.putDefault("enable_video_handover_dialog", BooleanFlag.TRUE);
                break;
            }
            case 3: {
                configurator.putDefault("enable_presence_check", BooleanFlag.TRUE);
                break;
            }
            case 4: {
                configurator.putDefault("require_close_camera", BooleanFlag.TRUE);
                // This group mixes kinds: five booleans, two longs (3000L here and 720L below) and
                // one message value, all registered in the same pass.
                configurator.putDefault("close_surfaces_delay_millis", FlagValues.ofLong(3000L));
                configurator.putDefault("enable_video_call_conference", BooleanFlag.TRUE);
                configurator.putDefault("enable_video_call_introduction", BooleanFlag.TRUE);
                configurator.putDefault("take_over_foreground_call_surface", BooleanFlag.TRUE);
                configurator.putDefault("video_call_camera_resolution", FlagValues.ofLong(720L));
                // This is the only message-valued key in this group. It pairs a ProtoFactory built
                // with 12 with LabeledValueList's default instance, and that int is not reused by
                // any other ProtoFactory in this file.
                configurator.putDefault("Videocall__video_reception_unsupported_countries", FlagValues.ofProto(new ProtoFactory(12), LabeledValueList.DEFAULT_INSTANCE));
                break;
            }
            case 5: {
                // The int given to each factory is not in key order. Within this file the
                // MvnoGidDefaults ints run 0 through 20 with no repeats, so a new key here should
                // use an int not yet passed to that class. Keys are plain string literals, so a
                // misspelled key compiles and registers a separate key.
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_bluegrass", FlagValues.ofProto(new MvnoGidDefaults(2), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost", FlagValues.ofProto(new ProtoFactory(15), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_infinite_mvno", FlagValues.ofProto(new MvnoGidDefaults(6), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mno", FlagValues.ofProto(new MvnoGidDefaults(10), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_1", FlagValues.ofProto(new MvnoGidDefaults(11), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_2", FlagValues.ofProto(new MvnoGidDefaults(12), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_charter_us_vzw", FlagValues.ofProto(new MvnoGidDefaults(14), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast", FlagValues.ofProto(new MvnoGidDefaults(15), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast_us_vzw", FlagValues.ofProto(new MvnoGidDefaults(16), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_dish", FlagValues.ofProto(new MvnoGidDefaults(17), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_el_telecom", FlagValues.ofProto(new MvnoGidDefaults(13), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_euro_information_telecom", FlagValues.ofProto(new MvnoGidDefaults(18), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_family_mobile_walmart", FlagValues.ofProto(new MvnoGidDefaults(19), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_giffgaff", FlagValues.ofProto(new MvnoGidDefaults(20), RepeatedTypeMessage.DEFAULT_INSTANCE));
                // The next four keys switch to CarrierMccMncDefaults with ints 0 through 3. The
                // message type stays RepeatedTypeMessage, so the factory class changes
                // independently of the value type.
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_lra_cellcom", FlagValues.ofProto(new CarrierMccMncDefaults(1), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_manx", FlagValues.ofProto(new CarrierMccMncDefaults(0), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_metro_pcs", FlagValues.ofProto(new CarrierMccMncDefaults(2), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_o2_pay_and_go", FlagValues.ofProto(new CarrierMccMncDefaults(3), RepeatedTypeMessage.DEFAULT_INSTANCE));
                // ProtoFactory ints 13 through 20 are used in this group and 12 in case 4. Across
                // the file, each ProtoFactory int therefore appears once.
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_project_genesis", FlagValues.ofProto(new ProtoFactory(13), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_red_sim", FlagValues.ofProto(new ProtoFactory(14), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_1", FlagValues.ofProto(new ProtoFactory(16), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_2", FlagValues.ofProto(new ProtoFactory(17), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_wireless", FlagValues.ofProto(new ProtoFactory(18), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_simple_mobile", FlagValues.ofProto(new ProtoFactory(19), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_talktalk", FlagValues.ofProto(new ProtoFactory(20), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tesco_mobile", FlagValues.ofProto(new MvnoGidDefaults(1), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mno", FlagValues.ofProto(new MvnoGidDefaults(0), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_1", FlagValues.ofProto(new MvnoGidDefaults(3), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_2", FlagValues.ofProto(new MvnoGidDefaults(4), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_tmo", FlagValues.ofProto(new MvnoGidDefaults(5), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_vzw", FlagValues.ofProto(new MvnoGidDefaults(7), RepeatedTypeMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_visible_us_vzw", FlagValues.ofProto(new MvnoGidDefaults(8), RepeatedTypeMessage.DEFAULT_INSTANCE));
                // Only this key in the group uses CountedItems instead of RepeatedTypeMessage. The
                // message type follows the key, not the group, so copying a neighbouring line for
                // a new key means checking its default instance too.
                configurator.putDefault("VisualVoicemailMvnoCarrierIdentifier__mvno_carrier_id_mccmnc_map", FlagValues.ofProto(new MvnoGidDefaults(9), CountedItems.DEFAULT_INSTANCE));
                break;
            }
            case 6: {
                // The map key uses IntMessageWrapper, while every other key in this group uses
                // StringListMessage. Its CarrierMccMncDefaults int, 14, lies inside the 4 through
                // 20 run this case draws on.
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__carrier_id_mccmnc_map", FlagValues.ofProto(new CarrierMccMncDefaults(14), IntMessageWrapper.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_alltel_comm_inc", FlagValues.ofProto(new CarrierMccMncDefaults(6), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_att", FlagValues.ofProto(new CarrierMccMncDefaults(10), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_bouygues_france", FlagValues.ofProto(new CarrierMccMncDefaults(11), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_coriolis", FlagValues.ofProto(new CarrierMccMncDefaults(12), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_cricket_wireless", FlagValues.ofProto(new CarrierMccMncDefaults(13), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net", FlagValues.ofProto(new CarrierMccMncDefaults(15), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net_lab", FlagValues.ofProto(new CarrierMccMncDefaults(16), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_freedom_canada", FlagValues.ofProto(new CarrierMccMncDefaults(17), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_liberty_cablevision", FlagValues.ofProto(new CarrierMccMncDefaults(18), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mci", FlagValues.ofProto(new CarrierMccMncDefaults(19), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_midwest_wireless_holdings", FlagValues.ofProto(new CarrierMccMncDefaults(20), StringListMessage.DEFAULT_INSTANCE));
                // MixedFlagDefaults ints 0 through 5 are used here, and 6 through 9 in the default
                // branch, so each int from 0 to 9 appears once for that class.
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mobile_tel_inc", FlagValues.ofProto(new MixedFlagDefaults(1), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_o2_uk", FlagValues.ofProto(new MixedFlagDefaults(0), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_belgium", FlagValues.ofProto(new MixedFlagDefaults(2), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_france", FlagValues.ofProto(new MixedFlagDefaults(3), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_luxembourg", FlagValues.ofProto(new MixedFlagDefaults(4), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_rural_cellular_corp", FlagValues.ofProto(new MixedFlagDefaults(5), StringListMessage.DEFAULT_INSTANCE));
                // These lines go back to CarrierMccMncDefaults with 4, 5, 7, 8 and 9, which fill
                // the gaps left above. Together with case 5's 0 through 3, that class's ints cover
                // 0 through 20 without repeats across the two groups.
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_southern_il_rsa_partnership", FlagValues.ofProto(new CarrierMccMncDefaults(4), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_swisscom_ch", FlagValues.ofProto(new CarrierMccMncDefaults(5), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_telus_canada", FlagValues.ofProto(new CarrierMccMncDefaults(7), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_tmobile", FlagValues.ofProto(new CarrierMccMncDefaults(8), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_verizon", FlagValues.ofProto(new CarrierMccMncDefaults(9), StringListMessage.DEFAULT_INSTANCE));
                break;
            }
            case 7: {
                // Each of the single-key groups that follow registers one boolean, so selecting
                // one of them sets just that key.
                configurator.putDefault("G__voicemail_change_greeting_enabled", BooleanFlag.TRUE);
                break;
            }
            case 8: {
                // A false default is registered explicitly rather than the key being left out, so
                // the configurator receives an entry for it.
                configurator.putDefault("G__enable_voicemail_transcription_with_spatula_header", BooleanFlag.FALSE);
                break;
            }
            case 9: {
                // The timeout is set per network type: 5000L for HSDPA, HSPA, HSPAP and HSUPA, and
                // 3000L for LTE. No key for any other network type is registered here.
                configurator.putDefault("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSDPA", FlagValues.ofLong(5000L));
                configurator.putDefault("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPA", FlagValues.ofLong(5000L));
                configurator.putDefault("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPAP", FlagValues.ofLong(5000L));
                configurator.putDefault("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSUPA", FlagValues.ofLong(5000L));
                configurator.putDefault("Voip__data_calls_create_hangout_id_timeout_millis_network_type_LTE", FlagValues.ofLong(3000L));
                configurator.putDefault("Voip__is_request_call_feedback_allowed", BooleanFlag.TRUE);
                // The whole comma-separated mapping is one string stored verbatim. Nothing here
                // parses or checks its entries, so a malformed entry is not caught by this code.
                configurator.putDefault("Voip__remapped_phone_numbers", FlagValues.ofString("611=+15555550100/!US,+15555550101=+15555550100/!US"));
                // The carrier-suffixed key is separate from the general key above and gets its own
                // value. This code does not merge the two strings.
                configurator.putDefault("Voip__remapped_phone_numbers_carrier_311580", FlagValues.ofString("611=+15555550102"));
                configurator.putDefault("Voip__roaming_handoff_allowed", BooleanFlag.TRUE);
                configurator.putDefault("Voip__should_request_call_feedback_default_value", BooleanFlag.TRUE);
                // The ping latencies cover the same five network types as the timeouts above: 300L
                // for the four HSPA-family types and 200L for LTE. Adding a network type to one
                // set without the other leaves the two sets uneven.
                configurator.putDefault("Voip__stun_ping_latency_millis_network_type_HSDPA", FlagValues.ofLong(300L));
                configurator.putDefault("Voip__stun_ping_latency_millis_network_type_HSPA", FlagValues.ofLong(300L));
                configurator.putDefault("Voip__stun_ping_latency_millis_network_type_HSPAP", FlagValues.ofLong(300L));
                configurator.putDefault("Voip__stun_ping_latency_millis_network_type_HSUPA", FlagValues.ofLong(300L));
                configurator.putDefault("Voip__stun_ping_latency_millis_network_type_LTE", FlagValues.ofLong(200L));
                // The mode is a string literal, not a typed constant, so a misspelling here is not
                // caught when the code compiles.
                configurator.putDefault("Voip__wifi_calling_mode_default_value", FlagValues.ofString("wifi_calling_mode_value_cell_preferred"));
                configurator.putDefault("Voip__wifi_network_optimizing_handoff_allowed", BooleanFlag.TRUE);
                break;
            }
            case 10: {
                configurator.putDefault("G__enable_archived_vvm", BooleanFlag.TRUE);
                break;
            }
            case 11: {
                // Both the enable key and its disabled counterpart are registered, with TRUE and
                // FALSE, so both keys have a default in this group.
                configurator.putDefault("G__vvm_carrier_cellcom", BooleanFlag.TRUE);
                configurator.putDefault("G__vvm_carrier_cellcom_disabled", BooleanFlag.FALSE);
                break;
            }
            case 12: {
                // Two opposite-looking values are set together: the disable flag is TRUE and the
                // transcription flag is FALSE.
                configurator.putDefault("G__vvm_carrier_flag_comcast_vzw_disable", BooleanFlag.TRUE);
                configurator.putDefault("G__vvm_comcast_vzw_us_allows_transcription", BooleanFlag.FALSE);
                break;
            }
            case 13: {
                configurator.putDefault("prefer_offline_transcription_for_vvm_soda", BooleanFlag.TRUE);
                break;
            }
            case 14: {
                // The boolean and its timeout form a pair. The timeout is 500L, registered
                // alongside the switch it sits beside.
                configurator.putDefault("wait_for_ipv4_enabled", BooleanFlag.TRUE);
                configurator.putDefault("wait_for_ipv4_timeout_millis", FlagValues.ofLong(500L));
                break;
            }
            case 15: {
                configurator.putDefault("G__vvm_network_capability_enabled", BooleanFlag.TRUE);
                break;
            }
            case 16: {
                configurator.putDefault("G__enable_reduce_vvm_server_load_o2uk", BooleanFlag.TRUE);
                break;
            }
            case 17: {
                // This group mixes four booleans with eight long limits, and keys sharing the
                // VvmService__ prefix are not adjacent: the get timeout is 60000L here and the
                // send timeout is 15000L further down.
                configurator.putDefault("enable_auto_download_voicemail_over_cellular", BooleanFlag.TRUE);
                configurator.putDefault("enable_check_tos_accepted", BooleanFlag.TRUE);
                configurator.putDefault("enable_error_model_builder_on_cvvm", BooleanFlag.TRUE);
                configurator.putDefault("enable_remaining_carriers_on_vvm_service", BooleanFlag.TRUE);
                configurator.putDefault("VvmService__get_response_sms_timeout_millis", FlagValues.ofLong(60000L));
                // The retry count is the smallest numeric default in this group at 3L.
                configurator.putDefault("max_number_of_task_retries", FlagValues.ofLong(3L));
                // The four REST limits are 100L entries per page, 10L pages, and 100L each for
                // delete and update requests. Each is a separate key, so changing one leaves the
                // others as they are.
                configurator.putDefault("max_tmo_rest_retrieving_voicemail_entries_per_page", FlagValues.ofLong(100L));
                configurator.putDefault("max_tmo_rest_retrieving_voicemail_page", FlagValues.ofLong(10L));
                configurator.putDefault("max_tmo_rest_voicemail_per_delete_request", FlagValues.ofLong(100L));
                configurator.putDefault("max_tmo_rest_voicemail_per_update_request", FlagValues.ofLong(100L));
                // The provisioning timeout of 6000L sits between the two SMS timeouts, 15000L and
                // 60000L, in size, not in position.
                configurator.putDefault("perform_provisioning_timeout_millis", FlagValues.ofLong(6000L));
                configurator.putDefault("VvmService__send_request_sms_timeout_millis", FlagValues.ofLong(15000L));
                break;
            }
            case 18: {
                // Another explicit FALSE default, registered as a key rather than omitted.
                configurator.putDefault("enable_modernized_change_pin_ui", BooleanFlag.FALSE);
                break;
            }
            case 19: {
                // Sets the all-carriers switch with no per-carrier companions in this group.
                configurator.putDefault("G__enable_wifi_calling_icons_all_carriers", BooleanFlag.TRUE);
                break;
            }
            // Every caseId outside 0 through 19 lands here, including negatives and anything from
            // 20 up. A new explicit group therefore needs its own case label, or its id keeps
            // producing these flags.
            default: {
                configurator.putDefault("enable_tagging_model", BooleanFlag.FALSE);
                configurator.putDefault("enable_xatu", BooleanFlag.TRUE);
                // The four message-valued keys in this branch use MixedFlagDefaults 6 through 9,
                // each with a different default instance: CallStatsList, RangeList,
                // ModelDownloadGroupConfig and StringListMessage.
                configurator.putDefault("Xatu__lp_confidence_mappings", FlagValues.ofProto(new MixedFlagDefaults(6), CallStatsList.DEFAULT_INSTANCE));
                configurator.putDefault("Xatu__lp_preferences", FlagValues.ofProto(new MixedFlagDefaults(7), RangeList.DEFAULT_INSTANCE));
                configurator.putDefault("model_download_group_config", FlagValues.ofProto(new MixedFlagDefaults(8), ModelDownloadGroupConfig.DEFAULT_INSTANCE));
                // The booleans in this branch differ in value: tagging model and periodic restart
                // are FALSE, while Xatu enablement, eligibility expansion and the item animator
                // are TRUE.
                configurator.putDefault("restart_terse_model_periodically", BooleanFlag.FALSE);
                configurator.putDefault("xatu_allowlisted_non_tfn_prefixes_per_country", FlagValues.ofProto(new MixedFlagDefaults(9), StringListMessage.DEFAULT_INSTANCE));
                configurator.putDefault("xatu_enable_eligibility_expansion", BooleanFlag.TRUE);
                configurator.putDefault("Xatu__xatu_enable_item_animator", BooleanFlag.TRUE);
                // The locale is the literal "en-US", stored as a plain string through
                // FlagValues.ofString with no format check here.
                configurator.putDefault("xatu_soda_locale", FlagValues.ofString("en-US"));
                break;
            }
        }
    }
}
