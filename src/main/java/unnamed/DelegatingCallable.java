/*
 * Runs one of many fixed tasks against a single delegate, chosen by caseId at construction, as a
 * Guava AsyncCallable. Each case casts delegate to the type that case expects and returns that
 * task's future. If caseId and the delegate type disagree, the call fails with ClassCastException.
 * The tasks include muting and unmuting, starting and stopping the call audio reader, and setting
 * a module active or inactive. Others fix an activation error, activate a hold session, or pass
 * through a producer, callable or supplier; any other caseId runs an artifact fetch chain. A
 * throwable raised inside call, including a checked exception from Callable.call, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.provider.Settings;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class DelegatingCallable implements AsyncCallable {
  // Selects which task is run against the delegate.
  private final int caseId;

  /**
   * Held as Object because its type depends on caseId; each case performs its own cast.
   */
  public final Object delegate;

  public DelegatingCallable(AsyncSupplier resolveFuture, int caseId) {
    this.caseId = caseId;
    this.delegate = resolveFuture;
  }

  @Override
  public final ListenableFuture call() {
    try {
      ListenableFuture listenableFuture;
      switch (caseId) {
        // Cases 0 and 1 unmute and mute. HoldForMeCallAudioMuter.mute submits case 1 through its
        // sequencer.
        case 0:
          listenableFuture = ((HoldForMeCallAudioMuter) delegate).setMuted(false);
          return listenableFuture;
        case 1:
          listenableFuture = ((HoldForMeCallAudioMuter) delegate).setMuted(true);
          return listenableFuture;
        case 2:
          {
            HoldForMeCallAudioReader holdForMeCallAudioReader = (HoldForMeCallAudioReader) delegate;

            // On the first start, or after a stop cleared startFuture, the reader begins reading
            // and caches the future, so later calls see it present. On a repeat call, the cached
            // future is chained: AsyncStep 8 runs on success, and AsyncStep 9 handles any
            // Throwable. Both run on the direct executor.
            if (!holdForMeCallAudioReader.startFuture.isPresent()) {
              HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 129, "HoldForMeCallAudioReader.java").log("start streaming audio for the first time or after the audio flow is stopped");
              holdForMeCallAudioReader.startFuture = Optional.of(holdForMeCallAudioReader.startReadingCallAudio());
              listenableFuture = (ListenableFuture) holdForMeCallAudioReader.startFuture.orElseThrow();
              return listenableFuture;
            } else {
              HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 135, "HoldForMeCallAudioReader.java").log("already attempted to start streaming audio, checking status");
              FluentFuture fluentFutureFrom = FluentFuture.from((ListenableFuture) holdForMeCallAudioReader.startFuture.orElseThrow());
              AsyncStep asyncStep = new AsyncStep(holdForMeCallAudioReader, 8);
              Executor directExecutor = MoreExecutors.directExecutor();
              FluentFuture fluentFutureCatchAsync = fluentFutureFrom.transformAsync(asyncStep, directExecutor).
                  catchingAsync(
                      Throwable.class
                      , new AsyncStep(holdForMeCallAudioReader, 9)
                      , directExecutor);
              listenableFuture = fluentFutureCatchAsync;
              return listenableFuture;
            }
          }
        case 3:
          {
            HoldForMeCallAudioReader holdForMeCallAudioReaderCopyOf = (HoldForMeCallAudioReader) delegate;

            // Clearing startFuture lets the next start create a fresh read. Clearing streaming
            // makes CallAudioProcessor case 0 return STOP_PROCESSING on its next chunk. Both
            // happen before the stopFuture check, so they take effect on either branch.
            holdForMeCallAudioReaderCopyOf.startFuture = Optional.empty();
            holdForMeCallAudioReaderCopyOf.streaming.set(false);
            // With no stopFuture the result is an already completed void future. Otherwise handler
            // 16 maps its success, and handler 17 maps any Throwable.
            if (!holdForMeCallAudioReaderCopyOf.stopFuture.isPresent()) {
              HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "stopReadingCallAudio", 229, "HoldForMeCallAudioReader.java").log("already stopped reading call audio");
              return Futures.immediateVoidFuture();
            } else {

              FluentFuture fluentFuture = FluentFuture.from((ListenableFuture) holdForMeCallAudioReaderCopyOf.stopFuture.orElseThrow());
              AtlasCallbackHandler atlasCallbackHandler = new AtlasCallbackHandler(holdForMeCallAudioReaderCopyOf, 16);
              Executor directExecutor = MoreExecutors.directExecutor();
              return fluentFuture.transform(atlasCallbackHandler, directExecutor)
                  .catching(Throwable.class
                      , new AtlasCallbackHandler(holdForMeCallAudioReaderCopyOf, 17)
                      , directExecutor);
            }
          }
        case 4:
          // Cases 4 and 5 set the module active and inactive respectively.
          listenableFuture = ((DialerModule) delegate).setActive(true);
          return listenableFuture;
        case 5:
          listenableFuture = ((DialerModule) delegate).setActive(false);
          return listenableFuture;
        case 6:
          {
            AtlasSessionController atlasSessionController = (AtlasSessionController) delegate;
            Optional optional = (Optional) atlasSessionController.sessionRef.get();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSessionController.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "fixActivationError", 209, "AtlasSessionController.java")).log("AtlasActivationError: %s", optional);
            // An empty Optional means nothing to fix and yields a completed void future. Ordinal 1
            // enables off-hold mode, and ordinal 3 routes audio to the earpiece. Ordinal 4 sets
            // holdForMeEnabled and logs the confirmation, then completes at once. Ordinals 0 and 2
            // fall through to the AssertionError, and any ordinal above 4 throws RuntimeException.
            AtlasActivationError activationError = (AtlasActivationError) optional.orElse(null);
            if (activationError == null) {
              return Futures.immediateVoidFuture();
            }
            int ordinal = activationError.ordinal();
            if (ordinal != 0) {
              if (ordinal == 1) {
                return atlasSessionController.telephonyManager.enableOffHoldMode();
              }
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    throw new RuntimeException(null, null);
                  }
                  atlasSessionController.holdForMeEnabled.set(Boolean.TRUE);
                  atlasSessionController.logEvent(AtlasEvent.USER_OFFHOLD_CONFIRMATION_DIALOG_CONFIRM);
                  return Futures.immediateVoidFuture();
                }
                return atlasSessionController.audioRouter.setRoute(AudioRoute.ROUTE_EARPIECE);
              }
            }
            throw new AssertionError("unable to fix ".concat(activationError.name()));
          }
        case 7:
          {
            HoldForMeSession holdForMeSession = (HoldForMeSession) delegate;
            // The next three tasks are started and not awaited. Their failures are only logged and
            // do not affect the returned future.
            holdForMeSession.clock.markActivation(HoldForMeSession.OFF_HOLD_BATTERY_DIFF);
            CallMetricsCoordinatorImpl callMetricsCoordinatorImpl = holdForMeSession.metricsLogger;
            long result = holdForMeSession.callId;
            FutureLogging.logOnFailure(366, Futures.submit(new TaskCallable2(callMetricsCoordinatorImpl, result, 15), callMetricsCoordinatorImpl.executor), "failed to attach to session for call %d", result);
            long epochMilli = Instant.now().toEpochMilli();
            AtlasCallContext atlasCallContext = holdForMeSession.revelioProvider;
            FutureLogging.logOnFailure(374, atlasCallContext.gate.submitAsync(CallableFactory.wrapCallable(new TaskCallable2(atlasCallContext, epochMilli, 20)), atlasCallContext.executor), "failed to record off hold detection activation time");
            holdForMeSession.eventLogger.logCallEvent(result, AtlasEvent.ATLAS_USE_OFFHOLD_MODE);
            Context context2 = holdForMeSession.context;

            // When the setting reads 2 (1 is used if it is absent), it is rewritten to 1. putInt's
            // success flag is stored in isStopped.
            if (Settings.Secure.getInt(context2.getContentResolver(), "incall_power_button_behavior", 1) == 2) {
              holdForMeSession.isStopped = Settings.Secure.putInt(context2.getContentResolver(), "incall_power_button_behavior", 1);
            }
            // This chain ends in a callback and is not part of the returned future.
            FluentFuture fluentFutureFrom = FluentFuture.from(((FutureResultSource) holdForMeSession.ioScheduler.get()).getFutureResult());
            ResultMapper4 resultMapper4 =
                new ResultMapper4(20);
            ListeningExecutorService executor = holdForMeSession.executor;
            fluentFutureFrom.transformAsync(resultMapper4, executor).addCallback(new ResultCallback8(holdForMeSession, 5), executor);

            HoldForMeUiStateController holdForMeUiStateController = holdForMeSession.serviceBinder;
            // Builds a MultiTypeMessage holding the default ClassifierResult, with flags 4 and
            // kind bit 1, and with the call id stored in timestamp. The message is then applied
            // through the UI state controller.
            ProtoBuilder builder = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();
            ClassifierResult classifierResult = ClassifierResult.defaultInstance;
            builder.ensureMutable();
            MultiTypeMessage message2 = (MultiTypeMessage) builder.instance();
            Objects.requireNonNull(classifierResult);
            message2.payload = classifierResult;
            message2.flags = 4;
            builder.ensureMutable();
            MultiTypeMessage message3 = (MultiTypeMessage) builder.instance();
            message3.kind |= 1;
            message3.timestamp = result;
            MultiTypeMessage multiTypeMessage2 = (MultiTypeMessage) builder.build();
            // From here each step runs on executor only after the previous one succeeds. The order
            // is SessionTransform 12 to 14, AsyncStep 11 to 15, then ActionFunction2. A failure at
            // any step skips the rest and goes to AsyncStep 16 as the recovery.
            ListenableFuture future4 = holdForMeUiStateController.applyStateOnExecutor(multiTypeMessage2);
            FluentFuture fluentFutureFrom2 = FluentFuture.from(future4);
            SessionTransform lambda_3 = new SessionTransform(holdForMeSession, 12);
            FluentFuture fluentFutureTransformAsync = fluentFutureFrom2.transformAsync(lambda_3, executor);
            SessionTransform fluentFutureTransformAsync2 =
                new SessionTransform(holdForMeSession, 13);
            FluentFuture fluentFutureTransformAsync3 = fluentFutureTransformAsync.transformAsync(fluentFutureTransformAsync2, executor);
            SessionTransform fluentFutureTransformAsync4
                = new SessionTransform(holdForMeSession, 14);
            FluentFuture fluentFutureTransformAsync5 =
                fluentFutureTransformAsync3.transformAsync(fluentFutureTransformAsync4, executor);
            AsyncStep listenableFutureTransformAsync =
                new AsyncStep(holdForMeSession, 11);
            FluentFuture fluentFutureTransformAsync6 = fluentFutureTransformAsync5.transformAsync(listenableFutureTransformAsync, executor);
            AsyncStep listenableFutureTransformAsync2 = new AsyncStep(holdForMeSession, 12);
            FluentFuture fluentFutureTransformAsync7 = fluentFutureTransformAsync6.transformAsync(listenableFutureTransformAsync2, executor);
            AsyncStep listenableFutureTransformAsync3 =
                new AsyncStep(holdForMeSession, 13);
            FluentFuture fluentFutureTransformAsync8 = fluentFutureTransformAsync7.transformAsync(listenableFutureTransformAsync3, executor);
            AsyncStep listenableFutureTransformAsync4
                = new AsyncStep(holdForMeSession, 14);
            FluentFuture fluentFutureTransformAsync9 = fluentFutureTransformAsync8.transformAsync(listenableFutureTransformAsync4, executor);
            AsyncStep listenableFutureTransformAsync5 = new AsyncStep(holdForMeSession, 15);
            FluentFuture fluentFutureTransformAsync10 = fluentFutureTransformAsync9.transformAsync(listenableFutureTransformAsync5, executor);
            ActionFunction2 actionFunction2 = new ActionFunction2(holdForMeSession, 2);
            FluentFuture fluentFutureTransform =
                fluentFutureTransformAsync10.transform(actionFunction2, executor);
            AsyncStep listenableFutureCatchAsync = new AsyncStep(holdForMeSession, 16);
            return fluentFutureTransform.catchingAsync(Throwable.class, listenableFutureCatchAsync, executor);
          }
        case 8:
          // Cases 8 through 16 each return the delegate producer's future unchanged.
          return ((Producer) delegate).get();
        case 9:
          return ((Producer) delegate).get();
        case 10:
          return ((Producer) delegate).get();
        case 11:
          return ((Producer) delegate).get();
        case 12:
          return ((Producer) delegate).get();
        case 13:
          return ((Producer) delegate).get();
        case 14:
          return ((Producer) delegate).get();
        case 15:
          return ((Producer) delegate).get();
        case 16:
          return ((Producer) delegate).get();
        case 17:
          // Case 17 runs the callable on the calling thread and wraps its result. If it throws,
          // call throws rather than returning a failed future.
          return Futures.immediateFuture((Optional) ((Callable) delegate).call());
        case 18:
          {
            int i2 = CallableSupport.token;
            Callable callable = (Callable) this.delegate;
            Executor executor5 = MoreExecutors.directExecutor();
            // On the direct executor the callable runs at once on the calling thread. Any
            // exception it raises is captured in the returned future rather than thrown.
            return Futures.submit(callable, executor5);
          }
        case 19:
          return ((AsyncSupplier) delegate).get();
        default:
          {
            int i4 = FetchSupport.token;
            // Every caseId not matched above, including negatives and values over 19, lands in
            // this fetch chain.
            ArtifactFetcher fetcher = (ArtifactFetcher) this.delegate;
            FluentFuture fetchFuture = FluentFuture.from(fetcher.fetch());
            FetchStep fetchStep = new FetchStep(fetcher, 9);
            Executor executor6 = fetcher.executor;
            FluentFuture transformed = fetchFuture.transform(fetchStep, executor6);
            // After the fetch, FetchStep 9 runs on the fetcher's executor and FetchStep 10 on the
            // direct executor. FetchCompletion then runs on the fetcher's executor, and any
            // failure skips the later steps.
            listenableFuture = transformed.transform(new FetchStep(this.delegate, 10), MoreExecutors.directExecutor()).
                transform(new FetchCompletion(fetcher), executor6);
            return listenableFuture;
          }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable so callers see its real type instead of a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * General constructor; delegate must be the type that the chosen case casts to.
   */
  public DelegatingCallable(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  // Rethrows any throwable, including checked exceptions, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
