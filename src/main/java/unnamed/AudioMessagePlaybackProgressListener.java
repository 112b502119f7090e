/*
 * Reports playback progress for one AudioMessage in a conversation. Each of the four
 * UplinkAudioListener callbacks builds a PlaybackEvents event from the message and conversationId,
 * converts it with ContactsUtil.toCallFlowEvent, and passes it to the dispatcher as a one-element
 * list. The owning ForkedIncomingCallFlowManager is used only for its instanceId in log lines.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

final class AudioMessagePlaybackProgressListener implements UplinkAudioListener {
  /**
   * Read only for instanceId in log lines. It is checked for null in the constructor because three
   * callbacks dereference it; the other arguments are stored unchecked.
   */
  final ForkedIncomingCallFlowManager flowManager;
  private final CallFlowEventDispatcher eventDispatcher;
  private final AudioMessage message;
  private final String conversationId;

  public AudioMessagePlaybackProgressListener(ForkedIncomingCallFlowManager flowManager,
      CallFlowEventDispatcher eventDispatcher,
      AudioMessage message,
      String conversationId) {
    Objects.requireNonNull(flowManager);
    this.flowManager = flowManager;
    this.eventDispatcher = eventDispatcher;
    this.message = message;
    this.conversationId = conversationId;
  }

  @Override
  public final void onPlaybackFinished() {
    ForkedIncomingCallFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackFinished", 1061, "ForkedIncomingCallFlowManager.java").log("%d:onPlaybackFinished(): triggering playback finished for: \"%s\"", flowManager.instanceId, ForkedIncomingCallFlowManager.getTruncatedDisplayName(message));
    // onList is called directly on the thread that delivers the callback. The listener keeps no
    // state between calls, and each call builds a fresh list.
    ailt events = ailt.p(ContactsUtil.toCallFlowEvent(PlaybackEvents.playbackFinished(message, conversationId)));
    eventDispatcher.onList(events);
  }

  @Override
  public final void onPlaybackInterrupted() {
    ForkedIncomingCallFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackInterrupted", 1072, "ForkedIncomingCallFlowManager.java").log("%d:onPlaybackInterrupted(): triggering playback interrupted for: \"%s\"", flowManager.instanceId, ForkedIncomingCallFlowManager.getTruncatedDisplayName(message));
    ailt events = ailt.p(ContactsUtil.toCallFlowEvent(PlaybackEvents.playbackInterrupted(message, conversationId)));
    eventDispatcher.onList(events);
  }

  @Override
  public final void onError(int i) {
    ailt events = ailt.p(ContactsUtil.toCallFlowEvent(PlaybackEvents.playbackError(message, conversationId, i)));
    eventDispatcher.onList(events);
  }

  @Override
  public final void onPlaybackStarted(int millis) {
    ForkedIncomingCallFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackStarted", 1049, "ForkedIncomingCallFlowManager.java").log("%d:onPlaybackStarted(): triggering playback started with duration %d for: \"%s\"", flowManager.instanceId, millis, ForkedIncomingCallFlowManager.getTruncatedDisplayName(message));
    ailt events = ailt.p(ContactsUtil.toCallFlowEvent(PlaybackEvents.playbackStarted(message, conversationId, millis)));
    eventDispatcher.onList(events);
  }
}
