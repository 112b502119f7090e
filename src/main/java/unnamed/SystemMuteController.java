/*
 * Mutes or unmutes the system microphone through the AudioManager held in the shared audio state
 * and logs an event carrying the new value. isRouted reads the mute state live from AudioManager
 * and records that reading under its own event code through the state's diff recorder before
 * returning it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Mute controller for the system microphone. */
public final class SystemMuteController implements AudioRouteStatus {

  private final ContactsSource2 audioState;

  public SystemMuteController(ContactsSource2 audioState) {
    this.audioState = audioState;
  }

  @Override
  public ajii setUplinkMuted(boolean muted) {
    ContactsSource2 audioState = this.audioState;
    // The mute is applied before the event is logged, so the logged value is the one just
    // requested.
    audioState.audioManager.setMicrophoneMute(muted);
    /*
     * EVENT:AUDIO_MANAGER_SET_MICROPHONE_MUTE
     * Summary: System microphone mute state changed, using the AudioManager
     * Metadata: VALUE_BOOLEAN
     */
    EventCode event = EventCode.AUDIO_MANAGER_SET_MICROPHONE_MUTE;
    List list = CollectionsKt.listOf(LoggingValues.ofBoolean(muted));
    EventLogger.logWithDefaults(audioState.eventLogger, event, list, null, 0, 28);
    return aibo.ap(null);
  }

  @Override
  public boolean isRouted() {
    ContactsSource2 audioState = this.audioState;
    ScopedDiffRecorder diffRecorder = audioState.diffRecorder;
    boolean microphoneMute = audioState.audioManager.isMicrophoneMute();
    // Reading AudioManager each time means mute changes made outside this class are also reported.
    return (Boolean) new BooleanBuilder(diffRecorder, microphoneMute).logAs(EventCode.AUDIO_MANAGER_IS_MICROPHONE_MUTE).getValue();
  }
}
