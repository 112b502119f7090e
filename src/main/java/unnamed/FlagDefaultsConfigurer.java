/*
 * Writes one fixed group of default flag values into a ConfigEditor, with the group chosen by the
 * integer case id given at construction. configure switches on that id, and every case puts its
 * keys and returns, so groups never mix. Values are BoolFlagValue constants, numbers wrapped by
 * ConfigValues.ofLong, strings wrapped by ConfigValues.ofString, or message values built by
 * ConfigValues.ofMessage from a defaults object created with a small int plus a shared singleton.
 * Case 2 writes nothing, and any id outside 0 to 19, negatives included, takes the default branch.
 */
package unnamed;

/** Registers default flag values; the case id picks which group of flags is written. */
public final class FlagDefaultsConfigurer implements Configurer {
    /**
     * Set once in the constructor and read only by configure; ids 0 to 19 each have their own
     * group and every other value shares the default group.
     */
    private final int caseId;

    /**
     * The id is stored without a range check, so an id such as 25 or -1 does not fail here; it
     * later writes only the wifi calling icons flag.
     */
    public FlagDefaultsConfigurer(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor editor) {
        // The local starts as FALSE, and cases 9, 12, 13 and 19 rely on that to write false
        // without naming it. Cases 0, 4, 5, 10 and 18 reassign it to TRUE before reusing it for
        // several keys. For example, case 12 writes G__vvm_carrier_cellcom as TRUE directly but
        // G__vvm_carrier_cellcom_disabled as FALSE through this local.
        BoolFlagValue boolFlagValue = BoolFlagValue.FALSE;
        switch (this.caseId) {
            case 0:
                // After this reassignment the merge flag is written as true, and the participant
                // limit next to it is the long 1000 rather than a boolean.
                boolFlagValue = BoolFlagValue.TRUE;
                editor.put("disallow_merge_one_way_video", boolFlagValue);
                editor.put("max_number_of_participants", ConfigValues.ofLong(1000L));
                return;
            case 1:
                // Case 1 sets a single flag, passing TRUE directly and leaving the local at FALSE.
                editor.put("disable_upgrade_transmission_only_video", BoolFlagValue.TRUE);
                return;
            case 2:
                // Case 2 returns without any put, so the editor is left unchanged for this id.
                return;
            case 3:
                editor.put("enable_video_handover_dialog", BoolFlagValue.TRUE);
                return;
            case 4:
                // Both flags in this case take the reassigned TRUE.
                boolFlagValue = BoolFlagValue.TRUE;
                editor.put("enable_presence_check", boolFlagValue);
                editor.put("enable_video_type_picker", boolFlagValue);
                return;
            case 5:
                // The reassigned TRUE is shared by four boolean keys in this case, while the delay
                // is 3000 milliseconds and the camera resolution is the long 720.
                boolFlagValue = BoolFlagValue.TRUE;
                editor.put("require_close_camera", boolFlagValue);
                editor.put("close_surfaces_delay_millis", ConfigValues.ofLong(3000L));
                editor.put("enable_video_call_conference", boolFlagValue);
                editor.put("enable_video_call_introduction", boolFlagValue);
                editor.put("take_over_foreground_call_surface", boolFlagValue);
                editor.put("video_call_camera_resolution", ConfigValues.ofLong(720L));
                // VideoCallAndMvnoGidDefaults is built with 15 here and with 16 to 20 in case 6,
                // so no int is repeated for that class across the two cases. Here it is paired
                // with CountryCodeList.INSTANCE instead of the carrier mapping singleton.
                editor.put("Videocall__video_reception_unsupported_countries", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(15), CountryCodeList.INSTANCE));
                return;
            case 6:
                // Every per-carrier key in this case is paired with this one singleton. Across the
                // case, MvnoGidDefaults is built with each int from 0 to 20 exactly once, and 12
                // goes to the map key at the end.
                MvnoCarrierIdMapping mvnoMapping = MvnoCarrierIdMapping.INSTANCE;
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_bluegrass", ConfigValues.ofMessage(new MvnoGidDefaults(5), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(18), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_infinite_mvno", ConfigValues.ofMessage(new MvnoGidDefaults(9), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mno", ConfigValues.ofMessage(new MvnoGidDefaults(13), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_1", ConfigValues.ofMessage(new MvnoGidDefaults(14), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_2", ConfigValues.ofMessage(new MvnoGidDefaults(15), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_charter_us_vzw", ConfigValues.ofMessage(new MvnoGidDefaults(17), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast", ConfigValues.ofMessage(new MvnoGidDefaults(18), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast_us_vzw", ConfigValues.ofMessage(new MvnoGidDefaults(19), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_dish", ConfigValues.ofMessage(new MvnoGidDefaults(20), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_el_telecom", ConfigValues.ofMessage(new MvnoGidDefaults(16), mvnoMapping));
                // MvnoGidAndCarrierMccMncDefaults takes 0 to 6 in this case, and case 7 uses 7 to
                // 20 of the same class, so each int from 0 to 20 appears once for it across both
                // cases.
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_euro_information_telecom", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(1), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_family_mobile_walmart", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(0), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_giffgaff", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(2), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_lra_cellcom", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(3), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_manx", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(4), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_metro_pcs", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(5), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_o2_pay_and_go", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(6), mvnoMapping));
                // These keys return to VideoCallAndMvnoGidDefaults, using 16, 17, 19 and 20 here
                // and 18 for the boost key above.
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_project_genesis", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(16), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_red_sim", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(17), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_1", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(19), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_2", ConfigValues.ofMessage(new VideoCallAndMvnoGidDefaults(20), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_wireless", ConfigValues.ofMessage(new MvnoGidDefaults(1), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_simple_mobile", ConfigValues.ofMessage(new MvnoGidDefaults(0), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_talktalk", ConfigValues.ofMessage(new MvnoGidDefaults(2), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tesco_mobile", ConfigValues.ofMessage(new MvnoGidDefaults(3), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mno", ConfigValues.ofMessage(new MvnoGidDefaults(4), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_1", ConfigValues.ofMessage(new MvnoGidDefaults(6), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_2", ConfigValues.ofMessage(new MvnoGidDefaults(7), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_tmo", ConfigValues.ofMessage(new MvnoGidDefaults(8), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_vzw", ConfigValues.ofMessage(new MvnoGidDefaults(10), mvnoMapping));
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_visible_us_vzw", ConfigValues.ofMessage(new MvnoGidDefaults(11), mvnoMapping));
                // The map key differs from the per-carrier keys above: it uses
                // MvnoCarrierIdMappingMap.INSTANCE rather than mvnoMapping, with MvnoGidDefaults
                // built from 12.
                editor.put("VisualVoicemailMvnoCarrierIdentifier__mvno_carrier_id_mccmnc_map", ConfigValues.ofMessage(new MvnoGidDefaults(12), MvnoCarrierIdMappingMap.INSTANCE));
                return;
            case 7:
                // Only this map key uses NonMvnoCarrierIdMapping.INSTANCE; all the per-carrier
                // keys that follow share the MccMncList singleton.
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__carrier_id_mccmnc_map", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(17), NonMvnoCarrierIdMapping.INSTANCE));
                MccMncList mccMncList = MccMncList.INSTANCE;
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_alltel_comm_inc", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(9), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_att", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(13), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_bouygues_france", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(14), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_coriolis", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(15), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_cricket_wireless", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(16), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(18), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net_lab", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(19), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_freedom_canada", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(20), mccMncList));
                // CarrierMccMncDefaults appears only in this case, built with each int from 0 to 8
                // once across the keys from here through rural_cellular_corp.
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_liberty_cablevision", ConfigValues.ofMessage(new CarrierMccMncDefaults(1), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mci", ConfigValues.ofMessage(new CarrierMccMncDefaults(0), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_midwest_wireless_holdings", ConfigValues.ofMessage(new CarrierMccMncDefaults(2), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mobile_tel_inc", ConfigValues.ofMessage(new CarrierMccMncDefaults(3), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_o2_uk", ConfigValues.ofMessage(new CarrierMccMncDefaults(4), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_belgium", ConfigValues.ofMessage(new CarrierMccMncDefaults(5), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_france", ConfigValues.ofMessage(new CarrierMccMncDefaults(6), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_luxembourg", ConfigValues.ofMessage(new CarrierMccMncDefaults(7), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_rural_cellular_corp", ConfigValues.ofMessage(new CarrierMccMncDefaults(8), mccMncList));
                // The MvnoGidAndCarrierMccMncDefaults ints resume here at 7 and 8, filling the gap
                // below the 9 to 20 used earlier in this case.
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_southern_il_rsa_partnership", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(7), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_swisscom_ch", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(8), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_telus_canada", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(10), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_tmobile", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(11), mccMncList));
                editor.put("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_verizon", ConfigValues.ofMessage(new MvnoGidAndCarrierMccMncDefaults(12), mccMncList));
                return;
            case 8:
                // Case 8 passes TRUE directly for its one key.
                editor.put("G__voicemail_change_greeting_enabled", BoolFlagValue.TRUE);
                return;
            case 9:
                // The local was never reassigned on this path, so this flag is written as FALSE.
                editor.put("G__enable_voicemail_transcription_with_spatula_header", boolFlagValue);
                return;
            case 10:
                // The four HSPA-family network types share a 5000 ms timeout, while LTE gets the
                // shorter 3000 ms.
                editor.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSDPA", ConfigValues.ofLong(5000L));
                editor.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPA", ConfigValues.ofLong(5000L));
                editor.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPAP", ConfigValues.ofLong(5000L));
                editor.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSUPA", ConfigValues.ofLong(5000L));
                editor.put("Voip__data_calls_create_hangout_id_timeout_millis_network_type_LTE", ConfigValues.ofLong(3000L));
                // From here on, the local holds TRUE, and the four boolean Voip keys in this case
                // reuse it.
                boolFlagValue = BoolFlagValue.TRUE;
                editor.put("Voip__is_request_call_feedback_allowed", boolFlagValue);
                // The remapping rules go in as one raw string through ofString, and nothing here
                // checks the comma-separated entries or their format.
                editor.put("Voip__remapped_phone_numbers", ConfigValues.ofString("611=+15555550100/!US,+15555550101=+15555550100/!US"));
                // The suffixed key holds its own single-entry string, kept apart from the general
                // remapping key above.
                editor.put("Voip__remapped_phone_numbers_carrier_311580", ConfigValues.ofString("611=+15555550102"));
                editor.put("Voip__roaming_handoff_allowed", boolFlagValue);
                editor.put("Voip__should_request_call_feedback_default_value", boolFlagValue);
                // The STUN ping latency follows the same split as the timeouts: 300 ms for the
                // HSPA family and 200 ms for LTE.
                editor.put("Voip__stun_ping_latency_millis_network_type_HSDPA", ConfigValues.ofLong(300L));
                editor.put("Voip__stun_ping_latency_millis_network_type_HSPA", ConfigValues.ofLong(300L));
                editor.put("Voip__stun_ping_latency_millis_network_type_HSPAP", ConfigValues.ofLong(300L));
                editor.put("Voip__stun_ping_latency_millis_network_type_HSUPA", ConfigValues.ofLong(300L));
                editor.put("Voip__stun_ping_latency_millis_network_type_LTE", ConfigValues.ofLong(200L));
                // The wifi calling mode is stored as a string token, not a boolean or a number.
                editor.put("Voip__wifi_calling_mode_default_value", ConfigValues.ofString("wifi_calling_mode_value_cell_preferred"));
                editor.put("Voip__wifi_network_optimizing_handoff_allowed", boolFlagValue);
                return;
            case 11:
                editor.put("G__enable_archived_vvm", BoolFlagValue.TRUE);
                return;
            case 12:
                // The first key is TRUE, passed directly, and the companion disabled key below
                // gets FALSE from the untouched local.
                editor.put("G__vvm_carrier_cellcom", BoolFlagValue.TRUE);
                editor.put("G__vvm_carrier_cellcom_disabled", boolFlagValue);
                return;
            case 13:
                editor.put("G__vvm_carrier_flag_comcast_vzw_disable", BoolFlagValue.TRUE);
                // The transcription key takes the local's initial FALSE, while the disable flag
                // above is TRUE.
                editor.put("G__vvm_comcast_vzw_us_allows_transcription", boolFlagValue);
                return;
            case 14:
                editor.put("prefer_offline_transcription_for_vvm_soda", BoolFlagValue.TRUE);
                return;
            case 15:
                editor.put("wait_for_ipv4_enabled", BoolFlagValue.TRUE);
                // The wait flag is paired with a 500 ms timeout in the same case, so selecting
                // this id always writes both together.
                editor.put("wait_for_ipv4_timeout_millis", ConfigValues.ofLong(500L));
                return;
            case 16:
                editor.put("G__vvm_network_capability_enabled", BoolFlagValue.TRUE);
                return;
            case 17:
                editor.put("G__enable_reduce_vvm_server_load_o2uk", BoolFlagValue.TRUE);
                return;
            case 18:
                // The local becomes TRUE for the four boolean keys. The durations that follow are
                // in milliseconds: 60000 for the response SMS, 6000 for provisioning and 15000 for
                // the request SMS.
                boolFlagValue = BoolFlagValue.TRUE;
                editor.put("enable_auto_download_voicemail_over_cellular", boolFlagValue);
                editor.put("enable_check_tos_accepted", boolFlagValue);
                editor.put("enable_error_model_builder_on_cvvm", boolFlagValue);
                editor.put("enable_remaining_carriers_on_vvm_service", boolFlagValue);
                editor.put("VvmService__get_response_sms_timeout_millis", ConfigValues.ofLong(60000L));
                // The retry and paging limits are plain longs: 3 retries, 100 entries per page, 10
                // pages, and 100 voicemails per delete or update request.
                editor.put("max_number_of_task_retries", ConfigValues.ofLong(3L));
                editor.put("max_tmo_rest_retrieving_voicemail_entries_per_page", ConfigValues.ofLong(100L));
                editor.put("max_tmo_rest_retrieving_voicemail_page", ConfigValues.ofLong(10L));
                editor.put("max_tmo_rest_voicemail_per_delete_request", ConfigValues.ofLong(100L));
                editor.put("max_tmo_rest_voicemail_per_update_request", ConfigValues.ofLong(100L));
                editor.put("perform_provisioning_timeout_millis", ConfigValues.ofLong(6000L));
                editor.put("VvmService__send_request_sms_timeout_millis", ConfigValues.ofLong(15000L));
                return;
            case 19:
                // Case 19 writes its flag as FALSE, because nothing on this path reassigns the
                // local.
                editor.put("enable_modernized_change_pin_ui", boolFlagValue);
                return;
            // Any id not matched above lands here, including negatives and values above 19, and
            // writes only this TRUE flag.
            default:
                editor.put("G__enable_wifi_calling_icons_all_carriers", BoolFlagValue.TRUE);
                return;
        }
    }
}
