/*
 * Supplies the follow-up steps that run after an earlier future completes: a() receives that
 * future's result as input, switches on caseId and returns the next future. The steps cover
 * injecting an audio file, marking the model as errored, checking for call audio, retrying the
 * audio reader's start, and switching the call audio route to speaker. They also cover the session
 * start-up sequence (cases 6 to 10), the teardown after a failed start (cases 11 to 17), recording
 * a call disconnect, and restoring the stream state. owner is cast to the type each case expects.
 * Its fields carry the state shared between steps, such as the reader's startFuture or the route
 * controller's savedRoute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;

public final class HoldForMeStepFunction implements ajdl {
    /**
     * Selects the step. Values 0 to 19 have cases, and any other value falls past the switch to
     * the pipeline shutdown at the end.
     */
    private final int caseId;
    public final Object owner;

    public HoldForMeStepFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ajfj a(Object input) {
        switch (this.caseId) {
            case 0: {
                // The input is an Optional File. An empty one makes orElseThrow throw the
                // exception supplied by ErrorSupplier 18, and nothing is injected.
                AudioFileRequest request = new AudioFileRequest((File) ((Optional) input).orElseThrow(new ErrorSupplier(18)));
                return ((HoldForMeCallAudioInjector) this.owner).audioReader.inject(request);
            }
            case 1: {
                // Ignores its input and writes ERROR into the model's state store.
                return ((HoldForMeModel) this.owner).stateStore.update(HoldForMeState.ERROR);
            }
            case 2: {
                // True means call audio is present, so the stream watcher is given five seconds.
                // False logs ATLAS_AUDIO_ABSENT and fails this step with IllegalStateException.
                boolean audioPresent = (Boolean) input;
                Object object = this.owner;
                if (audioPresent) {
                    return ((HoldForMeCallAudioReader) object).streamWatcher.watch(Duration.ofSeconds(5L));
                }
                HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) object;
                reader.eventLogger.logEvent(reader.callId, AtlasEvent.ATLAS_AUDIO_ABSENT);
                throw new IllegalStateException("call audio absent");
            }
            case 3: {
                HoldForMeCallAudioReader.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                        "start", 139, "HoldForMeCallAudioReader.java").log("previous attempt succeeded");
                // Returns the stored attempt itself rather than starting again, so every caller
                // that finds a successful attempt gets the same future.
                return (ajfj) ((HoldForMeCallAudioReader) this.owner).startFuture.orElseThrow();
            }
            case 4: {
                Throwable throwable = (Throwable) input;
                HoldForMeCallAudioReader.logger.atInfo().withCause(throwable)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                        "start", 146, "HoldForMeCallAudioReader.java").log("previous attempt failed, restarting");
                HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) this.owner;
                // Replaces the failed attempt before returning it, so the next start call inspects
                // the new attempt instead of the old one.
                reader.startFuture = Optional.of(reader.startStreaming());
                return (ajfj) reader.startFuture.orElseThrow();
            }
            case 5: {
                HoldForMeCallAudioRouteController controller = (HoldForMeCallAudioRouteController) this.owner;
                // When no current route is reported, routing is left alone.
                Optional optional = controller.routeProvider.currentRoute();
                if (!optional.isPresent()) {
                    return ajff.a_2;
                }
                Object route = optional.orElseThrow();
                AudioRoute earpiece = AudioRoute.ROUTE_EARPIECE;
                // Any route other than the earpiece is left as it is, and savedRoute is cleared.
                if (route != earpiece) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioRouteController.logger.atInfo()).with(LogTags.HOLD_FOR_ME))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController",
                            "configCallAudioRoute", 163, "HoldForMeCallAudioRouteController.java"))
                            .log("current audio route is %d; no route change is needed",
                            ((AudioRoute) optional.orElseThrow()).value);
                    controller.savedRoute = Optional.empty();
                    return ajff.a_2;
                }
                // The earpiece is saved only when nothing is saved yet, so repeated calls keep the
                // first saved route. Example: the current route is the earpiece and savedRoute is
                // empty, so savedRoute becomes the earpiece and setAudioRoute(ROUTE_SPEAKER) is
                // returned.
                if (!controller.savedRoute.isPresent()) {
                    controller.savedRoute = Optional.of(earpiece);
                }
                LogHelper.logWithMetadata(HoldForMeCallAudioRouteController.logger.b(), "changing audio route to speaker",
                        "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController",
                        "configCallAudioRoute", '\u00ae', "HoldForMeCallAudioRouteController.java", LogTags.HOLD_FOR_ME);
                return controller.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
            }
            case 6: {
                HoldForMeModel model = ((HoldForMeSession) this.owner).model;
                // Start-up step that ignores its input. It submits model TaskDispatcher 10 through
                // the model's task sequencer on the model executor.
                return model.taskSequencer.submitAsync(new TaskDispatcher(model, 10), model.executor);
            }
            case 7: {
                HoldForMeSession session = (HoldForMeSession) this.owner;
                HoldForMeModel model = session.model;
                CallAudioPipeline pipeline = session.audioPipeline;
                // The SessionTask is wrapped by ContextPropagation.wrapAsync before being passed
                // to the pipeline's sequencer with the pipeline executor.
                ajdk task = ContextPropagation.wrapAsync(new SessionTask(pipeline, model, 5, null));
                return pipeline.sequencer.e(task, pipeline.executor);
            }
            case 8: {
                OffHoldDetector detector = ((HoldForMeSession) this.owner).detector;
                // Runs detector TaskDispatcher 8, wrapped by ContextPropagation.wrap, through
                // ajvs.ai on the detector executor.
                return ajvs.ai(ContextPropagation.wrap(new TaskDispatcher(detector, 8)), detector.executor);
            }
            case 9: {
                HoldForMeCallAudioReader reader = ((HoldForMeSession) this.owner).audioReader;
                // Reuses HoldForMeAudioTask case 0, so this step starts streaming, or checks and
                // if needed restarts an earlier attempt, through the reader's own sequencer.
                ajdk task = ContextPropagation.wrapAsync(new HoldForMeAudioTask(reader, 0));
                return reader.sequencer.e(task, reader.executor);
            }
            case 10: {
                LogHelper.logWithMetadata(HoldForMeSession.logger.atInfo(), "started reading audio data",
                        "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "startInternal",
                        '\u00e5', "HoldForMeSession.java", LogTags.HOLD_FOR_ME);
                // Records in the call details store that this session is reading audio and is
                // active. sessionId, readingAudio and sessionActive are set with presence bits 2,
                // 8 and 32. A null sessionId stops the step with NullPointerException before the
                // write.
                ProtoBuilder builder = AtlasCallDetails.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                AtlasCallDetails details = (AtlasCallDetails) builder.instance();
                HoldForMeSession session = (HoldForMeSession) this.owner;
                String sessionId = session.sessionId;
                Objects.requireNonNull(sessionId);
                details.presenceBits |= 2;
                details.sessionId = sessionId;
                builder.ensureMutable();
                details = (AtlasCallDetails) builder.instance();
                details.presenceBits |= 8;
                details.readingAudio = true;
                builder.ensureMutable();
                details = (AtlasCallDetails) builder.instance();
                details.presenceBits |= 32;
                details.sessionActive = true;
                AtlasCallDetails atlasCallDetails = (AtlasCallDetails) builder.build();
                long callId = session.callId;
                return session.callDetailsStore.update(callId, atlasCallDetails);
            }
            case 11: {
                Throwable throwable = (Throwable) input;
                // Failure path for session start: it logs the cause, records
                // ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION, then tears down in a fixed order.
                HoldForMeSession.logger.atSevere().with(LogTags.FAILURE).with(LogTags.HOLD_FOR_ME).withCause(throwable)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "startInternal",
                        253, "HoldForMeSession.java").log("failed to start session");
                Object object = this.owner;
                HoldForMeSession session = (HoldForMeSession) object;
                long callId = session.callId;
                session.eventLogger.logEvent(callId, AtlasEvent.ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION);
                ahum restore = ahum.g(session.audioMuter.restoreStreamState());
                HoldForMeStepFunction clearModel = new HoldForMeStepFunction(object, 12);
                ajfm executor = session.executor;
                // Teardown runs in this order on the session executor. First the stream state is
                // restored. Then cases 12 to 17 clear the model, stop reading call audio, stop the
                // detector, release and then shut down the audio pipeline, and finally report the
                // session end event.
                return restore.i(clearModel, executor).i(new HoldForMeStepFunction(object, 13), executor).i(new HoldForMeStepFunction(object, 14), executor).i(new HoldForMeStepFunction(object, 15), executor).i(new HoldForMeStepFunction(object, 16), executor).i(new HoldForMeStepFunction(object, 17), executor);
            }
            case 12: {
                return ((HoldForMeSession) this.owner).model.clear();
            }
            case 13: {
                return ((HoldForMeSession) this.owner).audioReader.stopReadingCallAudio();
            }
            case 14: {
                return ((HoldForMeSession) this.owner).detector.stop();
            }
            case 15: {
                return ((HoldForMeSession) this.owner).audioPipeline.release();
            }
            case 16: {
                return ((HoldForMeSession) this.owner).audioPipeline.shutdown();
            }
            case 17: {
                // Builds a SessionEvent holding a SessionEndEvent with reason 0 under presence bit
                // 1. eventCase 8 pairs with that end event, and bit 1 of the outer event marks
                // callId.
                ProtoBuilder eventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder endBuilder = SessionEndEvent.DEFAULT_INSTANCE.newBuilderForType();
                endBuilder.ensureMutable();
                SessionEndEvent endEvent = (SessionEndEvent) endBuilder.instance();
                endEvent.reason = 0;
                endEvent.presenceBits |= 1;
                eventBuilder.ensureMutable();
                SessionEvent sessionEvent = (SessionEvent) eventBuilder.instance();
                SessionEndEvent builtEndEvent = (SessionEndEvent) endBuilder.build();
                Objects.requireNonNull(builtEndEvent);
                sessionEvent.event = builtEndEvent;
                sessionEvent.eventCase = 8;
                eventBuilder.ensureMutable();
                sessionEvent = (SessionEvent) eventBuilder.instance();
                sessionEvent.presenceBits |= 1;
                HoldForMeSession session = (HoldForMeSession) this.owner;
                sessionEvent.callId = session.callId;
                SessionEvent builtEvent = (SessionEvent) eventBuilder.build();
                return session.eventReporter.report(builtEvent);
            }
            case 18: {
                // A missing DisconnectCause is treated as a cause with code 0.
                DisconnectCause cause = (DisconnectCause) ((Optional) input).orElse(new DisconnectCause(0));
                ProtoBuilder infoBuilder = DisconnectInfo.DEFAULT_INSTANCE.newBuilderForType();
                // The cause code is converted by LogHelper.disconnectReasonNumber, and the stored
                // reason is that number minus one.
                int reason = LogHelper.disconnectReasonNumber(cause.getCode());
                infoBuilder.ensureMutable();
                DisconnectInfo info = (DisconnectInfo) infoBuilder.instance();
                if (reason == 0) {
                    throw null;
                }
                Object object = this.owner;
                reason--;
                info.reason = reason;
                info.presenceBits |= 2;
                // The disconnect time in epoch milliseconds is stored under presence bit 1, next
                // to the reason's bit 2.
                long timestampMillis = Instant.now().toEpochMilli();
                infoBuilder.ensureMutable();
                info = (DisconnectInfo) infoBuilder.instance();
                info.presenceBits |= 1;
                info.timestampMillis = timestampMillis;
                DisconnectInfo disconnectInfo = (DisconnectInfo) infoBuilder.build();
                ProtoBuilder detailsBuilder = AtlasCallDetails.DEFAULT_INSTANCE.newBuilderForType();
                detailsBuilder.ensureMutable();
                AtlasCallDetails details = (AtlasCallDetails) detailsBuilder.instance();
                Objects.requireNonNull(disconnectInfo);
                details.disconnectInfo = disconnectInfo;
                details.presenceBits |= 1;
                AtlasCallDetails atlasCallDetails = (AtlasCallDetails) detailsBuilder.build();
                HoldForMeSession session = (HoldForMeSession) object;
                CallDetailsStore store = session.callDetailsStore;
                long callId = session.callId;
                // The details write is not awaited. Its future goes only to
                // MetricsLogger.logIfFailed with code 1201, and the step continues at once.
                MetricsLogger.logIfFailed(1201, store.update(callId, atlasCallDetails), "could not update disconnect info of atlas call details in database");
                // The stored reason is passed through disconnectReasonNumber again; a result of 0
                // is raised to 1 and then reduced by one. A result of 1 logs
                // ATLAS_ERROR_DISCONNECT_CALL, 2 logs USER_HANG_UP_CALL and 3 logs
                // ATLAS_REMOTE_HANG_UP_CALL; other values log nothing.
                int storedReason = LogHelper.disconnectReasonNumber(disconnectInfo.reason);
                if (storedReason == 0) {
                    storedReason = 1;
                }
                storedReason--;
                int outcome = 3;
                if (storedReason != 1) {
                    if (storedReason != 2) {
                        if (storedReason == 3) {
                            session.eventLogger.logEvent(callId, AtlasEvent.ATLAS_REMOTE_HANG_UP_CALL);
                        }
                    } else {
                        session.eventLogger.logEvent(callId, AtlasEvent.USER_HANG_UP_CALL);
                    }
                } else {
                    session.eventLogger.logEvent(callId, AtlasEvent.ATLAS_ERROR_DISCONNECT_CALL);
                }
                ProtoBuilder metricsBuilder = session.metricsBuilder;
                metricsBuilder.ensureMutable();
                // metricsBuilder is shared session state. This case writes the disconnect info
                // under bit 4 and the outcome under bit 2.
                DetectionMetrics detectionMetrics = (DetectionMetrics) metricsBuilder.instance();
                Objects.requireNonNull(disconnectInfo);
                detectionMetrics.disconnectInfo = disconnectInfo;
                detectionMetrics.presenceBits |= 4;
                // Outcome example: if the recomputed reason is 3 after the decrement, outcome
                // stays 3 and is stored as 2. Any other reason sets outcome to 2, which is stored
                // as 1.
                int finalReason = LogHelper.disconnectReasonNumber(disconnectInfo.reason);
                if (finalReason == 0) {
                    finalReason = 1;
                }
                if (--finalReason != 3) {
                    outcome = 2;
                }
                metricsBuilder.ensureMutable();
                detectionMetrics = (DetectionMetrics) metricsBuilder.instance();
                outcome--;
                detectionMetrics.outcome = outcome;
                detectionMetrics.presenceBits |= 2;
                // Finishes the session, passing the negation of keepActiveSetting's current value.
                return session.finish(!(Boolean) session.keepActiveSetting.get());
            }
            case 19: {
                // Makes the same restore call as the first teardown step in case 11, as a step of
                // its own.
                return ((HoldForMeSession) this.owner).audioMuter.restoreStreamState();
            }
        }
        // Only caseIds outside 0 to 19 reach here, since every case returns or throws.
        return ((HoldForMeSession) this.owner).audioPipeline.shutdown();
    }
}
