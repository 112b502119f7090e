/*
 * Runs twenty-one separate coroutine bodies from one class, and caseIndex chooses which body runs.
 * Each body works on the object kept in target: a transcription session, loggers, spam and
 * voicemail helpers, favorites-bar holders, or a future to await. invoke always builds a fresh
 * copy through create and then drives it with invokeSuspend. invokeSuspend is a resumable state
 * machine. label records which suspension point the body last reached. When a suspending call
 * returns COROUTINE_SUSPENDED, the same instance is resumed later with that call's result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuspendBodyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The object the chosen body works on. Its runtime type depends on caseIndex, and each branch
   * casts it, so pairing an index with the wrong target type fails with ClassCastException.
   */
  final Object target;
  /**
   * Selects the body. Values 0 through 19 each have their own branch, and any other value runs the
   * default branch.
   */
  private final int caseIndex;
  /**
   * Resume point of the state machine. 0 means the body has not started. Each body sets it just
   * before a call that may suspend, so that on resume invokeSuspend skips the steps already done.
   */
  int label;

  /**
   * Stores the target and the body index. Every other constructor below does the same thing with a
   * differently typed target.
   */
  public SuspendBodyContinuation(ajii future, Continuation completion, int caseIndex) {
    // Arity 2 matches the Function2 interface, where the receiver and the completion continuation
    // are the two arguments.
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = future;
  }

  /**
   * Entry point used when the lambda is called. Every branch is identical: it builds a new
   * instance bound to the given completion and starts it with Unit. The new instance starts at
   * label 0, so this instance's own label is never advanced by invoke.
   */
  @Override
  public final Object invoke(Object receiver, Object completion) {
    switch (this.caseIndex) {
      case 0:
        // create ignores the receiver value and copies only target and caseIndex into the new
        // instance.
        Continuation continuation0 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation0).invokeSuspend(Unit.INSTANCE);
      case 1:
        Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation).invokeSuspend(Unit.INSTANCE);
      case 2:
        Continuation continuation2 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation2).invokeSuspend(Unit.INSTANCE);
      case 3:
        Continuation continuation3 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation3).invokeSuspend(Unit.INSTANCE);
      case 4:
        Continuation continuation4 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation4).invokeSuspend(Unit.INSTANCE);
      case 5:
        Continuation continuation5 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation5).invokeSuspend(Unit.INSTANCE);
      case 6:
        Continuation continuation6 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation6).invokeSuspend(Unit.INSTANCE);
      case 7:
        Continuation continuation7 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation7).invokeSuspend(Unit.INSTANCE);
      case 8:
        Continuation continuation8 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation8).invokeSuspend(Unit.INSTANCE);
      case 9:
        Continuation continuation9 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation9).invokeSuspend(Unit.INSTANCE);
      case 10:
        Continuation continuation10 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation10).invokeSuspend(Unit.INSTANCE);
      case 11:
        Continuation continuation11 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation11).invokeSuspend(Unit.INSTANCE);
      case 12:
        Continuation continuation12 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation12).invokeSuspend(Unit.INSTANCE);
      case 13:
        Continuation continuation13 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation13).invokeSuspend(Unit.INSTANCE);
      case 14:
        Continuation continuation14 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation14).invokeSuspend(Unit.INSTANCE);
      case 15:
        Continuation continuation15 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation15).invokeSuspend(Unit.INSTANCE);
      case 16:
        Continuation continuation16 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation16).invokeSuspend(Unit.INSTANCE);
      case 17:
        Continuation continuation17 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation17).invokeSuspend(Unit.INSTANCE);
      case 18:
        Continuation continuation18 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation18).invokeSuspend(Unit.INSTANCE);
      case 19:
        Continuation continuation19 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation19).invokeSuspend(Unit.INSTANCE);
      // Indexes above 19 land here, and create maps them to index 20 in the copy.
      default:
        Continuation continuation20 = create((CoroutineScope) receiver, (Continuation) completion);
        return ((SuspendBodyContinuation) continuation20).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Runs the chosen body from the point stored in label. result holds the value of the last
   * suspended call, or Unit on first entry. On resume, a failed result is rethrown by
   * throwOnFailure before any state check.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.caseIndex) {
      case 0:
        // Returning this marker tells the caller the body has suspended and will be resumed later
        // through this continuation.
        CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state0 = this.label;
        ResultKt.throwOnFailure(result);
        // Interrupts the session. State 1 means finishSession has already completed, so the body
        // just returns Unit.
        if (state0 == 0) {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession0 = (SodaOnDeviceGrpcSession) this.target;
          // An interrupted session is not interrupted twice. The guard is checked before the
          // finished flag, so a session that is both interrupted and finished logs the interrupted
          // message.
          if (sodaOnDeviceGrpcSession0.interrupted) {
            ((GoogleLogger.Api)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "interrupt$<anonymous>",
                            173,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is interrupted, can't interrupt");
            return Unit.INSTANCE;
          }
          if (sodaOnDeviceGrpcSession0.finished) {
            ((GoogleLogger.Api)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "interrupt$<anonymous>",
                            177,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is completed, can't interrupt");
            return Unit.INSTANCE;
          }
          // The listener hears INTERRUPTED before the flag is set and before the session is
          // finished.
          sodaOnDeviceGrpcSession0.listener.onEvent(SodaSetupRequest.INTERRUPTED);
          // The flag is set before finishSession may suspend. Any later interrupt, even one
          // arriving while this body is suspended, therefore stops at the guard above.
          sodaOnDeviceGrpcSession0.interrupted = true;
          this.label = 1;
          if (sodaOnDeviceGrpcSession0.finishSession(this) == suspended0) {
            return suspended0;
          }
        }
        return Unit.INSTANCE;
      case 1:
        CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state1 = this.label;
        ResultKt.throwOnFailure(result);
        // Closes the session's resources. State 1 resumes after the flag-enabled cleanUp. State 2
        // resumes after the other cleanUp and still has to mark the session completed. Any higher
        // state follows the log-finalizer step and returns.
        if (state1 != 0) {
          if (state1 != 1) {
            if (state1 != 2) {
              return Unit.INSTANCE;
            }
            // Resuming from label 2 finishes what the non-flag path does after cleanUp at step
            // 192.
            SodaOnDeviceGrpcSession.markCompleted((SodaOnDeviceGrpcSession) this.target);
          }
        } else {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession1 = (SodaOnDeviceGrpcSession) this.target;
          // Stops early if the session is already finished, so the resources are never closed
          // twice.
          if (sodaOnDeviceGrpcSession1.finished) {
            ((GoogleLogger.Api)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "closeResources$<anonymous>",
                            328,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("Already completed, can't close resource");
            return Unit.INSTANCE;
          }
          // With this flag, completion is marked before the stream is closed and cleanUp runs.
          // Without it, completion is marked only after cleanUp returns.
          if ((Boolean) sodaOnDeviceGrpcSession1.enableIgnoreStopOnCompletedGrpcSession.get()) {
            SodaOnDeviceGrpcSession.markCompleted(sodaOnDeviceGrpcSession1);
            ResponseStream responseStream0 = sodaOnDeviceGrpcSession1.responseObserver;
            if (responseStream0 != null) {
              responseStream0.close();
            }
            // Only the flag path clears the observer reference after closing it.
            sodaOnDeviceGrpcSession1.responseObserver = null;
            this.label = 1;
            if (sodaOnDeviceGrpcSession1.cleanUp(this) == suspended1) {
              return suspended1;
            }
          } else {
            // On this path the observer reference is left set after close.
            ResponseStream responseStream1 = sodaOnDeviceGrpcSession1.responseObserver;
            if (responseStream1 != null) {
              responseStream1.close();
            }
            this.label = 2;
            if (sodaOnDeviceGrpcSession1.cleanUp(this) == suspended1) {
              return suspended1;
            }
            // Runs only when cleanUp finished without suspending. Otherwise the resume at label 2
            // does the same call.
            SodaOnDeviceGrpcSession.markCompleted((SodaOnDeviceGrpcSession) this.target);
          }
        }
        // Both paths meet here. A session that was interrupted skips log finalization, and so does
        // one without a recognitionConfig.
        SodaOnDeviceGrpcSession cleanedSession = (SodaOnDeviceGrpcSession) this.target;
        if (!cleanedSession.interrupted) {
          LogFileFinalizer logFileFinalizer0 = cleanedSession.recognitionConfig;
          if (logFileFinalizer0 != null) {
            // Label 3 routes a resume to the final return in the state check above.
            this.label = 3;
            if (logFileFinalizer0.process(this) == suspended1) {
              return suspended1;
            }
          }
        }
        return Unit.INSTANCE;
      case 2:
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state2 = this.label;
        ResultKt.throwOnFailure(result);
        // Stops listening. State 1 resumes after the withContext block and goes on to cleanUp.
        // State 2 means cleanUp finished, so the body returns.
        if (state2 != 0) {
          if (state2 != 1) {
            return Unit.INSTANCE;
          }
        } else {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession2 = (SodaOnDeviceGrpcSession) this.target;
          // The interrupted and finished guards apply only when this flag is on. Without it, only
          // the transcribing check below stops a repeated call.
          if ((Boolean) sodaOnDeviceGrpcSession2.enableIgnoreStopOnCompletedGrpcSession.get()) {
            if (sodaOnDeviceGrpcSession2.interrupted) {
              ((GoogleLogger.Api)
                      SodaOnDeviceGrpcSession.LOGGER
                          .atInfo()
                          .withInjectedLogSite(
                              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                              "stopListening$<anonymous>",
                              733,
                              "SodaOnDeviceGrpcSession.kt"))
                  .log("the session is interrupted, can't stop listening");
              return Unit.INSTANCE;
            }
            if (sodaOnDeviceGrpcSession2.finished) {
              ((GoogleLogger.Api)
                      SodaOnDeviceGrpcSession.LOGGER
                          .atInfo()
                          .withInjectedLogSite(
                              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                              "stopListening$<anonymous>",
                              737,
                              "SodaOnDeviceGrpcSession.kt"))
                  .log("the session is completed, can't stop listening");
              return Unit.INSTANCE;
            }
          }
          // The transcribing flag marks that stopListening has already run once. The flag is set
          // just below, before any suspension.
          if (sodaOnDeviceGrpcSession2.transcribing) {
            ((GoogleLogger.Api)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "stopListening$<anonymous>",
                            742,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is stopped, can't stop listening");
            return Unit.INSTANCE;
          }
          sodaOnDeviceGrpcSession2.transcribing = true;
          this.label = 1;
          // Runs the DispatchingContinuation block on the session's lightweightContext and waits
          // for it before cleanup.
          if (BuildersKt.withContext(
                  sodaOnDeviceGrpcSession2.lightweightContext,
                  new DispatchingContinuation(sodaOnDeviceGrpcSession2, null, 1),
                  this)
              == suspended2) {
            return suspended2;
          }
        }
        // cleanUp's own return value is discarded. The body returns Unit, or the suspension marker
        // if cleanUp suspends.
        this.label = 2;
        return ((SodaOnDeviceGrpcSession) this.target).cleanUp(this) != suspended2 ? Unit.INSTANCE : suspended2;
      case 3:
        CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state3 = this.label;
        ResultKt.throwOnFailure(result);
        // Hands back whatever getFeatures produces. On resume, result already holds that value.
        if (state3 == 0) {
          this.label = 1;
          result = ((FeatureConfigProvider) this.target).getFeatures(this);
          if (result == suspended3) {
            return suspended3;
          }
        }
        return result;
      case 4:
        CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state4 = this.label;
        ResultKt.throwOnFailure(result);
        // Both states 0 and 1 continue to the future await; later states already hold the boolean.
        contactResolved:
        {
          if (state4 != 0) {
            if (state4 != 1) {
              break contactResolved;
            }
          } else {
            // First step: wait on scopeFactory for a value built from inCallComponentBuilder. The
            // value is then used as a SonicFutureProvider.
            CallLogEntryBuilder callLogEntryBuilder0 = SonicGnpEventLogger.scopeFactory;
            this.label = 1;
            result =
                callLogEntryBuilder0.awaitFlowValue(
                    ((SonicGnpEventLogger) this.target).inCallComponentBuilder, this);
            if (result == suspended4) {
              return suspended4;
            }
          }
          // State 1 resumes here with the provider. Its result future is awaited, and label 2 lets
          // a resume skip straight to the boolean check.
          ajii resultFuture = ((SonicFutureProvider) result).getResultFuture();
          this.label = 2;
          result = ListenableFutureKt.await(resultFuture, this);
          if (result == suspended4) {
            return suspended4;
          }
        }
        // A false result, which the log text calls a non-contact, means nothing is emitted.
        boolean isContact = (Boolean) result;
        if (!isContact) {
          ((GoogleLogger.Api)
                  SonicGnpEventLogger.LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger",
                          "onAudioStateChanged$<anonymous>",
                          44,
                          "SonicGnpEventLogger.kt"))
              .log("non contact; do not log event");
          return Unit.INSTANCE;
        }
        ((GoogleLogger.Api)
                SonicGnpEventLogger.LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger",
                        "onAudioStateChanged$<anonymous>",
                        48,
                        "SonicGnpEventLogger.kt"))
            .log("log event");
        ((SonicGnpEventLogger) this.target).eventSink.emit(CuiEvent.INCALL_AUDIO_OUTPUT_MODE_CHANGED_TO_NON_EARPIECE);
        // The event is emitted only after both awaits finish with true.
        return Unit.INSTANCE;
      case 5:
        CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state5 = this.label;
        ResultKt.throwOnFailure(result);
        if (state5 == 0) {
          // Decides whether a blocked call may be logged. The first check is whether spam handling
          // is enabled, read through an awaited future.
          ajii spamEnabledFuture =
              ((SpamSettingsImpl) ((CuiBlockedCallLogger) this.target).cuiProvidersLazy).isSpamEnabled();
          // Throws NullPointerException if isSpamEnabled returned null, before anything is
          // awaited.
          Intrinsics.checkNotNullExpressionValue(spamEnabledFuture, "isSpamEnabled(...)");
          this.label = 1;
          result = ListenableFutureKt.await(spamEnabledFuture, this);
          if (result == suspended5) {
            return suspended5;
          }
        }
        // A disabled setting logs SCOOBY_CALL_LOG_SPAM_DISABLED and returns false, so the offline
        // check is skipped.
        boolean spamEnabled = (Boolean) result;
        if (!spamEnabled) {
          ((DialerLoggingBindings) ((CuiBlockedCallLogger) this.target).allCache).logLookupRequest(
              DialerEvent.SCOOBY_CALL_LOG_SPAM_DISABLED);
          return false;
        }
        // Returns true only when spam handling is enabled and isOffline is false. For example,
        // enabled while offline logs USER_LOCKED and returns false.
        if (((SharedStateHolder) ((CuiBlockedCallLogger) this.target).eventConfigsLazy).isOffline()) {
          ((DialerLoggingBindings) ((CuiBlockedCallLogger) this.target).allCache).logLookupRequest(
              DialerEvent.SCOOBY_CALL_LOG_USER_LOCKED);
          return false;
        }
        // Returned as a boxed Boolean, since invokeSuspend returns Object.
        return true;
      case 6:
        CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state6 = this.label;
        ResultKt.throwOnFailure(result);
        // Loads the optional call log and maps its value through a function held by
        // SwitchFunction12.
        if (state6 == 0) {
          this.label = 1;
          result = ((ScoobyCallLogLogger) this.target).getCallLogOptional(this);
          if (result == suspended6) {
            return suspended6;
          }
        }
        Optional optional0 = (Optional) result;
        UiModelMapper uiModelMapper0 = new UiModelMapper(20);
        SwitchFunction12 mapFunction = new SwitchFunction12(uiModelMapper0, 1);
        // This does Optional.map by hand. An empty Optional passes through unchanged, and a mapper
        // returning null yields an empty Optional through ofNullable.
        if (optional0.isPresent()) {
          Object value = optional0.get();
          optional0 = Optional.ofNullable(((Function1) mapFunction.function).invoke(value));
        }
        // Checks the result is non-null, which holds on both paths above.
        Intrinsics.checkNotNullExpressionValue(optional0, "map(...)");
        return optional0;
      case 7:
        CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state7 = this.label;
        ResultKt.throwOnFailure(result);
        // States 0 and 1 still have to fetch the audio; later states already hold it.
        audioFetched:
        {
          if (state7 != 0) {
            if (state7 != 1) {
              break audioFetched;
            }
          } else {
            // Asks target whether a lightweight run is available for the
            // EmptyTextSupplier.EMPTY_INDEX_0 input.
            this.label = 1;
            result = ((MoiraiIntegration) this.target).isAvailable(EmptyTextSupplier.EMPTY_INDEX_0, this);
            if (result == suspended7) {
              return suspended7;
            }
          }
          // When it is unavailable, the body returns aopc.a_2 without running anything. A null
          // audio result returns the same value.
          if (!(Boolean) result) {
            return aopc.a_2;
          }
          // Label 2 makes a resume skip both the availability check and the run, and go straight
          // to the audio handling below.
          this.label = 2;
          result = ((MoiraiIntegration) this.target).runLightweight(EmptyTextSupplier.EMPTY_INDEX_0, this);
          if (result == suspended7) {
            return suspended7;
          }
        }
        AudioData audioData0 = (AudioData) result;
        if (audioData0 != null) {
          // Builds a ProtoPayload holding a fixed id and the returned audio.
          ProtoBuilder builder = ProtoPayload.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(builder, "builder");
          // The builder must be made mutable before each direct write to its instance.
          builder.ensureMutable();
          ProtoPayload protoPayload0 = (ProtoPayload) builder.instance();
          String s = "14093167251235428823";
          Objects.requireNonNull(s);
          // Bit 1 marks the id as present. The requireNonNull above keeps a null id out of the
          // message.
          protoPayload0.bitField0 |= 1;
          protoPayload0.id = s;
          builder.ensureMutable();
          ProtoPayload protoPayload1 = (ProtoPayload) builder.instance();
          Objects.requireNonNull(audioData0);
          // Bit 2 marks the audio as present. It is set only after a non-null check, matching the
          // id rule.
          protoPayload1.bitField0 |= 2;
          protoPayload1.audio = audioData0;
          GeneratedMessageLite protoMessage0 = builder.build();
          Intrinsics.checkNotNullExpressionValue(protoMessage0, "build(...)");
          // A non-null audio result always gives a one-element list.
          return CollectionsKt.listOf((ProtoPayload) protoMessage0);
        }
        return aopc.a_2;
      case 8:
        CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state8 = this.label;
        ResultKt.throwOnFailure(result);
        // Logs the trigger, here automatic call screening, then updates the spam status. Cases 9
        // and 10 do the same for outgoing and incoming calls.
        if (state8 == 0) {
          ((GoogleLogger.Api)
                  SpamStatusInCallUpdater.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onAudioProcessingStarted$<anonymous>",
                          56,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Automatic call screening");
          this.label = 1;
          // updateSpamStatus's own return value is discarded. The body completes with null, or
          // with the suspension marker while it waits.
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended8 ? null : suspended8;
        }
        // Reached on resume after updateSpamStatus, and also ends with null.
        return null;
      case 9:
        CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state9 = this.label;
        ResultKt.throwOnFailure(result);
        if (state9 == 0) {
          ((GoogleLogger.Api)
                  SpamStatusInCallUpdater.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onCallDialingStarted$<anonymous>",
                          35,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Outgoing call");
          this.label = 1;
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended9 ? null : suspended9;
        }
        return null;
      case 10:
        CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state10 = this.label;
        ResultKt.throwOnFailure(result);
        if (state10 == 0) {
          ((GoogleLogger.Api)
                  SpamStatusInCallUpdater.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onCallRingingStarted$<anonymous>",
                          45,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Incoming call");
          this.label = 1;
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended10 ? null : suspended10;
        }
        return null;
      case 11:
        CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state11 = this.label;
        ResultKt.throwOnFailure(result);
        // Refreshes the spam status and, like the updater cases, completes with null rather than
        // the refresh result.
        if (state11 == 0) {
          this.label = 1;
          return ((SpamCallController) this.target).refreshSpamStatus(this) != suspended11 ? null : suspended11;
        }
        return null;
      case 12:
        CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state12 = this.label;
        ResultKt.throwOnFailure(result);
        // Passes the delegate's run result straight through to the caller.
        if (state12 == 0) {
          this.label = 1;
          result = ((SpamReceiverController) this.target).receiverDelegate.run(this);
          if (result == suspended12) {
            return suspended12;
          }
        }
        return result;
      case 13:
        CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state13 = this.label;
        ResultKt.throwOnFailure(result);
        // Returns whatever dataSource.load produces, unchanged.
        if (state13 == 0) {
          this.label = 1;
          result = ((VoicemailScheduler) this.target).dataSource.load(this);
          if (result == suspended13) {
            return suspended13;
          }
        }
        return result;
      case 14:
        CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state14 = this.label;
        ResultKt.throwOnFailure(result);
        // Clears dataSource and completes with Unit. A resume at label 1 goes straight to the
        // final return.
        if (state14 == 0) {
          this.label = 1;
          return ((VoicemailScheduler) this.target).dataSource.clear(this) != suspended14 ? Unit.INSTANCE : suspended14;
        }
        return Unit.INSTANCE;
      case 15:
        CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state15 = this.label;
        ResultKt.throwOnFailure(result);
        // State 1 resumes with the loaded model. State 2 means clear has finished, so the body
        // returns.
        if (state15 != 0) {
          if (state15 != 1) {
            return Unit.INSTANCE;
          }
        } else {
          this.label = 1;
          result = ((FavoritesBarStateHolder) this.target).uiEventLogger.load(this);
          if (result == suspended15) {
            return suspended15;
          }
        }
        FavoritesBarSettingsModel stateModel = (FavoritesBarSettingsModel) result;
        // The event reflects the model's current state. For example, isHiddenContacts true logs
        // FAVORITES_BAR_SHOW_CLICKED and false logs FAVORITES_BAR_HIDE_CLICKED.
        DialerEvent dialerEvent =
            stateModel.isHiddenContacts ? DialerEvent.FAVORITES_BAR_SHOW_CLICKED : DialerEvent.FAVORITES_BAR_HIDE_CLICKED;
        FavoritesBarStateHolder favoritesBarStateHolder = (FavoritesBarStateHolder) this.target;
        favoritesBarStateHolder.loggingBindings.logLookupRequest(dialerEvent);
        // The stored model is cleared only after the click is logged.
        this.label = 2;
        return favoritesBarStateHolder.uiEventLogger.clear(this) != suspended15 ? Unit.INSTANCE : suspended15;
      case 16:
        CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state16 = this.label;
        ResultKt.throwOnFailure(result);
        if (state16 == 0) {
          this.label = 1;
          // Runs a TtsCoroutine block in the context taken from dialerResIds and returns that
          // block's result.
          DialerSupport dialerSupport16 = (DialerSupport) this.target;
          TtsCoroutine ttsCoroutine = new TtsCoroutine(dialerSupport16, null, 1);
          // The cast requires dialerResIds to be a CoroutineContext at runtime, or this throws
          // ClassCastException.
          result = BuildersKt.withContext((CoroutineContext) dialerSupport16.dialerResIds, ttsCoroutine, this);
          if (result == suspended16) {
            return suspended16;
          }
        }
        return result;
      case 17:
        CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state17 = this.label;
        ResultKt.throwOnFailure(result);
        // Same pattern as case 16, but the block run in that context is CoroutineBlock3.
        if (state17 == 0) {
          this.label = 1;
          DialerSupport dialerSupport17 = (DialerSupport) this.target;
          CoroutineBlock3 coroutineBlock = new CoroutineBlock3(dialerSupport17, null, 7);
          result = BuildersKt.withContext((CoroutineContext) dialerSupport17.dialerResIds, coroutineBlock, this);
          if (result == suspended17) {
            return suspended17;
          }
        }
        return result;
      case 18:
        CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state18 = this.label;
        ResultKt.throwOnFailure(result);
        // Awaits the future held in target and returns its value. A failed future surfaces as an
        // exception on resume, through throwOnFailure.
        if (state18 == 0) {
          this.label = 1;
          result = ListenableFutureKt.await((ajii) this.target, this);
          if (result == suspended18) {
            return suspended18;
          }
        }
        return result;
      case 19:
        CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state19 = this.label;
        ResultKt.throwOnFailure(result);
        if (state19 == 0) {
          this.label = 1;
          result = ListenableFutureKt.await((ajii) this.target, this);
          if (result == suspended19) {
            return suspended19;
          }
        }
        return result;
      default:
        CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state20 = this.label;
        // Refreshes shortcuts. States 0 and 1 cover the permission check. State 2 resumes after
        // loadSpeedDials.
        if (state20 == 0 || state20 == 1) {
          // This rethrow lies outside the try below, so a failure in the permission lookup is not
          // caught by the catch.
          ResultKt.throwOnFailure(result);
          if (state20 == 0) {
            this.label = 1;
            result = ((FavoritesBarShortcutRefreshListener) this.target).permissionChecker.hasContactsPermission(this);
            if (result == suspended20) {
              return suspended20;
            }
          }
          // Without the contacts permission, the refresh is skipped and the body completes with
          // Unit.
          boolean hasPermission = (Boolean) result;
          if (!hasPermission) {
            ((GoogleLogger.Api)
                    FavoritesBarShortcutRefreshListener.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                            "onScreenHidden$<anonymous>",
                            32,
                            "FavoritesBarShortcutRefreshListener.kt"))
                .log("Missing Contacts Read permission; skipping shortcut refresh.");
            return Unit.INSTANCE;
          }
        }
        // Inside this try, any exception is logged as severe and the body still returns Unit. That
        // includes a failed speed-dial load, a null lookupKey, and an error while scheduling the
        // refresh.
        try {
          if (state20 == 0 || state20 == 1) {
            this.label = 2;
            result = ((FavoritesBarShortcutRefreshListener) this.target).dialerSupport.loadSpeedDials(this);
            if (result == suspended20) {
              return suspended20;
            }
          } else {
            // A failed loadSpeedDials result is rethrown here, inside the try, so it is logged
            // rather than passed on.
            ResultKt.throwOnFailure(result);
          }
          Iterable speedDials = (Iterable) result;
          Function1[] selectors = {new SortKeySelector(14), new SortKeySelector(15)};
          // Sorts by the two key selectors in order and keeps at most the first three. For
          // example, five speed dials give three shortcut contacts, and two give two.
          Iterable topEntries = CollectionsKt.take(CollectionsKt.sortedWith(speedDials, new SelectorComparator(selectors, 12, null)), 3);
          // Sizes the list from topEntries when it is a Collection, and uses 10 otherwise.
          Collection shortcutContacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topEntries, 10));
          for (FavoriteContact favoriteContact : (Iterable<FavoriteContact>) topEntries) {
            long contactId = favoriteContact.contactId;
            String lookupKey = favoriteContact.lookupKey;
            // A missing lookupKey aborts the whole refresh through the catch below, not just this
            // one entry.
            if (lookupKey == null) {
              throw new NullPointerException("Null lookupKey");
            }
            String displayName = favoriteContact.displayName;
            shortcutContacts.add(new ShortcutContact(contactId, lookupKey, displayName));
          }
          ShortcutUpdater shortcutUpdater = ((FavoritesBarShortcutRefreshListener) this.target).shortcutUpdater;
          Object sequencer = shortcutUpdater.sequencer;
          ShortcutRefreshTask refreshTask = new ShortcutRefreshTask(shortcutUpdater, shortcutContacts, 16, null);
          // Hands the refresh task to the updater's sequencer. The body does not wait for the
          // shortcut update to finish.
          agyl.i(221, ((akci) sequencer).e(refreshTask, ajhe.INSTANCE), "shortcut refresh failed");
        } catch (Exception exception0) {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          FavoritesBarShortcutRefreshListener.LOGGER
                              .atSevere())
                      .withCause(exception0)
                      .withInjectedLogSite(
                          "com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                          "onScreenHidden$<anonymous>",
                          48,
                          "FavoritesBarShortcutRefreshListener.kt"))
              .log("Failed to refresh dynamic shortcuts.");
        }
        // Reached after a refresh is scheduled and also after a caught exception.
        return Unit.INSTANCE;
    }
  }

  /**
   * Returns a new instance with this target and a fixed body index, and ignores value. The byte[]
   * and char[] arguments only select a constructor overload.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.caseIndex) {
      case 0:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession0 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession0, completion, 0);
      case 1:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession1 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession1, completion, 1, (byte[]) null);
      case 2:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession2 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession2, completion, 2, (char[]) null);
      case 3:
        FeatureConfigProvider featureConfigProvider0 = (FeatureConfigProvider) this.target;
        return new SuspendBodyContinuation(featureConfigProvider0, completion, 3);
      case 4:
        SonicGnpEventLogger sonicGnpEventLogger0 = (SonicGnpEventLogger) this.target;
        return new SuspendBodyContinuation(sonicGnpEventLogger0, completion, 4);
      case 5:
        CuiBlockedCallLogger cuiBlockedCallLogger0 = (CuiBlockedCallLogger) this.target;
        return new SuspendBodyContinuation(cuiBlockedCallLogger0, completion, 5);
      case 6:
        ScoobyCallLogLogger scoobyCallLogLogger0 = (ScoobyCallLogLogger) this.target;
        return new SuspendBodyContinuation(scoobyCallLogLogger0, completion, 6);
      case 7:
        MoiraiIntegration moiraiIntegration0 = (MoiraiIntegration) this.target;
        return new SuspendBodyContinuation(moiraiIntegration0, completion, 7);
      case 8:
        SpamStatusInCallUpdater spamStatusInCallUpdater0 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater0, completion, 8);
      case 9:
        SpamStatusInCallUpdater spamStatusInCallUpdater1 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater1, completion, 9, (byte[]) null);
      case 10:
        SpamStatusInCallUpdater spamStatusInCallUpdater2 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater2, completion, 10, (char[]) null);
      case 11:
        SpamCallController spamCallController0 = (SpamCallController) this.target;
        return new SuspendBodyContinuation(spamCallController0, completion, 11);
      case 12:
        SpamReceiverController spamReceiverController0 = (SpamReceiverController) this.target;
        return new SuspendBodyContinuation(spamReceiverController0, completion, 12);
      case 13:
        VoicemailScheduler voicemailScheduler0 = (VoicemailScheduler) this.target;
        return new SuspendBodyContinuation(voicemailScheduler0, completion, 13);
      case 14:
        VoicemailScheduler voicemailScheduler1 = (VoicemailScheduler) this.target;
        return new SuspendBodyContinuation(voicemailScheduler1, completion, 14, (byte[]) null);
      case 15:
        FavoritesBarStateHolder favoritesBarStateHolder0 = (FavoritesBarStateHolder) this.target;
        return new SuspendBodyContinuation(favoritesBarStateHolder0, completion, 15);
      case 16:
        return new SuspendBodyContinuation((DialerSupport) this.target, completion, 16);
      case 17:
        return new SuspendBodyContinuation((DialerSupport) this.target, completion, 17, (byte[]) null);
      case 18:
        return new SuspendBodyContinuation((ajii) this.target, completion, 18);
      case 19:
        return new SuspendBodyContinuation((ajii) this.target, completion, 19, (byte[]) null);
      // Any index not matched above gets 20 in the copy. A copy of an out-of-range instance
      // therefore always runs the default body.
      default:
        FavoritesBarShortcutRefreshListener favoritesBarShortcutRefreshListener0 = (FavoritesBarShortcutRefreshListener) this.target;
        return new SuspendBodyContinuation(favoritesBarShortcutRefreshListener0, completion, 20);
    }
  }

  /**
   * Overload used by create for case 19. Like the others, it stores only target and caseIndex.
   */
  public SuspendBodyContinuation(ajii future, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = future;
  }

  public SuspendBodyContinuation(DialerSupport dialerSupport, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = dialerSupport;
  }

  public SuspendBodyContinuation(DialerSupport dialerSupport, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = dialerSupport;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(FeatureConfigProvider featureConfigProvider, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = featureConfigProvider;
  }

  public SuspendBodyContinuation(SonicGnpEventLogger eventLogger, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = eventLogger;
  }

  public SuspendBodyContinuation(ScoobyCallLogLogger callLogLogger, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = callLogLogger;
  }

  public SuspendBodyContinuation(MoiraiIntegration moiraiIntegration, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = moiraiIntegration;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamCallController spamCallController, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = spamCallController;
  }

  public SuspendBodyContinuation(SpamReceiverController spamReceiverController, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = spamReceiverController;
  }

  public SuspendBodyContinuation(VoicemailScheduler voicemailScheduler, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = voicemailScheduler;
  }

  public SuspendBodyContinuation(VoicemailScheduler voicemailScheduler, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = voicemailScheduler;
  }

  public SuspendBodyContinuation(FavoritesBarStateHolder stateHolder, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = stateHolder;
  }

  public SuspendBodyContinuation(FavoritesBarShortcutRefreshListener refreshListener, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = refreshListener;
  }

  public SuspendBodyContinuation(CuiBlockedCallLogger blockedCallLogger, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = blockedCallLogger;
  }
}
