/*
 * Registers fixed default flag values in a FlagRegistry. The case id passed to the constructor
 * selects one group of names, and apply writes only that group.
 */
package unnamed;

public final class CallFlagProvider2 implements FlagProvider {

  /**
   * Selects the switch branch in apply. Cases 1, 3 and 14 write nothing. Any value outside 0 to
   * 19, including a negative one, takes the default branch.
   */
  private final int caseId;

  public CallFlagProvider2(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Writes each name through reg.set and returns without reading anything back. For example,
   * caseId 7 sets only enable_auth_context_manager to false, and caseId 25 sets only
   * G__enable_phone_number_classification_spam to true.
   */
  @Override
  public final void apply(FlagRegistry reg) {
    switch (caseId) {
      case 0:
        reg.set("enable_fides", BoolConfigValue.trueValue);
        break;
      case 1:
        break;
      case 2:
        reg.set("enable_firebase_analytics", BoolConfigValue.trueValue);
        break;
      case 3:
        break;
      case 4:
        // The value is stored as a double, so the int -9 is widened to -9.0.
        reg.set("face_down_threshold", FlagValues.ofDouble((double) -9));
        break;
      case 5:
        {
          // The shared true and false locals are the same objects as BoolConfigValue.TRUE and
          // FALSE.
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("G__answer_proximity_sensor_enabled", t);
          // This timeout and G__postcall_call_duration_threshold below both use 7000 as a long.
          reg.set("G__cp2_extended_directory_phone_lookup_timout_millis", FlagValues.ofLong(7000L));
          reg.set("G__disable_phone_number_formatting", t);
          reg.set("G__enable_after_call_spam_blocking_promo", t);
          reg.set("G__enable_dual_alphabets_on_t9", t);
          reg.set("G__enable_new_search_fragment", t);
          BoolConfigValue f = BoolConfigValue.falseValue;
          reg.set("G__enable_post_call_prod", f);
          reg.set("G__enable_primes", t);
          reg.set("G__enable_primes_battery_metric", t);
          reg.set("G__enable_primes_crash_metric", t);
          reg.set("G__enable_primes_jank_metric", t);
          reg.set("G__enable_primes_memory_metric", t);
          reg.set("G__enable_primes_network_metric", t);
          reg.set("G__enable_primes_timer_metric", t);
          reg.set("G__enable_primes_tracing", t);
          reg.set("G__enable_return_to_call_bubble", t);
          reg.set("G__enable_return_to_call_bubble_v2", t);
          reg.set("G__enable_spam_blocking_promo", t);
          reg.set("G__enable_video_share", t);
          reg.set("G__force_disable_enriched_call", f);
          reg.set("G__is_nui_shortcut_enabled", t);
          reg.set("G__postcall_call_duration_threshold", FlagValues.ofLong(7000L));
          reg.set("G__primes_timer_sample_rate_per_second", FlagValues.ofLong(10L));
          reg.set("G__smart_dial_default_last_update_millis", FlagValues.ofLong(1517472000000L));
          // 2147483647 is Integer.MAX_VALUE, stored as a long.
          reg.set("G__video_share_timeout_millis", FlagValues.ofLong(2147483647L));
          reg.set("G__voicemail_transcription_available", f);
          reg.set("G__vvm_carrier_o2_uk", t);
          reg.set("G__vvm_charter_vzw_us_allows_transcription", t);
          reg.set("G__vvm_o2_uk_allows_transcription", t);
          reg.set("G__vvm_tmobile_us_allows_transcription", t);
          reg.set("G__vvm_tracfone_tmo_us_allows_transcription", t);
          reg.set("G__vvm_visible_vzw_us_allows_transcription", t);
          break;
        }
      case 6:
        {
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("enable_deny_growthkit_promo_using_session_timer", t);
          reg.set("G__enable_growthkit", BoolConfigValue.falseValue);
          // A zero-long incubation period is written next to a false G__enable_growthkit.
          reg.set("growthkit_promo_incubation_period", FlagValues.ofLong(0L));
          reg.set("GrowthKitIntegration__pixel_2019_and_beyond", t);
          break;
        }
      case 7:
        reg.set("enable_auth_context_manager", BoolConfigValue.falseValue);
        break;
      case 8:
        reg.set("enable_hardware_acceleration_for_vivo_go", BoolConfigValue.trueValue);
        break;
      case 9:
        reg.set("enable_hats_proof_mode", BoolConfigValue.trueValue);
        break;
      case 10:
        reg.set("hide_default_avatar_incall", BoolConfigValue.trueValue);
        break;
      case 11:
        reg.set("interval_for_in_app_review_days", FlagValues.ofLong(30L));
        // This name has no G__ prefix, so it is a separate entry from the one case 5 sets, though
        // both hold 7000.
        reg.set("postcall_call_duration_threshold", FlagValues.ofLong(7000L));
        // The probability is stored as the double 0.0.
        reg.set("post_call_in_app_review_probability", FlagValues.ofDouble((double) 0));
        reg.set("postcall_last_call_threshold", FlagValues.ofLong(30000L));
        reg.set("post_call_prompt_duration_ms", FlagValues.ofLong(8000L));
        break;
      case 12:
        reg.set("enable_incall_fixed_60hz_refresh_rate", BoolConfigValue.trueValue);
        break;
      case 13:
        reg.set("G__incallactivity_jank_record_duration_millis", FlagValues.ofLong(3000L));
        break;
      case 14:
        break;
      case 15:
        reg.set("G__new_call_log_fragment_enabled", BoolConfigValue.trueValue);
        break;
      case 16:
        {
          BoolConfigValue t = BoolConfigValue.trueValue;
          reg.set("enable_mono_generic_avatar", t);
          reg.set("enable_oneplus_color_palette", t);
          break;
        }
      case 17:
        reg.set("G__enable_oslo_integration", BoolConfigValue.falseValue);
        break;
      case 18:
        reg.set("enable_cp2_phone_lookup_before_full_lookup", BoolConfigValue.trueValue);
        break;
      case 19:
        reg.set("persistent_log_in_bug_reports_timeout_millis", FlagValues.ofLong(1000L));
        break;
      // Catches every case id not listed, so this flag is written for any id outside 0 to 19.
      default:
        reg.set("G__enable_phone_number_classification_spam", BoolConfigValue.trueValue);
    }
  }

}
