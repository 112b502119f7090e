/*
 * Runs per-call audio operations (playback, downlink and uplink muting, downlink and uplink tees)
 * on top of one call-audio future. getCallAudio asks callAudioSource to prepare audio for the id
 * from callIdProvider. Every playback, mute and tee method chains its step onto that future on
 * executor inside a trace span. The playback methods read the current call from recordingListener
 * before chaining. notifyPlayback logs playback notices through each recorder factory.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TidepodsCallAudio {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl");

  public final String callId;
  private final CallAudioSource callAudioSource;
  private final RecorderFactories recorderFactories;
  /**
   * getCallAudio casts this provider's value to Long, so it must yield a Long.
   */
  private final Provider callIdProvider;
  public final Provider configProvider;
  public final ListeningExecutorService executor;
  public final AudioHelper audioHelper;
  public final RecordingListener recordingListener;

  public TidepodsCallAudio(
      String callId,
      CallAudioSource callAudioSource,
      RecorderFactories recorderFactories,
      Provider callIdProvider,
      Provider configProvider,
      ListeningExecutorService executor,
      AudioHelper audioHelper,
      RecordingListener recordingListener) {
    this.callId = callId;
    this.callAudioSource = callAudioSource;
    this.recorderFactories = recorderFactories;
    this.callIdProvider = callIdProvider;
    this.configProvider = configProvider;
    this.executor = executor;
    this.audioHelper = audioHelper;
    this.recordingListener = recordingListener;
  }

  /**
   * Three-stage chain. The source's state fetch goes through CallAudioFunction(source, 5) on the
   * source's own executor, then through CallAudioFunction(this, 11) and ResultFunction(13) on this
   * class's executor. A failure at any stage fails the returned future.
   */
  public ListenableFuture getSupportedRoutes() {
    CallAudioSource source = this.callAudioSource;
    ListenableFuture sourceFuture =
        Futures.transform(
            source.stateSource.fetch(), new CallAudioFunction(source, 5), source.executor);
    return Futures.transform(
        Futures.transform(sourceFuture, new CallAudioFunction(this, 11), executor),
        new ResultFunction(13),
        executor);
  }

  /**
   * The current call is read once, up front, and handed to PlayFunction with 1 as its last
   * argument. The span is attached to the returned future before try-with-resources closes its
   * scope; every traced method below repeats this pattern.
   */
  public ListenableFuture play(String audioRequest) {
    logger
        .atInfo()
        .withLogSite(
            "com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl",
            "play",
            0x60,
            "TidepodsCallAudioImpl.java")
        .log("play(%s)", audioRequest);
    try (TraceScope2 span = Futures.beginSpan(0x20F, "TidepodsCallAudioImpl_play")) {
      Optional call = recordingListener.getCurrentCall();
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transform(new PlayFunction(this, audioRequest, call, 1), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * Registers a ListenerRunnable, carrying the call and trace span, to run on executor when the
   * player's done future completes. With no current call, nothing is registered.
   */
  public void sendCallAudioEvent(AudioPlayer audioPlayer, Optional call, MetricTimer traceSpan) {
    if (true == call.isPresent()) {
      audioPlayer
          .doneFuture()
          .addListener(
              new ListenerRunnable(this, call.get(), traceSpan, 18, (short[]) null), executor);
    }
  }

  /**
   * With no current call, the span is not recorded at all.
   */
  public void reportRecordingError(Optional call, MetricTimer traceSpan) {
    if (true == call.isPresent()) {
      recordingListener.recordTimerWithStatus(
          (CallInfo) call.get(), traceSpan, OperationStatus.ERROR);
    }
  }

  /**
   * Same chain as play, except that PlayFunction gets 0 instead of 1 as its last argument.
   */
  public ListenableFuture playAllowingMutedCall(String audioRequest) {
    logger
        .atInfo()
        .withLogSite(
            "com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl",
            "playAllowingMutedCall",
            0x83,
            "TidepodsCallAudioImpl.java")
        .log("playAllowingMutedCall(%s)", audioRequest);
    try (TraceScope2 span =
        Futures.beginSpan(0x210, "TidepodsCallAudioImpl_playAllowingMutedCall")) {
      Optional call = recordingListener.getCurrentCall();
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transform(new PlayFunction(this, audioRequest, call, 0), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * Waits for the call audio, then delegates to its setDownlinkMuted. transformAsync makes the
   * result follow that call's own future rather than wrapping it.
   */
  public ListenableFuture setDownlinkMuted(boolean downlinkMuted) {
    try (TraceScope2 span =
        Futures.beginSpan(0x211, "TidepodsCallAudioImpl_setDownlinkMuted")) {
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transformAsync(p -> p.setDownlinkMuted(downlinkMuted), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * Uplink counterpart of setDownlinkMuted, chained the same way.
   */
  public ListenableFuture setUplinkMuted(boolean uplinkMuted) {
    try (TraceScope2 span =
        Futures.beginSpan(0x212, "TidepodsCallAudioImpl_setUplinkMuted")) {
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transformAsync(p -> p.setUplinkMuted(uplinkMuted), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * The timeout goes unchanged to the player's createDownlinkTee; this method applies no timeout
   * of its own.
   */
  public ListenableFuture createDownlinkTee(Duration timeout) {
    try (TraceScope2 span =
        Futures.beginSpan(0x20C, "TidepodsCallAudioImpl_createDownlinkTee")) {
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transformAsync(p -> p.createDownlinkTee(timeout), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  public ListenableFuture createUplinkTee(Duration timeout) {
    try (TraceScope2 span =
        Futures.beginSpan(0x20D, "TidepodsCallAudioImpl_createUplinkTee")) {
      FluentFuture future =
          FluentFuture.from(getCallAudio())
              .transformAsync(p -> p.createUplinkTee(timeout), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * Shared entry point for every operation above. Nothing is cached, so each operation calls
   * prepareCallAudio again for the current id. The result is then mapped with
   * CallAudioFunction(this, 10) on executor.
   */
  public final ListenableFuture<AudioPlayer> getCallAudio() {
    try (TraceScope2 span =
        Futures.beginSpan(0x20E, "TidepodsCallAudioImpl_getCallAudio")) {
      FluentFuture future =
          FluentFuture.from(callAudioSource.prepareCallAudio((Long) callIdProvider.get()))
              .transform(new CallAudioFunction(this, 10), executor);
      span.attachToFuture(future);
      return future;
    }
  }

  /**
   * Runs once per recorder factory. The null check on filePath also runs inside that loop, so with
   * no factories even a null path passes.
   */
  public void notifyPlayback(String filePath) {
    Iterator iterator = recorderFactories.all().elementIterator();
    while (iterator.hasNext()) {
      RecorderFactoryImpl recorderFactory = (RecorderFactoryImpl) iterator.next();
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      // The entries go out through RecorderFactoryImpl's static logger with that class's log site,
      // so they are attributed to the factory rather than to this class.
      BaseLogger recorderLogger = RecorderFactoryImpl.logger;
      recorderLogger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
              "sessionCreated",
              351,
              "RecorderFactoryImpl.kt")
          .log("playback detected");
      Map sessions = recorderFactory.sessions;
      if (!sessions.isEmpty()) {
        for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
          RecorderSession session = (RecorderSession) entry.getValue();
        }
      }
      recorderLogger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
              "sessionCreated",
              353,
              "RecorderFactoryImpl.kt")
          .log("playback not recorded");
    }
  }
}
