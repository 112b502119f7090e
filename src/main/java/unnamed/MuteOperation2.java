/*
 * Runs one of two boolean-setting operations, chosen by operationType, and reports through the
 * NetworkRequestListener passed to execute(). A non-zero type mutes or unmutes the voice call
 * stream of the downlink wrapper held by a VoipDownlinkMuteController target. Type 0 turns spam
 * blocking on or off through a SpamSettingsImpl target. In both cases the muted flag carries the
 * requested value.
 */
package unnamed;

import android.media.AudioManager;

import java.util.Objects;

public final class MuteOperation2 implements Operation {
  private final int operationType;
  
  public final Object target;
  
  public final boolean muted;
  
  public MuteOperation2(Object target, boolean paramBoolean, int paramInt) {
    this.operationType = paramInt;
    this.target = target;
    this.muted = paramBoolean;
  }
  
  @Override
  public final Object execute(NetworkRequestListener requestListener) {
    Object object;
    if (this.operationType != 0) {
      VoipDownlinkMuteController voipDownlinkMuteController = (VoipDownlinkMuteController)this.target;
      RPlusVoipDownlinkAudioRecordWrapper rPlusVoipDownlinkAudioRecordWrapper = (RPlusVoipDownlinkAudioRecordWrapper)voipDownlinkMuteController.downlinkMuteSource;
      AudioManager audioManager = rPlusVoipDownlinkAudioRecordWrapper.audioManager;
      boolean bool = this.muted;
      // These are AudioManager direction codes: 100 unmutes and -100 mutes. Stream 0 is the voice
      // call stream, and flags 0 ask for no volume UI.
      int i = 100;
      if (bool)
        i = -100; 
      audioManager.adjustStreamVolume(0, i, 0);
      // Warns when the stream's mute state after the adjustment differs from the requested one.
      if (!audioManager.isStreamMute(0) == bool)
        LogHelper.logWithSite(RPlusVoipDownlinkAudioRecordWrapper.LOGGER.atWarning(), "failed to adjust voice call stream mute", "com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipDownlinkAudioRecordWrapper", "setMuted", '\203', "RPlusVoipDownlinkAudioRecordWrapper.java", LogTag.DEFAULT); 
      // The stored state and the listener both get the requested value, even when the warning
      // above fired.
      rPlusVoipDownlinkAudioRecordWrapper.muteState.set(bool);
      requestListener.onResult(bool);
      object = null;
    } else {
      // The listener is not called here; spam settings report the outcome later through the
      // BooleanCallback that wraps it.
      Objects.requireNonNull(requestListener);
      BooleanCallback booleanCallback = new BooleanCallback(requestListener, 1);
      boolean bool = this.muted;
      SpamSettingsImpl spamSettingsImpl = (SpamSettingsImpl)this.target;
      spamSettingsImpl.setSpamBlockingEnabled(bool, booleanCallback);
      // This path returns a description of the operation, while the mute path returns null.
      object = "SpamSettings.modifySpamBlockingSetting operation";
    } 
    return object;
  }
}
