/*
 * Lists two greeting kinds; VoicemailGreeting2.builder() presets CUSTOM_GREETING.
 */
package unnamed;

public enum GreetingType3 {
  CUSTOM_GREETING,
  VOICE_SIGNATURE
}
