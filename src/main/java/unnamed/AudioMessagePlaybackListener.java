/*
 * Turns playback callbacks for one message into PlayedMessageArgs events and sends each one to the
 * listener as a single-element list, wrapped by ContactsProvider.wrapEvent. The message and
 * playbackId are fixed at construction, so every event from one instance carries the same pair.
 * Buffer written, progress, completion and error map to started, in-progress, finished and
 * interrupted events. All of these except progress are also logged with the owning manager's
 * instanceId and a shortened description of the message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class AudioMessagePlaybackListener implements PlaybackCallback {

  /**
   * Read only for its instanceId, which prefixes the log lines.
   */
  final IncomingCallFlowManager2 manager;

  private final EventListener2 listener;
  private final SessionError message;
  private final String playbackId;

  public AudioMessagePlaybackListener(IncomingCallFlowManager2 manager, EventListener2 listener, SessionError message, String playbackId) {
    this.manager = manager;
    this.listener = listener;
    this.message = message;
    this.playbackId = playbackId;
  }

  /**
   * The first buffer write is reported as playback started, with the given duration kept as
   * durationMs and progress set to 0.
   */
  @Override
  public final void onBufferWritten(int duration) {
    GoogleLogger.Api logBuilder = IncomingCallFlowManager2.LOG.atInfo();
    GoogleLogger.Api siteLogBuilder = logBuilder.withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackStarted", 978, "IncomingCallFlowManager.java");
    Integer instanceId = manager.instanceId;
    Integer durationMs = duration;
    siteLogBuilder.log("%d:onPlaybackStarted(): triggering playback started with duration %d for: \"%s\"", instanceId, durationMs, IncomingCallFlowManager2.describeMessage(message));
    listener.onEvents(ImmutableList.of(ContactsProvider.wrapEvent(PlayedMessageArgs.started(message, playbackId, duration))));
  }

  /**
   * Reported as finished, with progress 100 and no duration.
   */
  @Override
  public final void onComplete() {
    GoogleLogger.Api logBuilder = IncomingCallFlowManager2.LOG.atInfo();
    GoogleLogger.Api siteLogBuilder = logBuilder.withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackFinished", 992, "IncomingCallFlowManager.java");
    siteLogBuilder.log("%d:onPlaybackFinished(): triggering playback finished for: \"%s\"", manager.instanceId, IncomingCallFlowManager2.describeMessage(message));
    listener.onEvents(ImmutableList.of(ContactsProvider.wrapEvent(PlayedMessageArgs.finished(message, playbackId))));
  }

  /**
   * An error is reported as interrupted, with neither duration nor progress.
   */
  @Override
  public final void onError() {
    GoogleLogger.Api logBuilder = IncomingCallFlowManager2.LOG.atInfo();
    GoogleLogger.Api siteLogBuilder = logBuilder.withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackInterrupted", 1005, "IncomingCallFlowManager.java");
    siteLogBuilder.log("%d:onPlaybackInterrupted(): triggering playback interrupted for: \"%s\"", manager.instanceId, IncomingCallFlowManager2.describeMessage(message));
    listener.onEvents(ImmutableList.of(ContactsProvider.wrapEvent(PlayedMessageArgs.interrupted(message, playbackId))));
  }

  /**
   * Progress events are sent without logging, and the value is passed through unchanged.
   */
  @Override
  public final void onProgress(int progress) {
    listener.onEvents(ImmutableList.of(ContactsProvider.wrapEvent(PlayedMessageArgs.inProgress(message, playbackId, progress))));
  }
}
