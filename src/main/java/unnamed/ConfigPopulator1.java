/*
 * Writes a fixed group of default values into a ConfigEditor, and the case id given at
 * construction picks the group. Each entry is a string key paired with a wrapped value. Booleans
 * use the shared BooleanFlag constants. Numbers and text go through the FlagValues helpers ofLong,
 * ofDouble and ofString. Proto values go through ofProto, which takes a numbered ProtoSupplier and
 * the message type's default instance. Populate only writes entries and never reads the editor
 * back.
 */
package unnamed;

import static unnamed.FlagValues.ofDouble;
import static unnamed.FlagValues.ofLong;
import static unnamed.FlagValues.ofProto;
import static unnamed.FlagValues.ofString;

public final class ConfigPopulator1 implements Populator {
  /**
   * Set once at construction, this id alone decides which group populate writes, so repeated calls
   * write the same entries.
   */
  private final int caseId;
  public ConfigPopulator1(int caseId) { this.caseId = caseId; }

  @Override
  public final void populate(final ConfigEditor editor) {
    // Only ids 0, 1 and 5 have groups; every other id leaves the editor unchanged.
    switch (caseId) {
      // Four entries: two false booleans and two longs, both 50.
      case 0: { 
        editor.put("G__frequents_enable_missed_call_effect", BooleanFlag.FALSE);
        editor.put("G__frequents_enable_time_of_day_effect", BooleanFlag.FALSE);
        editor.put("G__frequents_recency_decay", ofLong(50L));
        editor.put("G__frequents_time_of_day_weight_fraction_pct", ofLong(50L));
        break;
      }
      case 1: { 
        editor.put("enable_tagging_model", BooleanFlag.TRUE);
        editor.put("enable_xatu", BooleanFlag.FALSE);
        // Each proto entry gets its own ProtoSupplier index. Indices run from 9 to 12 in this case
        // and from 13 to 15 in case 5, so no index repeats within the class.
        editor.put("Xatu__lp_confidence_mappings", ofProto(new ProtoSupplier(9), ModelProto.DEFAULT_INSTANCE));
        editor.put("Xatu__lp_preferences", ofProto(new ProtoSupplier(10), ModelPreferencesProto.DEFAULT_INSTANCE));
        editor.put("model_download_group_config", ofProto(new ProtoSupplier(11), DatasetGroupProto.DEFAULT_INSTANCE));
        editor.put("restart_terse_model_periodically", BooleanFlag.TRUE);
        editor.put("xatu_allowlisted_non_tfn_prefixes_per_country", ofProto(new ProtoSupplier(12), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("xatu_enable_eligibility_expansion", BooleanFlag.FALSE);
        editor.put("Xatu__xatu_enable_item_animator", BooleanFlag.FALSE);
        editor.put("xatu_soda_locale", ofString("en-US"));
        break;
      }
      // This is the largest group, mixing booleans, longs, strings, one double and three proto
      // entries.
      case 5: { 
        editor.put("atlas_agent_greeting_timeout_padding_millis", ofLong(600L));
        editor.put("atlas_agent_greeting_version_jp", ofString("V2"));
        editor.put("atlas_allow_hardcoded_business", BooleanFlag.FALSE);
        editor.put("atlas_asr_emit_throttled_millis", ofLong(100L));
        editor.put("G__atlas_business_number_matching_timeout_millis", ofLong(1000L));
        editor.put("atlas_cconfirmation_dialog_start_button_style_version", ofString("V2"));
        editor.put("atlas_enabled_business_number_country_codes", ofProto(new ProtoSupplier(13), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("atlas_filter_ivr_alerts", BooleanFlag.TRUE);
        editor.put("atlas_filter_ivr_alerts_duration_mins", ofLong(10L));
        editor.put("G__atlas_get_call_audio_timeout_millis", ofLong(2000L));
        editor.put("atlas_google_help_context_string_for_donation", ofString("hold_for_me_PT"));
        editor.put("atlas_google_help_context_string_for_settings", ofString("hold_for_me_PT"));
        editor.put("atlas_google_help_fallback_uri", ofString("https://support.google.com/phoneapp"));
        editor.put("atlas_happiness_survey_trigger_id", ofString("SURVEY_TRIGGER_ID_PLACEHOLDER"));
        editor.put("atlas_ivr_alert_false_positive_threshold_secs", ofLong(30L));
        editor.put("atlas_ivr_alert_max_false_positives_allowed", ofLong(1L));
        editor.put("atlas_ivr_alert_use_dialpad_clicks", BooleanFlag.TRUE);
        editor.put("atlas_min_wait_time_for_model_download_millis", ofLong(3000L));
        editor.put("atlas_missing_byte_monitor_start_secs", ofLong(30L));
        // This is the only floating-point value in the class, so it goes through ofDouble rather
        // than ofLong.
        editor.put("atlas_missing_byte_pct_alarm_threshold", ofDouble(0.5d));
        editor.put("atlas_opted_out_business_numbers", ofProto(new ProtoSupplier(14), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("atlas_polling_call_audio_state_initial_delay_millis", ofLong(50L));
        editor.put("atlas_polling_call_audio_state_interval_millis", ofLong(50L));
        editor.put("atlas_polling_call_audio_state_timeout_millis", ofLong(1000L));
        editor.put("atlas_polling_call_state_initial_delay_millis", ofLong(500L));
        editor.put("atlas_polling_call_state_interval_millis", ofLong(200L));
        editor.put("atlas_polling_call_state_timeout_millis", ofLong(2000L));
        editor.put("atlas_pstn_byte_step_size", ofLong(7800L));
        editor.put("atlas_pstn_read_size", ofLong(2048L));
        editor.put("atlas_scotty_upload_target", ofString("DOMAIN_0"));
        editor.put("atlas_settings_cache_time_sec", ofLong(30L));
        editor.put("atlas_show_additional_feedback_description", BooleanFlag.FALSE);
        editor.put("atlas_show_preview_label", BooleanFlag.TRUE);
        editor.put("atlas_soda_num_partial_results_for_stablization", ofLong(3L));
        editor.put("atlas_sound_event_collection_min_period_secs", ofLong(10L));
        editor.put("atlas_supports_english_only_string_for_settings", BooleanFlag.TRUE);
        editor.put("atlas_use_constraints_for_metrics", BooleanFlag.TRUE);
        // Each voip size is exactly twice its pstn counterpart: the step is 15600 against 7800,
        // and the read is 4096 against 2048.
        editor.put("atlas_voip_byte_step_size", ofLong(15600L));
        editor.put("atlas_voip_read_size", ofLong(4096L));
        editor.put("atlas_wait_for_session_to_detach_logger_timeout_millis", ofLong(5000L));
        editor.put("enable_atlas_call_audio_state_verification", BooleanFlag.TRUE);
        editor.put("G__atlas_mdd_ph_config", ofProto(new ProtoSupplier(15), DatasetGroupProto.DEFAULT_INSTANCE));
        editor.put("show_atlas_hold_for_me_confirmation_dialog", BooleanFlag.TRUE);
        break;
      }
      // Any other id, including a negative one, writes nothing.
      default: break;
    }
  }
}
