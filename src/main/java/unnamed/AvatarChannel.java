/*
 * Channel values carried by AvatarSessionOptions; three constants in all.
 */
package unnamed;

public enum AvatarChannel {

  VOICE_CALL,

  VOICE_CALL_AUTO,

  VOICE_CALL_TULIP;
}
