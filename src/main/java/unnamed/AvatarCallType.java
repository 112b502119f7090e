package unnamed;

/** Call types for an Avatar session. */
public enum AvatarCallType {

  /**
   * AvatarSessionOptions requires a call type and rejects null.
   */
  VOICE_CALL,

  VOICE_CALL_HD,

  VOIP;
}
