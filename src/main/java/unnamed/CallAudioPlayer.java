/*
 * Tracks one playback per player through currentPlayback, pendingPlayer and pendingCompleter,
 * which are Optionals that start empty. In endCurrentPlayback, PlaybackRunnable case 0 is passed
 * to aied.E with the scheduler and stops and releases any pending player. The chain then receives
 * the timeoutSupplier value in milliseconds and a TimeoutException handler built from the outcome.
 * Last, PlaybackCompletion sets any pending completer and empties the Optionals. Callers such as
 * AsyncPlaybackTask cases 0 and 1 go through futureCombiner on executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallAudioPlayer {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer");
   public final AudioModeProvider callAudioStateProvider;
   public Optional currentPlayback;
   public final ajld executor;
   public final akex futureCombiner = new akex();
   public final AudioSink audioSink;
   public Optional pendingCompleter;
   public Optional pendingPlayer;
   public final ajlc scheduler;
   public final aonk timeoutSupplier;
   public final CallAudioStateObserver muteListener;
   public final ErrorReporter2 metrics;
   public final ClockSource clock;

   public CallAudioPlayer(ajld scheduler, aonk timeoutSupplier, ajld executor, AudioSink audioSink, ClockSource clock, AudioModeProvider callAudioStateProvider, ErrorReporter2 metrics) {
      Optional empty = Optional.empty();
      this.pendingCompleter = empty;
      this.pendingPlayer = empty;
      this.currentPlayback = empty;
      // Case 1 of the listener is the branch that queues a cancel when the call becomes muted.
      this.muteListener = new CallAudioStateListener(this, 1);
      this.scheduler = scheduler;
      this.timeoutSupplier = timeoutSupplier;
      this.executor = executor;
      this.audioSink = audioSink;
      this.clock = clock;
      this.callAudioStateProvider = callAudioStateProvider;
      this.metrics = metrics;
   }

   /**
    * warnIfSet only adds a log line when a pending completer gets set, and reportCanceled has an
    * effect only together with a CANCELED outcome.
    */
   public final ajkz endCurrentPlayback(PlaybackOutcome outcome, boolean warnIfSet, boolean reportCanceled) {
      logger
            .atInfo()
         .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", 156, "CallAudioPlayer.java")
         .log("endCurrentPlayback");
      return aiak.g(aied.E(new PlaybackRunnable(this, 0), this.scheduler))
         .j(
            (Long)this.timeoutSupplier.a(), TimeUnit.MILLISECONDS, this.executor
         )
         .e(
            TimeoutException.class, new OutcomeFallback(outcome, 6), this.executor
         )
         .h(
            new PlaybackCompletion(this, outcome, warnIfSet, reportCanceled), this.executor
         );
   }
}
