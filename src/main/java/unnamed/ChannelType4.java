package unnamed;

/**
 * Enum for the channels managed by the CallAvatar.
 */
public enum ChannelType4 {
  /**
   * init3 and prepareChannel switch on ordinals, so keep this order or update those switches.
   */
  VOICE_CALL,
  VOICE_CALL_AUTO,
  VOICE_CALL_TULIP
}
