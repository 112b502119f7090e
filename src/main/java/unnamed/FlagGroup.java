/*
 * Supplies default configuration values for one of twenty numbered flag groups, or for a fallback
 * group. The integer given at construction picks the group, and configure writes that group's keys
 * into the caller's ConfigBuilder. Values are built from the shared BoolConfigValue.TRUE and FALSE
 * constants, or wrapped through FlagValues.ofLong, ofString and ofProto. The only state is the
 * final id, so configure can be called any number of times and each call writes the same keys and
 * values for a given instance.
 */
package unnamed;

public final class FlagGroup implements FlagProvider {
    /**
     * Fixed for the lifetime of the instance and read only by the switch in configure. Any value
     * outside 0 to 19, negative ones included, reaches the default branch, which registers a
     * single flag.
     */
    private final int id;

    /**
     * The argument is not checked. For example, new FlagGroup(25) and new FlagGroup(-1) both
     * behave exactly like the default group rather than failing.
     */
    public FlagGroup(int i) {
        this.id = i;
    }

    // Registers the default flag values of the group selected by id.
    @Override
    public final void configure(ConfigBuilder configBuilder) {
        // Every case ends in return, so there is no fall-through and one instance never writes
        // another group's keys. Adding a case without its return would make it also write the
        // following case's keys.
        switch (this.id) {
            case 0:
                // A boolean and a numeric flag share this group. The long 1000 is wrapped by
                // FlagValues.ofLong, not stored as a raw number.
                configBuilder.put("disallow_merge_one_way_video", BoolConfigValue.TRUE);
                configBuilder.put("max_number_of_participants", FlagValues.ofLong(1000L));
                return;
            case 1:
                configBuilder.put("disable_upgrade_transmission_only_video", BoolConfigValue.TRUE);
                return;
            // Group 2 registers nothing, so configure leaves the builder exactly as it was passed
            // in.
            case 2:
                return;
            case 3:
                configBuilder.put("enable_video_handover_dialog", BoolConfigValue.TRUE);
                return;
            case 4:
                configBuilder.put("enable_presence_check", BoolConfigValue.TRUE);
                return;
            case 5:
                // The local holds TRUE so that four boolean keys below reuse one constant. To
                // change just one of them to false, put BoolConfigValue.FALSE on that key rather
                // than editing this local, which would flip all four.
                BoolConfigValue boolConfigValue = BoolConfigValue.TRUE;
                configBuilder.put("require_close_camera", boolConfigValue);
                // The delay is in milliseconds, as the key suffix says: 3000 means three seconds.
                // The camera resolution below is a plain long, 720, with no unit attached here.
                configBuilder.put("close_surfaces_delay_millis", FlagValues.ofLong(3000L));
                configBuilder.put("enable_video_call_conference", boolConfigValue);
                configBuilder.put("enable_video_call_introduction", boolConfigValue);
                configBuilder.put("take_over_foreground_call_surface", boolConfigValue);
                configBuilder.put("video_call_camera_resolution", FlagValues.ofLong(720L));
                // Each proto flag pairs a decoder object with a DEFAULT message of the expected
                // type. Only the decoder's constructor argument tells keys of the same decoder
                // type apart here, so that number must stay matched to its key.
                configBuilder.put("Videocall__video_reception_unsupported_countries", FlagValues.ofProto(new ProtoSupplier(16), LocaleProto.DEFAULT));
                return;
            case 6:
                // Three decoder classes are mixed in this group. Across the whole class, no
                // decoder class reuses a constructor argument: EntryDecoder takes each of 0 to 20
                // exactly once, all in this case. EntryListDecoder takes 0 to 7 here and 8 to 20
                // in case 7. ProtoSupplier takes 16 in case 5 and 17 to 20 here. Keep indices
                // unique when adding keys.
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_bluegrass", FlagValues.ofProto(new EntryDecoder(6), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost", FlagValues.ofProto(new ProtoSupplier(19), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_infinite_mvno", FlagValues.ofProto(new EntryDecoder(10), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mno", FlagValues.ofProto(new EntryDecoder(14), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_1", FlagValues.ofProto(new EntryDecoder(15), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_2", FlagValues.ofProto(new EntryDecoder(16), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_charter_us_vzw", FlagValues.ofProto(new EntryDecoder(18), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast", FlagValues.ofProto(new EntryDecoder(19), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast_us_vzw", FlagValues.ofProto(new EntryDecoder(20), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_dish", FlagValues.ofProto(new EntryListDecoder(1), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_el_telecom", FlagValues.ofProto(new EntryDecoder(17), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_euro_information_telecom", FlagValues.ofProto(new EntryListDecoder(0), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_family_mobile_walmart", FlagValues.ofProto(new EntryListDecoder(2), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_giffgaff", FlagValues.ofProto(new EntryListDecoder(3), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_lra_cellcom", FlagValues.ofProto(new EntryListDecoder(4), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_manx", FlagValues.ofProto(new EntryListDecoder(5), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_metro_pcs", FlagValues.ofProto(new EntryListDecoder(6), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_o2_pay_and_go", FlagValues.ofProto(new EntryListDecoder(7), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_project_genesis", FlagValues.ofProto(new ProtoSupplier(17), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_red_sim", FlagValues.ofProto(new ProtoSupplier(18), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_1", FlagValues.ofProto(new ProtoSupplier(20), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_2", FlagValues.ofProto(new EntryDecoder(1), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_wireless", FlagValues.ofProto(new EntryDecoder(0), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_simple_mobile", FlagValues.ofProto(new EntryDecoder(2), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_talktalk", FlagValues.ofProto(new EntryDecoder(3), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tesco_mobile", FlagValues.ofProto(new EntryDecoder(4), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mno", FlagValues.ofProto(new EntryDecoder(5), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_1", FlagValues.ofProto(new EntryDecoder(7), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_2", FlagValues.ofProto(new EntryDecoder(8), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_tmo", FlagValues.ofProto(new EntryDecoder(9), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_vzw", FlagValues.ofProto(new EntryDecoder(11), CatalogEntry.DEFAULT));
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_visible_us_vzw", FlagValues.ofProto(new EntryDecoder(12), CatalogEntry.DEFAULT));
                // Unlike the per-carrier keys above, which default to CatalogEntry.DEFAULT, this
                // map key defaults to CatalogBundle.DEFAULT. Its decoder must produce that other
                // message type.
                configBuilder.put("VisualVoicemailMvnoCarrierIdentifier__mvno_carrier_id_mccmnc_map", FlagValues.ofProto(new EntryDecoder(13), CatalogBundle.DEFAULT));
                return;
            case 7:
                // The map key uses CatalogIndex.DEFAULT, while every per-carrier key in this group
                // uses ConfigProto.DEFAULT. The keys are listed alphabetically, so the decoder
                // indices appear out of numeric order.
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__carrier_id_mccmnc_map", FlagValues.ofProto(new EntryListDecoder(18), CatalogIndex.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_alltel_comm_inc", FlagValues.ofProto(new EntryListDecoder(10), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_att", FlagValues.ofProto(new EntryListDecoder(14), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_bouygues_france", FlagValues.ofProto(new EntryListDecoder(15), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_coriolis", FlagValues.ofProto(new EntryListDecoder(16), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_cricket_wireless", FlagValues.ofProto(new EntryListDecoder(17), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net", FlagValues.ofProto(new EntryListDecoder(19), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net_lab", FlagValues.ofProto(new EntryListDecoder(20), ConfigProto.DEFAULT));
                // ConfigFactory takes each argument from 0 to 9 exactly once, all in this group.
                // Argument 1 appears before 0 only because the keys are sorted by name.
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_freedom_canada", FlagValues.ofProto(new ConfigFactory(1), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_liberty_cablevision", FlagValues.ofProto(new ConfigFactory(0), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mci", FlagValues.ofProto(new ConfigFactory(2), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_midwest_wireless_holdings", FlagValues.ofProto(new ConfigFactory(3), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mobile_tel_inc", FlagValues.ofProto(new ConfigFactory(4), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_o2_uk", FlagValues.ofProto(new ConfigFactory(5), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_belgium", FlagValues.ofProto(new ConfigFactory(6), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_france", FlagValues.ofProto(new ConfigFactory(7), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_luxembourg", FlagValues.ofProto(new ConfigFactory(8), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_rural_cellular_corp", FlagValues.ofProto(new ConfigFactory(9), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_southern_il_rsa_partnership", FlagValues.ofProto(new EntryListDecoder(8), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_swisscom_ch", FlagValues.ofProto(new EntryListDecoder(9), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_telus_canada", FlagValues.ofProto(new EntryListDecoder(11), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_tmobile", FlagValues.ofProto(new EntryListDecoder(12), ConfigProto.DEFAULT));
                configBuilder.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_verizon", FlagValues.ofProto(new EntryListDecoder(13), ConfigProto.DEFAULT));
                return;
            case 8:
                // Groups 8, 9, 11, 14, 16, 17 and 19 each register a single boolean key, in the
                // same shape as this one.
                configBuilder.put("G__voicemail_change_greeting_enabled", BoolConfigValue.TRUE);
                return;
            case 9:
                // This default is FALSE, so registering the group still sets the key, just to
                // false.
                configBuilder.put("G__enable_voicemail_transcription_with_spatula_header", BoolConfigValue.FALSE);
                return;
            case 10:
                // Timeouts are per network type, with one key per type suffix: 5000 ms for the
                // four listed packet-access types and 3000 ms for LTE. A new network type needs
                // its own put; nothing here derives one value from another.
                configBuilder.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSDPA", FlagValues.ofLong(5000L));
                configBuilder.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPA", FlagValues.ofLong(5000L));
                configBuilder.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPAP", FlagValues.ofLong(5000L));
                configBuilder.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSUPA", FlagValues.ofLong(5000L));
                configBuilder.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_LTE", FlagValues.ofLong(3000L));
                // TRUE is held locally and reused for four keys in this group. Change an
                // individual key to BoolConfigValue.FALSE directly rather than editing the local.
                BoolConfigValue boolConfigValue2 = BoolConfigValue.TRUE;
                configBuilder.put("Voip__is_request_call_feedback_allowed", boolConfigValue2);
                // The string is stored verbatim through FlagValues.ofString. This class does no
                // parsing or validation of its content, so a malformed value surfaces only
                // wherever the flag is read.
                configBuilder.put("Voip__remapped_phone_numbers", FlagValues.ofString("611=+12025550101/!US,+12025550102=+12025550101/!US"));
                configBuilder.put("Voip__remapped_phone_numbers_carrier_311580", FlagValues.ofString("611=+12025550103"));
                configBuilder.put("Voip__roaming_handoff_allowed", boolConfigValue2);
                configBuilder.put("Voip__should_request_call_feedback_default_value", boolConfigValue2);
                // The ping latencies mirror the timeout pattern above: 300 ms for the four
                // packet-access types and 200 ms for LTE.
                configBuilder.put("Voip__stun_ping_latency_millis_network_type_HSDPA", FlagValues.ofLong(300L));
                configBuilder.put("Voip__stun_ping_latency_millis_network_type_HSPA", FlagValues.ofLong(300L));
                configBuilder.put("Voip__stun_ping_latency_millis_network_type_HSPAP", FlagValues.ofLong(300L));
                configBuilder.put("Voip__stun_ping_latency_millis_network_type_HSUPA", FlagValues.ofLong(300L));
                configBuilder.put("Voip__stun_ping_latency_millis_network_type_LTE", FlagValues.ofLong(200L));
                // A string default rather than a boolean or enum. The value must match whatever
                // text its reader compares against, since nothing here checks it.
                configBuilder.put("Voip__wifi_calling_mode_default_value", FlagValues.ofString("wifi_calling_mode_value_cell_preferred"));
                configBuilder.put("Voip__wifi_network_optimizing_handoff_allowed", boolConfigValue2);
                return;
            case 11:
                configBuilder.put("G__enable_archived_vvm", BoolConfigValue.TRUE);
                return;
            case 12:
                configBuilder.put("G__vvm_carrier_cellcom", BoolConfigValue.TRUE);
                // The two keys in this group get opposite defaults, TRUE and FALSE, so they are
                // not interchangeable copies.
                configBuilder.put("G__vvm_carrier_cellcom_disabled", BoolConfigValue.FALSE);
                return;
            case 13:
                // As in group 12, the pair is set to opposite values, TRUE for the first key and
                // FALSE for the second.
                configBuilder.put("G__vvm_carrier_flag_comcast_vzw_disable", BoolConfigValue.TRUE);
                configBuilder.put("G__vvm_comcast_vzw_us_allows_transcription", BoolConfigValue.FALSE);
                return;
            case 14:
                configBuilder.put("prefer_offline_transcription_for_vvm_soda", BoolConfigValue.TRUE);
                return;
            case 15:
                configBuilder.put("wait_for_ipv4_enabled", BoolConfigValue.TRUE);
                // The timeout is 500 ms, half a second, and is registered together with the
                // enabling flag above it.
                configBuilder.put("wait_for_ipv4_timeout_millis", FlagValues.ofLong(500L));
                return;
            case 16:
                configBuilder.put("G__vvm_network_capability_enabled", BoolConfigValue.TRUE);
                return;
            case 17:
                configBuilder.put("G__enable_reduce_vvm_server_load_o2uk", BoolConfigValue.TRUE);
                return;
            case 18:
                // Four keys reuse this TRUE local. Edit a single key's value directly instead of
                // changing the local.
                BoolConfigValue boolConfigValue3 = BoolConfigValue.TRUE;
                configBuilder.put("enable_auto_download_voicemail_over_cellular", boolConfigValue3);
                configBuilder.put("enable_check_tos_accepted", boolConfigValue3);
                configBuilder.put("enable_error_model_builder_on_cvvm", boolConfigValue3);
                configBuilder.put("enable_remaining_carriers_on_vvm_service", boolConfigValue3);
                // The SMS timeouts are in milliseconds: 60000 is 60 seconds for the response,
                // while the send timeout below is 15000, or 15 seconds. The provisioning timeout
                // is 6000, or 6 seconds.
                configBuilder.put("VvmService__get_response_sms_timeout_millis", FlagValues.ofLong(60000L));
                configBuilder.put("max_number_of_task_retries", FlagValues.ofLong(3L));
                // The paging limits are 100 entries per page and 10 pages. If both limits are
                // applied together, that caps retrieval at 100 × 10 = 1000 entries. The
                // per-request delete and update limits are also 100.
                configBuilder.put("max_tmo_rest_retrieving_voicemail_entries_per_page", FlagValues.ofLong(100L));
                configBuilder.put("max_tmo_rest_retrieving_voicemail_page", FlagValues.ofLong(10L));
                configBuilder.put("max_tmo_rest_voicemail_per_delete_request", FlagValues.ofLong(100L));
                configBuilder.put("max_tmo_rest_voicemail_per_update_request", FlagValues.ofLong(100L));
                configBuilder.put("perform_provisioning_timeout_millis", FlagValues.ofLong(6000L));
                configBuilder.put("VvmService__send_request_sms_timeout_millis", FlagValues.ofLong(15000L));
                return;
            case 19:
                configBuilder.put("enable_modernized_change_pin_ui", BoolConfigValue.FALSE);
                return;
            default:
                // Reached by every id other than 0 through 19. It writes only this one boolean
                // key, so an unexpected id silently yields a one-flag configuration instead of an
                // error.
                configBuilder.put("G__enable_wifi_calling_icons_all_carriers", BoolConfigValue.TRUE);
                return;
        }
    }
}
