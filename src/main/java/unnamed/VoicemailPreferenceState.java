/*
 * Three states a voicemail preference can be in: enabled, disabled or unavailable.
 */
package unnamed;

public enum VoicemailPreferenceState {
  ENABLED,
  DISABLED,
  UNAVAILABLE;
}
