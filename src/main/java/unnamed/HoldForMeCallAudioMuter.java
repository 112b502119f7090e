/*
 * Mutes or unmutes call audio streams through AudioManager. mute() queues DelegatingCallable case
 * 1, which calls setMuted(true), on an ExecutionSequencer, so queued mutes start one after another
 * on scheduler. setMuted submits CallFlowTask to scheduler and then runs CallActionFunction with
 * the same flag once that task succeeds. setStreamMuted and setStreamVolume skip the AudioManager
 * call, and the log, when the stream is already in the requested state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeCallAudioMuter {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter");

  public final ListeningExecutorService scheduler;

  public final TidepodsCallAudio metrics;

  public final AudioManager audioManager;

  public final CallAudioManager timeSource;

  /**
   * Guava's ExecutionSequencer starts each submitted task only after the previous task's future
   * has finished.
   */
  public final ExecutionSequencer sequencer = new ExecutionSequencer();

  public Optional savedMuteState = Optional.empty();

  public HoldForMeCallAudioMuter(
      ListeningExecutorService scheduler,
      TidepodsCallAudio metrics,
      AudioManager audioManager2,
      CallAudioManager timeSource) {
    this.scheduler = scheduler;
    this.metrics = metrics;
    this.audioManager = audioManager2;
    this.timeSource = timeSource;
  }

  public final ListenableFuture mute() {
    AsyncCallable callable = CallableFactory.wrapAsyncCallable(new DelegatingCallable(this, 1));
    ListeningExecutorService executor = this.scheduler;
    ListenableFuture e = this.sequencer.submitAsync(callable, executor);
    return e;
  }

  public final ListenableFuture setMuted(boolean muted) {
    CallFlowTask callFlowTask = new CallFlowTask(this, muted, 6);
    ListeningExecutorService executor = this.scheduler;
    ListenableFuture submitted = Futures.submit(callFlowTask, executor);
    // If CallFlowTask fails, CallActionFunction is skipped and the returned future fails with that
    // cause.
    FluentFuture transformAsync = FluentFuture.from(submitted).transformAsync(new CallActionFunction(this, muted, 6), executor);
    return transformAsync;
  }

  public final void setStreamMuted(int streamId, boolean muted) {
    AudioManager audioManager2 = this.audioManager;
    // The already-matching check avoids a redundant adjustment; for example, muting an already
    // muted stream does nothing.
    if ((audioManager2.isStreamMute(streamId) == muted)) {
      return;
    } else {
      ((GoogleLogger.Api) logger
                .atInfo()
        .withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
            "setStreamMuted",
            189,
            "HoldForMeCallAudioMuter.java")).log(
          "set muted: [stream: %d, muted: %b]",
          streamId,
          muted);
      // -100 and 100 are AudioManager.ADJUST_MUTE and ADJUST_UNMUTE. Flags 0 requests no volume UI
      // and no feedback sound.
      audioManager2.adjustStreamVolume(streamId, muted ? -100 : 100, 0);
    }
  }

  public final void setStreamVolume(int streamId, int volume) {
    AudioManager audioManager2 = this.audioManager;
    if ((audioManager2.getStreamVolume(streamId) == volume)) {
      return;
    } else {
      ((GoogleLogger.Api) logger
                .atInfo()
        .withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
            "setStreamVolume",
            182,
            "HoldForMeCallAudioMuter.java")).log(
          "set volume: [stream: %d, index: %d]",
          streamId,
          volume);
      // Sets the index directly with flags 0, so no volume UI is shown.
      audioManager2.setStreamVolume(streamId, volume, 0);
    }
  }
}
