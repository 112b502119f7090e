/*
 * Forwards a voice id from onText to onVoiceChange on target, with mode choosing both the class
 * and the channel: 0 and 1 go to a ForkedCallAvatarSessionManagerImpl for VOICE_CALL_AUTO and
 * VOICE_CALL.
 */
package unnamed;

public final class ForkedVoiceChangeCallback implements TextListener {
  public final Object target;

  private final int mode;
  public ForkedVoiceChangeCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onText(String voice) {
    // Mode 2 goes to a CallAvatarSessionManagerImpl for VOICE_CALL and any other mode to it for
    // VOICE_CALL_AUTO; a target of the wrong class throws ClassCastException here, not at
    // construction.
    switch(mode) {
      case 0:
        ((ForkedCallAvatarSessionManagerImpl)target).onVoiceChange(ChannelType4.VOICE_CALL_AUTO,voice);
        break;
      case 1:
        ((ForkedCallAvatarSessionManagerImpl)target).onVoiceChange(ChannelType4.VOICE_CALL,voice);
        break;
      case 2:
        ((CallAvatarSessionManagerImpl)target).onVoiceChange(ChannelType4.VOICE_CALL, voice);
        break;
      default:
        ((CallAvatarSessionManagerImpl)target).onVoiceChange(ChannelType4.VOICE_CALL_AUTO, voice);
    }
  }
}
