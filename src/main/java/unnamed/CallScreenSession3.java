/*
 * Holds the collaborators of a call-screen session and exposes asynchronous operations that all
 * start from the future returned by getSession. That future comes from sessionCache, a
 * CachedAsyncValue built around a StateMachineCallable that receives this object.
 * getSessionStatus, getSessionDuration, writeRecording and setSpeechEnabled each chain one step
 * onto that future and run it on serialExecutor. logSpeechRecognitionEvent builds an audio-route
 * event request, submits it through the CallScreeningSession and logs the outcome if it fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenSession3 {

  public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenSession");
  private final CallScreeningSession speechLogger;
  public final MessageProcessor speechRecognizer;
  public final VoicemailPeer clock;
  public final InCallImpressionLogger avatarManager;
  public final InCallUpdatePropagator preferences;
  public final ProtoEditor logger;
  public final long startTimeMillis;
  public final ListeningExecutorService sessionFuture;
  public final ListeningExecutorService statusFuture;
  public final Executor executor;
  public boolean speechActive;
  public final CachedAsyncValue sessionLoader;
  private final CachedAsyncValue sessionCache;

  public CallScreenSession3(
          ModelChooserLog modelChooserLog,
          Optional optional,
          ListeningExecutorService statusFuture,
          ListeningExecutorService sessionFuture,
          ListeningExecutorService executor,
          MessageProcessor messageProcessor,
          VoicemailPeer voicemailPeer,
          InCallImpressionLogger inCallImpressionLogger,
          InCallUpdatePropagator inCallUpdatePropagator,
          ProtoEditor protoEditor,
          FlagProvider flagProvider,
          CallScreeningSession callScreeningSession,
          DialerAudioManager dialerAudioManager) {
    // serialExecutor is set here from a SerialExecutor wrapping the injected executor, and every
    // chained step in this class runs on it.
    Executor newSequentialExecutor = new SerialExecutor(executor);
    this.serialExecutor = newSequentialExecutor;
    this.sessionFuture = sessionFuture;

    this.statusFuture = statusFuture;

    this.executor = executor;
    this.speechRecognizer = messageProcessor;
    this.clock = voicemailPeer;
    this.avatarManager = inCallImpressionLogger;
    this.preferences = inCallUpdatePropagator;
    this.logger = protoEditor;
    // The provider's value is cast to Long and unboxed into a primitive, so a null value throws
    // NullPointerException during construction.
    this.startTimeMillis = (Long) flagProvider.get();
    this.speechLogger = callScreeningSession;
    // Both cached values receive this instance and the injected executor; the loader uses dispatch
    // mode 7, and nothing in this class reads it.
    this.sessionLoader =
            new CachedAsyncValue(new DispatchingCallable2(this, modelChooserLog, executor, 7), executor);
    // Every public session operation depends on this value, so a failure in the
    // StateMachineCallable (mode 5) fails all of them.
    this.sessionCache =
            new CachedAsyncValue(
                    new StateMachineCallable(this, executor, dialerAudioManager, optional, 5), executor);
  }

  final ListenableFuture getSessionStatus() {
    // transformAsync flattens the future that the mapper returns, and a failed session future
    // skips the mapper and fails the result directly.
    return Futures.transformAsync(getSession(), new AudioFutureMapper(14), this.serialExecutor);
  }

  public final ListenableFuture getSession() {
    return this.sessionCache.get();
  }

  public final ListenableFuture getSessionDuration() {
    return Futures.transform(getSession(), new CallScreenFunctionTable(16), this.serialExecutor);
  }

  public final ListenableFuture writeRecording(File file, String str) {
    // The file and string are captured in the task function and are used only once the session
    // resolves.
    return Futures.transformAsync(
            getSession(), new ScottyTaskFunction(file, str, 4), this.serialExecutor);
  }

  public final ListenableFuture setSpeechEnabled(boolean z) {
    return Futures.transformAsync(getSession(), new MuteStep(z, 3), this.serialExecutor);
  }

  public final Executor serialExecutor;


  /**
   * The argument is stored and logged shifted down by one; for example, i = 3 gives routeType 2
   * and the failure message prints 2.
   */
  public final void logSpeechRecognitionEvent(int i) {
    ProtoBuilder requestBuilder = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder eventBuilder = AudioRouteEvent.DEFAULT_INSTANCE.newBuilderForType();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // The builder must be mutable before its instance fields are written directly, so the check
    // comes before each group of writes.
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }
    AudioRouteEvent audioRouteEvent = (AudioRouteEvent) eventBuilder.instance();
    // Bit 1 marks the timestamp as present and bit 2 marks routeType, so each field assignment is
    // paired with its presence bit.
    audioRouteEvent.bitField0 |= 1;
    audioRouteEvent.timestampMillis = elapsedRealtime;
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }
    AudioRouteEvent audioRouteEvent2 = (AudioRouteEvent) eventBuilder.instance();
    audioRouteEvent2.routeType = i - 1;
    audioRouteEvent2.bitField0 |= 2;
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    CallScreeningSession callScreeningSession = this.speechLogger;
    SafetyHubPayloadRequest safetyHubPayloadRequest = (SafetyHubPayloadRequest) requestBuilder.instance();
    AudioRouteEvent audioRouteEvent3 = (AudioRouteEvent) eventBuilder.build();
    // getClass() serves as a null check before the event is stored as the payload.
    audioRouteEvent3.getClass();
    safetyHubPayloadRequest.payload = audioRouteEvent3;
    // payloadCase 2 tells the request which payload variant the payload field holds, and it must
    // agree with the AudioRouteEvent stored just above.
    safetyHubPayloadRequest.payloadCase = 2;
    // The submit future is not returned; failures are only logged here, so callers cannot observe
    // them.
    ErrorReporter.logOnFailure("com/android/dialer/callscreen/impl/service/CallScreenSession", "logSpeechRecognitionEvent", 318, callScreeningSession.submitRequest((SafetyHubPayloadRequest) requestBuilder.build()), "failed to log speech recognition event: %d", i - 1);
  }
}
