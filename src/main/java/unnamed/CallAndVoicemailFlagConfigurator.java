/*
 * Writes one of twenty groups of default flag values into a FlagRegistry, chosen by the integer
 * given at construction. configure switches on that integer, writes each key of the chosen group
 * with a typed default and returns, so a call never touches more than one group. Booleans use the
 * shared DefaultValue constants and longs, doubles and strings are wrapped by EntryPoints
 * factories. Proto-valued keys pair a supplier built from an integer argument with the message
 * type's DEFAULT_INSTANCE. The selector is the only state, so repeated calls write identical keys
 * and values.
 */
package unnamed;

/** Registers flag defaults for the flag group selected by {@code caseId}. */
public final class CallAndVoicemailFlagConfigurator implements ConfigContributor {
  /**
   * Final and set only in the constructor, so one instance always writes the same group; any value
   * outside 0 through 19 goes to default, and 8 writes nothing.
   */
  private final int caseId;
  public CallAndVoicemailFlagConfigurator(int caseId) { this.caseId = caseId; }
  @Override
  public final void configure(FlagRegistry dagBuilder) {
    // Every case body has its own braces and ends in return; the braces confine locals such as evs
    // and els7 to their case, and the returns keep control from falling into the next label.
    switch (caseId) {
      case 0: {
        dagBuilder.set("enable_standard_example", DefaultValue.FALSE);
        return;
      }
      case 1: {
        // ofDouble is needed because 0.6 has a fraction that ofLong cannot hold; the 1.0 beside it
        // uses the same factory so both multipliers share one value type.
        dagBuilder.set("G__call_screen_audio_stitching_downlink_volume_multiplier", EntryPoints.ofDouble(1.0d));
        dagBuilder.set("G__call_screen_audio_stitching_uplink_volume_multiplier", EntryPoints.ofDouble(0.6d));
        dagBuilder.set("G__enable_audio_donation_with_spatula_header", DefaultValue.TRUE);
        dagBuilder.set("G__enable_call_screen_audio_stitching", DefaultValue.FALSE);
        dagBuilder.set("G__enable_call_screen_deleting_old_recordings", DefaultValue.FALSE);
        dagBuilder.set("G__enable_custom_message_markcallasremoved", DefaultValue.FALSE);
        dagBuilder.set("G__donation_based_intro_message_enabled", DefaultValue.FALSE);
        dagBuilder.set("G__enable_speakeasy_details", DefaultValue.FALSE);
        // The only long in this group; of its twelve booleans, only the first one set defaults to
        // TRUE.
        dagBuilder.set("retry_initialization_limit_per_call", EntryPoints.ofLong(3L));
        dagBuilder.set("G__speakeasy_audio_donation_enabled", DefaultValue.FALSE);
        dagBuilder.set("G__speak_easy_bypass_locale_check", DefaultValue.FALSE);
        dagBuilder.set("G__speak_easy_enable_listen_in_button", DefaultValue.FALSE);
        dagBuilder.set("G__speak_easy_enabled", DefaultValue.FALSE);
        dagBuilder.set("G__speakeasy_postcall_survey_enabled", DefaultValue.FALSE);
        dagBuilder.set("G__speak_easy_use_soda_asr", DefaultValue.FALSE);
        return;
      }
      case 2: {
        // Timeout units differ by key suffix, seconds in some and milliseconds in others; values
        // are stored as given and nothing here converts them, so 15 and 2000 must each be read in
        // their own key's unit.
        dagBuilder.set("bind_watchdog_timeout_sec", EntryPoints.ofLong(15L));
        dagBuilder.set("channel_binding_idle_timeout_sec", EntryPoints.ofLong(130L));
        dagBuilder.set("channel_retry_delay_ms", EntryPoints.ofLong(2000L));
        dagBuilder.set("grpc_streaming_timeout_sec", EntryPoints.ofLong(900L));
        dagBuilder.set("grpc_timeout", EntryPoints.ofLong(15L));
        // String defaults are handed to ofString as literals, and nothing in this class checks
        // their format.
        dagBuilder.set("tachyon_host_and_port", EntryPoints.ofString("instantmessaging-pa.googleapis.com:443"));
        dagBuilder.set("tachyon_web_rtc_sender_id", EntryPoints.ofString("YOUR_WEB_RTC_SENDER_ID"));
        return;
      }
      case 3: {
        // The threshold 10 is a plain long; nothing here limits it to the range 0 to 100.
        dagBuilder.set("emergency_location_lookup_battery_threshold_percent", EntryPoints.ofLong(10L));
        dagBuilder.set("G__enable_tidepods", DefaultValue.FALSE);
        dagBuilder.set("G__enable_tidepods_revelio", DefaultValue.FALSE);
        dagBuilder.set("notification_contact_photo_timeout_millis", EntryPoints.ofLong(500L));
        dagBuilder.set("notification_optional_producer_nodes_timeout_millis", EntryPoints.ofLong(500L));
        dagBuilder.set("notification_shown_timeout_millis", EntryPoints.ofLong(10000L));
        dagBuilder.set("G__tidepods_contactgrid_mismatch_threshold_millis", EntryPoints.ofLong(1000L));
        return;
      }
      case 4: {
        // A probability of 0.1 stored as a double; this class does not check that it lies between
        // 0 and 1.
        dagBuilder.set("UnifiedFeedback__post_call_notification_probability", EntryPoints.ofDouble(0.1d));
        dagBuilder.set("unified_feedback_google_help_context_string", EntryPoints.ofString("call_donation_PT"));
        dagBuilder.set("unified_feedback_google_help_fallback_uri", EntryPoints.ofString("https://support.google.com/phoneapp"));
        dagBuilder.set("unified_feedback_show_additional_feedback_description", DefaultValue.FALSE);
        return;
      }
      case 5: {
        dagBuilder.set("disable_upgrade_transmission_only_video", DefaultValue.FALSE);
        return;
      }
      case 6: {
        // Three longs with different unit suffixes, 15000, 24 and 5; as in group 2 they are stored
        // without conversion.
        dagBuilder.set("grpc_request_timeout_in_millis", EntryPoints.ofLong(15000L));
        dagBuilder.set("G__registration_worker_period_hours", EntryPoints.ofLong(24L));
        dagBuilder.set("G__worker_initial_delay_minutes", EntryPoints.ofLong(5L));
        return;
      }
      case 7: {
        dagBuilder.set("disallow_merge_one_way_video", DefaultValue.FALSE);
        // The participant limit 1000 is a plain long, and no bound is applied here.
        dagBuilder.set("max_number_of_participants", EntryPoints.ofLong(1000L));
        return;
      }
      // Group 8 has no keys, so configure returns with the registry unchanged, unlike an unmatched
      // selector, which reaches default and writes one key.
      case 8: {
        return;
      }
      case 9: {
        dagBuilder.set("enable_video_handover_dialog", DefaultValue.FALSE);
        return;
      }
      case 10: {
        dagBuilder.set("enable_presence_check", DefaultValue.FALSE);
        dagBuilder.set("enable_video_type_picker", DefaultValue.FALSE);
        return;
      }
      case 11: {
        dagBuilder.set("require_close_camera", DefaultValue.FALSE);
        dagBuilder.set("close_surfaces_delay_millis", EntryPoints.ofLong(3000L));
        dagBuilder.set("enable_video_call_conference", DefaultValue.FALSE);
        dagBuilder.set("enable_video_call_introduction", DefaultValue.FALSE);
        dagBuilder.set("take_over_foreground_call_surface", DefaultValue.FALSE);
        dagBuilder.set("video_call_camera_resolution", EntryPoints.ofLong(720L));
        // Across both configurators each ProtoConfigLoader argument from 11 to 20 is used by
        // exactly one key; this one takes 13 and pairs it with the message type's
        // DEFAULT_INSTANCE.
        dagBuilder.set("Videocall__video_reception_unsupported_countries", EntryPoints.ofProto(new ProtoConfigLoader(13), EmergencyDialingCountries.DEFAULT_INSTANCE));
        return;
      }
      case 12: {
        // In this case only evs is bound to a local before use; it is passed once, so it behaves
        // like the inline suppliers on the following lines.
        EntryValueSupplier evs = new EntryValueSupplier(3);
        // Every key in this case except the last takes CarrierRuleSet.DEFAULT_INSTANCE. Supplier
        // arguments do not follow key order: EntryValueSupplier receives each value from 0 to 20
        // exactly once, EntryListSupplier 0 to 4 and ProtoConfigLoader 14 to 20. A key's argument
        // therefore has to be found and edited on that key's own line, not worked out from its
        // position.
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_bluegrass", EntryPoints.ofProto(evs, CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost", EntryPoints.ofProto(new ProtoConfigLoader(16), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_infinite_mvno", EntryPoints.ofProto(new EntryValueSupplier(7), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mno", EntryPoints.ofProto(new EntryValueSupplier(11), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_1", EntryPoints.ofProto(new EntryValueSupplier(12), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_boost_mvno_2", EntryPoints.ofProto(new EntryValueSupplier(13), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_charter_us_vzw", EntryPoints.ofProto(new EntryValueSupplier(15), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast", EntryPoints.ofProto(new EntryValueSupplier(16), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_comcast_us_vzw", EntryPoints.ofProto(new EntryValueSupplier(17), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_dish", EntryPoints.ofProto(new EntryValueSupplier(18), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_el_telecom", EntryPoints.ofProto(new EntryValueSupplier(14), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_euro_information_telecom", EntryPoints.ofProto(new EntryValueSupplier(19), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_family_mobile_walmart", EntryPoints.ofProto(new EntryValueSupplier(20), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_giffgaff", EntryPoints.ofProto(new EntryListSupplier(1), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_lra_cellcom", EntryPoints.ofProto(new EntryListSupplier(0), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_manx", EntryPoints.ofProto(new EntryListSupplier(2), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_metro_pcs", EntryPoints.ofProto(new EntryListSupplier(3), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_o2_pay_and_go", EntryPoints.ofProto(new EntryListSupplier(4), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_project_genesis", EntryPoints.ofProto(new ProtoConfigLoader(14), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_red_sim", EntryPoints.ofProto(new ProtoConfigLoader(15), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_1", EntryPoints.ofProto(new ProtoConfigLoader(17), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_mvno_2", EntryPoints.ofProto(new ProtoConfigLoader(18), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_republic_wireless", EntryPoints.ofProto(new ProtoConfigLoader(19), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_simple_mobile", EntryPoints.ofProto(new ProtoConfigLoader(20), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_talktalk", EntryPoints.ofProto(new EntryValueSupplier(1), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tesco_mobile", EntryPoints.ofProto(new EntryValueSupplier(0), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mno", EntryPoints.ofProto(new EntryValueSupplier(2), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_1", EntryPoints.ofProto(new EntryValueSupplier(4), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_ting_mvno_2", EntryPoints.ofProto(new EntryValueSupplier(5), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_tmo", EntryPoints.ofProto(new EntryValueSupplier(6), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_tracfone_us_vzw", EntryPoints.ofProto(new EntryValueSupplier(8), CarrierRuleSet.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_visible_us_vzw", EntryPoints.ofProto(new EntryValueSupplier(9), CarrierRuleSet.DEFAULT_INSTANCE));
        // Unlike the rest of the case, this key's default instance is RuleMessage rather than
        // CarrierRuleSet, so its value has another proto type even though its supplier class
        // matches its neighbours.
        dagBuilder.set("VisualVoicemailMvnoCarrierIdentifier__mvno_carrier_id_mccmnc_map", EntryPoints.ofProto(new EntryValueSupplier(10), RuleMessage.DEFAULT_INSTANCE));
        return;
      }
      case 13: {
        // This first key holds a CarrierIdMccMncMap, while every later key in the case holds a
        // CarrierMccMncList. EntryListSupplier takes 5 to 20 here and 0 to 4 in case 12, so each
        // argument from 0 to 20 is used once across the two cases.
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__carrier_id_mccmnc_map", EntryPoints.ofProto(new EntryListSupplier(15), CarrierIdMccMncMap.DEFAULT_INSTANCE));
        // els7 is kept in a local only for the next call and is not used again.
        EntryListSupplier els7 = new EntryListSupplier(7);
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_alltel_comm_inc", EntryPoints.ofProto(els7, CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_att", EntryPoints.ofProto(new EntryListSupplier(11), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_bouygues_france", EntryPoints.ofProto(new EntryListSupplier(12), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_coriolis", EntryPoints.ofProto(new EntryListSupplier(13), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_cricket_wireless", EntryPoints.ofProto(new EntryListSupplier(14), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net", EntryPoints.ofProto(new EntryListSupplier(16), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_first_net_lab", EntryPoints.ofProto(new EntryListSupplier(17), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_freedom_canada", EntryPoints.ofProto(new EntryListSupplier(18), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_liberty_cablevision", EntryPoints.ofProto(new EntryListSupplier(19), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mci", EntryPoints.ofProto(new EntryListSupplier(20), CarrierMccMncList.DEFAULT_INSTANCE));
        // From here ProtoSupplier supplies the values with arguments 0 to 6; 1 comes before 0
        // because the arguments follow the listed key order, not numeric order.
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_midwest_wireless_holdings", EntryPoints.ofProto(new ProtoSupplier(1), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_mobile_tel_inc", EntryPoints.ofProto(new ProtoSupplier(0), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_o2_uk", EntryPoints.ofProto(new ProtoSupplier(2), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_belgium", EntryPoints.ofProto(new ProtoSupplier(3), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_france", EntryPoints.ofProto(new ProtoSupplier(4), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_orange_luxembourg", EntryPoints.ofProto(new ProtoSupplier(5), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_rural_cellular_corp", EntryPoints.ofProto(new ProtoSupplier(6), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_southern_il_rsa_partnership", EntryPoints.ofProto(new EntryListSupplier(5), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_swisscom_ch", EntryPoints.ofProto(new EntryListSupplier(6), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_telus_canada", EntryPoints.ofProto(new EntryListSupplier(8), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_tmobile", EntryPoints.ofProto(new EntryListSupplier(9), CarrierMccMncList.DEFAULT_INSTANCE));
        dagBuilder.set("VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_verizon", EntryPoints.ofProto(new EntryListSupplier(10), CarrierMccMncList.DEFAULT_INSTANCE));
        return;
      }
      case 14: {
        dagBuilder.set("G__voicemail_change_greeting_enabled", DefaultValue.FALSE);
        return;
      }
      case 15: {
        dagBuilder.set("G__enable_voicemail_transcription_with_spatula_header", DefaultValue.TRUE);
        return;
      }
      case 16: {
        // The four keys ending in HSDPA, HSPA, HSPAP and HSUPA get 5000 and the LTE key gets 3000;
        // the latency keys below split the same way with 300 and 200. A network type with no key
        // here gets no default from this group.
        dagBuilder.set("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSDPA", EntryPoints.ofLong(5000L));
        dagBuilder.set("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPA", EntryPoints.ofLong(5000L));
        dagBuilder.set("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSPAP", EntryPoints.ofLong(5000L));
        dagBuilder.set("Voip__data_calls_create_hangout_id_timeout_millis_network_type_HSUPA", EntryPoints.ofLong(5000L));
        dagBuilder.set("Voip__data_calls_create_hangout_id_timeout_millis_network_type_LTE", EntryPoints.ofLong(3000L));
        dagBuilder.set("Voip__is_request_call_feedback_allowed", DefaultValue.FALSE);
        // Each remapping string is stored as one literal; this class neither splits it at the
        // commas nor checks the numbers inside.
        dagBuilder.set("Voip__remapped_phone_numbers", EntryPoints.ofString("611=+12025550101/!US,+12025550102=+12025550101/!US"));
        dagBuilder.set("Voip__remapped_phone_numbers_carrier_311580", EntryPoints.ofString("611=+12025550103"));
        dagBuilder.set("Voip__roaming_handoff_allowed", DefaultValue.FALSE);
        dagBuilder.set("Voip__should_request_call_feedback_default_value", DefaultValue.FALSE);
        dagBuilder.set("Voip__stun_ping_latency_millis_network_type_HSDPA", EntryPoints.ofLong(300L));
        dagBuilder.set("Voip__stun_ping_latency_millis_network_type_HSPA", EntryPoints.ofLong(300L));
        dagBuilder.set("Voip__stun_ping_latency_millis_network_type_HSPAP", EntryPoints.ofLong(300L));
        dagBuilder.set("Voip__stun_ping_latency_millis_network_type_HSUPA", EntryPoints.ofLong(300L));
        dagBuilder.set("Voip__stun_ping_latency_millis_network_type_LTE", EntryPoints.ofLong(200L));
        dagBuilder.set("Voip__wifi_calling_mode_default_value", EntryPoints.ofString("wifi_calling_mode_value_cell_preferred"));
        dagBuilder.set("Voip__wifi_network_optimizing_handoff_allowed", DefaultValue.FALSE);
        return;
      }
      case 17: {
        dagBuilder.set("G__enable_archived_vvm", DefaultValue.FALSE);
        return;
      }
      case 18: {
        // The two keys in this case default to opposite values, FALSE and TRUE; they are
        // registered separately and nothing here keeps them consistent.
        dagBuilder.set("G__vvm_carrier_cellcom", DefaultValue.FALSE);
        dagBuilder.set("G__vvm_carrier_cellcom_disabled", DefaultValue.TRUE);
        return;
      }
      case 19: {
        dagBuilder.set("G__vvm_carrier_flag_comcast_vzw_disable", DefaultValue.FALSE);
        dagBuilder.set("G__vvm_comcast_vzw_us_allows_transcription", DefaultValue.TRUE);
        return;
      }
      // Reached for any selector without a label, for example 20 or -1; unlike group 8, it still
      // writes one key with a FALSE default.
      default: {
        dagBuilder.set("prefer_offline_transcription_for_vvm_soda", DefaultValue.FALSE);
        return;
      }
    }
  }
}
