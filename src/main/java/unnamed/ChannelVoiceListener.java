/*
 * Forwards a voice-change string to its owner with a fixed channel. Selector 0 reports
 * VOICE_CALL_AUTO and 1 reports VOICE_CALL to the session manager. Any other value reports
 * VOICE_CALL_AUTO to a VoiceChangeReceiver.
 */
package unnamed;

public final class ChannelVoiceListener implements VoiceChangeCallback {

  private final int $cid;
  public final Object owner;

  public ChannelVoiceListener(Object owner, int cid) {
    this.$cid = cid;
    this.owner = owner;
  }

  @Override
  public final void onVoiceChange(String s) {
    int i = $cid;
    if (i != 0) {
      Object o = owner;
      if (i != 1) {
        ChannelType channelType = ChannelType.VOICE_CALL_AUTO;
        ((VoiceChangeReceiver)o).onChannelVoiceChange(channelType, s);
      } else {
        ChannelType channelType = ChannelType.VOICE_CALL;
        ((ForkedCallAvatarSessionManager)o).notifyVoiceChange(channelType, s);
      }
    } else {
      Object o = owner;
      ChannelType channelType = ChannelType.VOICE_CALL_AUTO;
      ((ForkedCallAvatarSessionManager)o).notifyVoiceChange(channelType, s);
    }
  }
}
