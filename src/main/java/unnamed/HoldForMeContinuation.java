/*
 * An AsyncFunction whose behavior is chosen by an integer kind. Each branch casts target to its
 * own class, so a kind paired with the wrong target fails with ClassCastException. Kinds 0–3 use
 * HoldForMeModelListener, kind 4 CallAudioInjector, kinds 5–7 HoldForMeCallAudioReader, kind 8 the
 * route controller, and kinds 9–19 plus default use HoldForMeSession. Several branches build
 * AtlasLogRecord protos and push them to a UI state controller. Kind 11 chains new instances of
 * kinds 12 through 17, forming a recovery sequence that runs in a fixed order.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeContinuation implements AsyncFunction {
    /**
     * Selects the switch branch; values outside 0–19 fall to the session-shutdown default.
     */
    private final int kind;
    /**
     * Its type depends on kind; see the casts in each branch.
     */
    public final Object target;

    public HoldForMeContinuation(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Void unused = (Void) obj;
                HoldForMeModelListener holdForMeModelListener = (HoldForMeModelListener)
                        this.target;
                // Sends ERROR to the ringtone controller once the preceding step has finished; the
                // input value is ignored.
                return holdForMeModelListener.speakerController.handleEvent(HoldForMeEvent.ERROR);
            }
            case 1: {
                Void unused = (Void) obj;
                return ((AudioPlaybackJob)
                        this.target).start();
            }
            case 2: {
                Void unused = (Void) obj;
                // Builds a log record with status 6 and the default status payload. The builder is
                // made mutable before each write through instance().
                ProtoBuilder atlasLogRecord = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                AtlasStatusPayload statusPayload = AtlasStatusPayload.DEFAULT_INSTANCE;
                if (!atlasLogRecord.isMutable()) {
                    atlasLogRecord.ensureMutable();
                }
                AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) atlasLogRecord.instance();
                // getClass() here only forces a NullPointerException if the payload is null.
                statusPayload.getClass();
                atlasLogRecord2.payload = statusPayload;
                atlasLogRecord2.status = 6;
                HoldForMeModelListener holdForMeModelListener2 = (HoldForMeModelListener)
                        this.target;
                long longValue = (Long) holdForMeModelListener2.callTimeSupplier.get();
                if (!atlasLogRecord.isMutable()) {
                    atlasLogRecord.ensureMutable();
                }
                AtlasLogRecord atlasLogRecord3 = (AtlasLogRecord) atlasLogRecord.instance();
                // Sets presence bit 1 on version alongside the timestamp taken from the call time
                // supplier.
                atlasLogRecord3.version |= 1;
                atlasLogRecord3.timestampMillis = longValue;
                return holdForMeModelListener2.eventRecorder.setUiStateAsync((AtlasLogRecord) atlasLogRecord.build());
            }
            case 3: {
                Void unused = (Void) obj;
                HoldForMeModelListener holdForMeModelListener3 = (HoldForMeModelListener)
                        this.target;
                long longValue = (Long) holdForMeModelListener3.callTimeSupplier.get();
                // The ring-start metric is logged before OFF_HOLD is sent, so the metric is
                // recorded even if handling the event fails.
                holdForMeModelListener3
                        .metricsLogger
                        .logHoldForMeEvent(longValue, AtlasEventCode.ATLAS_START_RINGING);
                return holdForMeModelListener3
                        .speakerController
                        .handleEvent(HoldForMeEvent.OFF_HOLD);
            }
            case 4: {
                // An absent asset makes orElseThrow raise the exception from ExceptionSupplier
                // kind 19, failing the chain.
                File file = (File) ((Optional) obj).orElseThrow(new ExceptionSupplier(19));
                RawFileInjectableAudio rawFileInjectableAudio = new RawFileInjectableAudio(file);
                AudioInjector callAudio = ((CallAudioInjector) this.target).callAudio;
                // Launches a coroutine in the injector's lightweight scope with default start, so
                // it is scheduled at once. The returned value is the launched job.
                return BuildersKt.launch(callAudio.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(callAudio, rawFileInjectableAudio, null, 3, null));
            }
            case 5: {
                boolean z = (Boolean) obj;
                HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader)
                        this.target;
                // With false, the telecom action runs if present and then the chain fails. With
                // true, it waits up to 5 seconds for call audio to become ready.
                if (!z) {
                    reader.dialerTelecom.ifPresent(new ActionConsumer(reader, 15));
                    throw new IllegalStateException("call audio absent");
                }
                return reader.callAudioReady.awaitWithin(Duration.ofSeconds(5L));
            }
            case 6: {
                Void unused = (Void) obj;
                HoldForMeCallAudioReader.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 139, "HoldForMeCallAudioReader.java").log("previous attempt succeeded");
                // After a successful attempt, the stored restart future is returned. orElseThrow
                // throws NoSuchElementException if none was stored.
                return (ListenableFuture) ((HoldForMeCallAudioReader)
                        this.target).restartFuture.orElseThrow();
            }
            case 7: {
                Throwable th = (Throwable) obj;
                HoldForMeCallAudioReader.LOG.atInfo().withCause(th).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 146, "HoldForMeCallAudioReader.java").log("previous attempt failed, restarting");
                HoldForMeCallAudioReader holdForMeCallAudioReader = (HoldForMeCallAudioReader)
                        this.target;
                // After a failed attempt, start() runs again and its future is stored before being
                // returned, so later callers reuse it.
                holdForMeCallAudioReader.restartFuture = Optional.of(holdForMeCallAudioReader.start());
                return (ListenableFuture) holdForMeCallAudioReader.restartFuture.orElseThrow();
            }
            case 8: {
                Void unused = (Void) obj;
                HoldForMeCallAudioRouteController holdForMeCallAudioRouteController = (HoldForMeCallAudioRouteController)
                        this.target;
                Optional optional2 = holdForMeCallAudioRouteController.routeProvider.get();
                // With no known route, the step finishes at once with a null result.
                if (!optional2.isPresent()) {
                    return ImmediateNull.VALUE;
                }
                Object currentRoute = optional2.orElseThrow();
                AudioRoute earpiece = AudioRoute.ROUTE_EARPIECE;
                // Any route other than earpiece needs no change, and the pending route is cleared.
                // For example, a current route of speaker logs its mask and returns.
                if (currentRoute != earpiece) {
                    HoldForMeCallAudioRouteController.LOG.atInfo().with(LoggingFlags.persistentLoggerFlag).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController", "configCallAudioRoute", 163, "HoldForMeCallAudioRouteController.java").log("current audio route is %d; no route change is needed", ((AudioRoute) optional2.orElseThrow()).routeMask);
                    holdForMeCallAudioRouteController.pendingRoute = Optional.empty();
                    return ImmediateNull.VALUE;
                }
                // Only the first earpiece sighting is recorded as pending, so repeated runs keep
                // the earlier value before switching to speaker.
                if (!holdForMeCallAudioRouteController.pendingRoute.isPresent()) {
                    holdForMeCallAudioRouteController.pendingRoute = Optional.of(earpiece);
                }
                LogUtil.logWithTag(HoldForMeCallAudioRouteController.LOG.atInfo(), "changing audio route to speaker",
                        "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController",
                        "configCallAudioRoute", '\u00ae', "HoldForMeCallAudioRouteController.java", LoggingFlags.persistentLoggerFlag);
                return holdForMeCallAudioRouteController.changeRoute(AudioRoute.ROUTE_SPEAKER);
            }
            case 9: {
                SessionResult sessionResult = (SessionResult) obj;
                SwitchCallable7 switchCallable2 = new SwitchCallable7(this.target, 0);
                HoldForMeSession holdForMeSession2 = (HoldForMeSession) this.target;
                SerialExecutor executor = holdForMeSession2.executor;
                // The session result is ignored; the next step is submitted through the session's
                // lock helper on the session executor.
                return holdForMeSession2.lock.submitAsync(switchCallable2, executor);
            }
            case 10: {
                Void unused = (Void) obj;
                ((HoldForMeSession) this.target).sessionStarted = true;
                return ImmediateNull.VALUE;
            }
            case 11: {
                Throwable th2 = (Throwable) obj;
                HoldForMeSession.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).with(LoggingFlags.persistentLoggerFlag).withCause(th2).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "startInternal", 249, "HoldForMeSession.java").log("failed to start session");
                Object sessionObject = this.target;
                HoldForMeSession session = (HoldForMeSession) sessionObject;
                long callId = (Long) session.callId.orElseThrow();
                // Records the detection-start failure against the call id. orElseThrow fails if
                // the session has no call id.
                session.batteryRecorder.recordEvent(callId, AtlasEventCode.ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION);
                FluentFuture holdTimerFuture = FluentFuture.from(session.holdTimer.get());
                HoldForMeContinuation continuation = new HoldForMeContinuation(sessionObject, 12);
                SerialExecutor executor = session.executor;
                // Each step starts only after the previous one succeeds, all on the session
                // executor. The order is hold timer, power button start, power state observe,
                // off-hold detect, memory reset, record stop, then the status-8 UI record. A
                // failure skips the remaining steps.
                return holdTimerFuture.transformAsync(continuation, executor).transformAsync(new HoldForMeContinuation(sessionObject, 13), executor).transformAsync(new HoldForMeContinuation(sessionObject, 14), executor).transformAsync(new HoldForMeContinuation(sessionObject, 15), executor)
                        .transformAsync(new HoldForMeContinuation(sessionObject, 16), executor).transformAsync(new HoldForMeContinuation(sessionObject, 17), executor);
            }
            case 12: {
                Void unused = (Void) obj;
                return ((HoldForMeSession) this.target).powerButtonController.start();
            }
            case 13: {
                Void unused = (Void) obj;
                return ((HoldForMeSession) this.target).powerStateMonitor.observe();
            }
            case 14: {
                Void unused = (Void) obj;
                return ((HoldForMeSession) this.target).offHoldDetector.detect();
            }
            case 15: {
                Optional optional3 = (Optional) obj;
                // Both memory-recorder branches ignore the Optional they receive.
                return ((HoldForMeSession) this.target).memoryRecorder.reset();
            }
            case 16: {
                Optional optional = (Optional) obj;
                return ((HoldForMeSession) this.target).memoryRecorder.recordStop();
            }
            case 17: {
                Void unused = (Void) obj;
                // Builds the same status-8 record with call status code 0 and kind bit 1 as
                // reportGenericError. Here the timestamp field receives the session's call id
                // value.
                ProtoBuilder atlasLogRecord = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder atlasCallStatus = AtlasCallStatus.DEFAULT_INSTANCE.newBuilderForType();
                if (!atlasCallStatus.isMutable()) {
                    atlasCallStatus.ensureMutable();
                }
                AtlasCallStatus atlasCallStatus2 = (AtlasCallStatus) atlasCallStatus.instance();
                atlasCallStatus2.code = 0;
                atlasCallStatus2.kind |= 1;
                if (!atlasLogRecord.isMutable()) {
                    atlasLogRecord.ensureMutable();
                }
                AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) atlasLogRecord.instance();
                AtlasCallStatus atlasCallStatus3 = (AtlasCallStatus) atlasCallStatus.build();
                atlasCallStatus3.getClass();
                atlasLogRecord2.payload = atlasCallStatus3;
                atlasLogRecord2.status = 8;
                HoldForMeSession session = (HoldForMeSession) this.target;
                long longValue = (Long) session.callId.orElseThrow();
                if (!atlasLogRecord.isMutable()) {
                    atlasLogRecord.ensureMutable();
                }
                HoldForMeUiStateController uiStateController = session.uiStateController;
                AtlasLogRecord atlasLogRecord3 = (AtlasLogRecord) atlasLogRecord.instance();
                atlasLogRecord3.version |= 1;
                atlasLogRecord3.timestampMillis = longValue;
                return uiStateController.setUiStateAsync((AtlasLogRecord) atlasLogRecord.build());
            }
            case 18: {
                Void unused = (Void) obj;
                return ((HoldForMeSession) this.target).holdTimer.get();
            }
            // Unlike the other branches, this one does not cast its input, so any value type is
            // accepted.
            case 19:
                return ((HoldForMeSession) this.target).memoryRecorder.recordStop();
            default: {
                Void unused = (Void) obj;
                HoldForMeSession holdForMeSession2 = (HoldForMeSession) this.target;
                Optional callId = holdForMeSession2.callId;
                long longValue = (Long) callId.orElseThrow();
                // Records the shutdown event before detaching metrics and saving detection
                // metrics.
                holdForMeSession2.batteryRecorder.recordEvent(longValue, AtlasEventCode.ATLAS_SHUTDOWN_DETECTOR);
                LogUtil.logWithTag(HoldForMeSession.logger.atInfo(), "shut down detector",
                        "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", '\u017f',
                        "HoldForMeSession.java", LoggingFlags.persistentLoggerFlag);
                HoldForMeSession.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 384, "HoldForMeSession.java").log("detaching call metrics logger and saving detection metrics");
                Long callIdValue = (Long) callId.orElseThrow();
                long longValue1 = callIdValue;
                AtlasCallMetricsCoordinatorImpl metricsCoordinator = holdForMeSession2.metricsCoordinator;
                // The detach future is handed to ErrorReporter rather than awaited, so its failure
                // does not fail this step.
                ErrorReporter.report("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl", "detachFromSession", 182, Futures2.submitSwitch(new CallTask(metricsCoordinator, longValue1, 19), metricsCoordinator.serialExecutor), "failed to detach from session for call %d", callIdValue);
                long longValue2 = (Long) callId.orElseThrow();
                DetectionMetrics detectionMetrics = (DetectionMetrics) holdForMeSession2.detectionMetricsBuilder.build();
                // The returned future reflects only the save of the built detection metrics for
                // the call id.
                return holdForMeSession2.metricsStore.save(longValue2, detectionMetrics);
            }
        }
    }
}
