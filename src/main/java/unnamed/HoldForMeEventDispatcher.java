/*
 * Handles one model event for the hold-for-me listener as a Callable, turning it into audio
 * injection, metrics, database writes and UI-state updates that run as chained futures, mostly on
 * the listener's executor. call does nothing unless the listener has started. It drops the event
 * when the routing entry for the previous event's type contains the new type, or when the event
 * repeats the same remote-speech event. Otherwise it dispatches on the event type's ordinal. After
 * any event that passes the filter, the listener's state becomes this event, so the next dispatch
 * compares against it. Every chain is handed to ErrorReporter.logOnFailure, and call itself always
 * returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Captures a listener and an event so the handling can be submitted as a task. Both fields are
 * read only inside call, and nothing here guards against concurrent calls sharing one listener's
 * state.
 */
public final class HoldForMeEventDispatcher implements Callable {
    public final HoldForMeModelListener listener;
    /**
     * event.count selects both the AudioEventType and which body type is valid; event.body is cast
     * only after count has been checked.
     */
    public final CallMessageGroup event;

    public HoldForMeEventDispatcher(HoldForMeModelListener listener, CallMessageGroup event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final Object call() {
        HoldForMeModelListener listener = this.listener;
        // started gates all handling. Before start, every event is dropped without touching state,
        // so the first event after start is compared with whatever state held before.
        if (listener.started) {
            CallMessageGroup event = this.event;
            // state is the last event that passed the filter, and it acts as the previous event
            // for the checks below.
            CallMessageGroup state = listener.state;
            // The routing map is keyed by the previous event's type. A null entry means no type is
            // suppressed after it.
            CallLogDataSource dataSource = (CallLogDataSource) RemoteEventRouting.eventRouting.get(AudioEventType.forNumber(state.count));
            // Skips events listed for the previous event type and repeated identical speech events.
            if ((dataSource == null || !dataSource.contains(AudioEventType.forNumber(event.count)))
                    && (AudioEventType.forNumber(state.count) != AudioEventType.REMOTE_SIDE_SPEECH || AudioEventType.forNumber(event.count) != AudioEventType.REMOTE_SIDE_SPEECH || !state.equals(event))) {
                // For example, a previous REMOTE_SIDE_SPEECH followed by an equal
                // REMOTE_SIDE_SPEECH is dropped, while different content or any other type passes
                // if routing allows. Dispatch is by ordinal, and ordinals without a case, such as
                // 3, only update state.
                int ordinal = AudioEventType.forNumber(event.count).ordinal();
                // Default injector index, left unchanged for atlas_recording_refusal_ack.
                int resourceIndex = 4;
                switch (ordinal) {
                    case 0:
                        {
                            LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling PLAY AUDIO",
                                    "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleEvent", '\u00fc', "HoldForMeModelEventListener.java", LogTag.TAG);
                            // The body is read as StringMessageY only when count is 1; otherwise
                            // the default instance's text is used and must still match a known
                            // name below.
                            String resourceName = (event.count == 1 ? (StringMessageY) event.body : StringMessageY.DEFAULT_INSTANCE).text;
                            // Maps the requested resource id to the audio index passed to the injector.
                            int hashCode = resourceName.hashCode();
                            int index;
                            // The switch on hashCode is confirmed with equals, so a colliding
                            // string still maps to -1. atlas_probing_prompt_v1 maps to 0 and
                            // resourceIndex 2, atlas_delayed_user_message to 1 and 3, and
                            // atlas_recording_refusal_ack to 2 and 4. Anything else maps to -1 and
                            // throws AssertionError before any audio is injected, any metric is
                            // logged or state is updated.
                            if (hashCode != -1585640828) {
                                if (hashCode != 670891824) {
                                    if (hashCode == 1070297636 && resourceName.equals("atlas_recording_refusal_ack")) {
                                        index = 2;
                                    } else {
                                        index = -1;
                                    }
                                } else if (resourceName.equals("atlas_probing_prompt_v1")) {
                                    index = 0;
                                } else {
                                    index = -1;
                                }
                            } else if (resourceName.equals("atlas_delayed_user_message")) {
                                index = 1;
                            } else {
                                index = -1;
                            }
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new AssertionError(String.format("Invalid resourceId requested: %s", resourceName));
                                    }
                                } else {
                                    resourceIndex = 3;
                                }
                            } else {
                                resourceIndex = 2;
                            }
                            CallAudioInjector injector = listener.audioInjector;
                            AtlasCallMetricsLogger metricsLogger = listener.metricsLogger;
                            Supplier2 callTimeSupplier = listener.callTimeSupplier;
                            // The injection future feeds two independent chains. One logs playback
                            // start through ProducerDispatcher 19 and handler action 2, and the
                            // other logs its end through ProducerDispatcher 17 and handler action
                            // 3. ATLAS_INJECT_PROBING_AUDIO is recorded at once, before either
                            // chain completes.
                            ListenableFuture probingFuture = injector.injectUplinkAudio(resourceIndex);
                            metricsLogger.logHoldForMeEvent((Long) callTimeSupplier.a(), AtlasEventType.ATLAS_INJECT_PROBING_AUDIO);
                            FluentFuture future = FluentFuture.from(probingFuture);
                            ProducerDispatcher producer = new ProducerDispatcher(19);
                            ListeningExecutorService executor = listener.executor;
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handlePlayAudioEvent", 316, future.transformAsync(producer, executor).transform(new HoldForMeActionHandler(listener, 2), executor),
                                    "failed to log probing playback start");
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handlePlayAudioEvent", 335, FluentFuture.from(probingFuture).transformAsync(new ProducerDispatcher(17), executor).transform(new HoldForMeActionHandler(listener, 3), executor),
                                    "failed to log probing playback end");
                            break;
                        }
                    case 1:
                        LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling REMOTE_SIDE_REFUSED_RECORDING",
                                "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                "handleEvent", '\u0113', "HoldForMeModelEventListener.java", LogTag.TAG);
                        // Records ATLAS_DELETE_RECORD first, then asks the state machine to stop
                        // and erase logs. The erase future is handed to ErrorReporter and is not
                        // awaited, so state is updated while the erase may still be running.
                        listener.metricsLogger.logHoldForMeEvent((Long) listener.callTimeSupplier.a(), AtlasEventType.ATLAS_DELETE_RECORD);
                        ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                "handleRemoteSideRefusedRecordingEvent", 616, listener.stateMachine.stopAndEraseLogs(),
                                "failed to stop logging and erase logs");
                        break;
                    case 2:
                    case 4:
                        {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeModelListener.LOGGER.atInfo())
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleEvent", 280, "HoldForMeModelEventListener.java"))
                                    .log("handling %s", AudioEventType.forNumber(event.count).name());
                            // Ordinals 2 and 4 both build an AtlasCallEvent stamped with the
                            // current epoch millis and attach it to the current UI state as a
                            // transcript entry. They differ in payload: ordinal 4 wraps the
                            // event's own text in AtlasClientInfo with status 3, and ordinal 2
                            // wraps a localized string from appContext in AtlasLoggingEventInfo
                            // with status 2.
                            HoldForMeUiStateController uiStateController = listener.eventRecorder;
                            int eventOrdinal = AudioEventType.forNumber(event.count).ordinal();
                            AtlasCallEvent callEvent;
                            if (eventOrdinal != 2) {
                                if (eventOrdinal != 4) {
                                    // Only ordinals 2 and 4 reach this point through the outer
                                    // switch, so this throw fires only if the two switches
                                    // disagree.
                                    throw new AssertionError("Invalid atlas event");
                                }
                                ProtoBuilder builder = AtlasCallEvent.DEFAULT_INSTANCE.newBuilderForType();
                                long toEpochMilli = Instant.now().toEpochMilli();
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                AtlasCallEvent eventRecord = (AtlasCallEvent) builder.instance();
                                eventRecord.type |= 1;
                                eventRecord.durationMillis = toEpochMilli;
                                ProtoBuilder payloadBuilder = AtlasClientInfo.DEFAULT_INSTANCE.newBuilderForType();
                                // The body is read as StringMessageC only when count is 5;
                                // otherwise the default instance's text is used. text.getClass()
                                // below throws NullPointerException on null before anything is
                                // stored.
                                String text = (event.count == 5 ? (StringMessageC) event.body : StringMessageC.DEFAULT_INSTANCE).text;
                                if (!payloadBuilder.isMutable()) {
                                    payloadBuilder.ensureMutable();
                                }
                                AtlasClientInfo clientInfo = (AtlasClientInfo) payloadBuilder.instance();
                                text.getClass();
                                clientInfo.version |= 1;
                                clientInfo.name = text;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                AtlasCallEvent eventRecord2 = (AtlasCallEvent) builder.instance();
                                // payloadBuilder is built only after its name and version bit are
                                // set, so the stored payload carries them. The outer builder is
                                // rechecked for mutability before the payload is written.
                                AtlasClientInfo clientInfoMessage = (AtlasClientInfo) payloadBuilder.build();
                                clientInfoMessage.getClass();
                                eventRecord2.payload = clientInfoMessage;
                                eventRecord2.status = 3;
                                callEvent = (AtlasCallEvent) builder.build();
                            } else {
                                ProtoBuilder builder = AtlasCallEvent.DEFAULT_INSTANCE.newBuilderForType();
                                long toEpochMilli = Instant.now().toEpochMilli();
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                AtlasCallEvent eventRecord = (AtlasCallEvent) builder.instance();
                                eventRecord.type |= 1;
                                eventRecord.durationMillis = toEpochMilli;
                                ProtoBuilder payloadBuilder = AtlasLoggingEventInfo.DEFAULT_INSTANCE.newBuilderForType();
                                // Resolved through appContext, so the stored message follows the
                                // app's current locale rather than any event content.
                                String message = listener.appContext.getString(2132082921);
                                if (!payloadBuilder.isMutable()) {
                                    payloadBuilder.ensureMutable();
                                }
                                AtlasLoggingEventInfo loggingInfo = (AtlasLoggingEventInfo) payloadBuilder.instance();
                                message.getClass();
                                loggingInfo.version |= 1;
                                loggingInfo.message = message;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                AtlasCallEvent eventRecord2 = (AtlasCallEvent) builder.instance();
                                AtlasLoggingEventInfo loggingMessage = (AtlasLoggingEventInfo) payloadBuilder.build();
                                loggingMessage.getClass();
                                eventRecord2.payload = loggingMessage;
                                eventRecord2.status = 2;
                                callEvent = (AtlasCallEvent) builder.build();
                            }
                            // The update runs on the controller's executor through
                            // MultiTaskCallable4 action 3, which receives the built event. The
                            // future goes to ErrorReporter under attachTranscriptToCurrentState
                            // and is not awaited.
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/uistate/HoldForMeUiStateController",
                                    "attachTranscriptToCurrentState", 119, uiStateController.uiStateHolder.update(new MultiTaskCallable4(uiStateController, callEvent, 3), uiStateController.executor),
                                    "Failed to attach transcript to current state.");
                            break;
                        }
                    case 5:
                        {
                            LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling OFF_HOLD",
                                    "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleEvent", '\u0100', "HoldForMeModelEventListener.java", LogTag.TAG);
                            // OFF_HOLD: saves the off-hold flag in the call details, injects
                            // disclosure audio at index 1, stores two derived futures on the
                            // listener, and starts the UI-state chain. The database write and each
                            // chain run independently of one another.
                            SafeAtlasDao businessFinder = listener.businessFinder;
                            Supplier2 callTimeSupplier = listener.callTimeSupplier;
                            long callTime = (Long) callTimeSupplier.a();
                            ProtoBuilder builder = AtlasCallRecord.DEFAULT_INSTANCE.newBuilderForType();
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            // Sets muted to true and bit 0x10 of eventCount before the record is
                            // upserted under the current call time. The upsert future goes to
                            // ErrorReporter and is not awaited.
                            AtlasCallRecord record = (AtlasCallRecord) builder.instance();
                            record.eventCount |= 0x10;
                            record.muted = true;
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "saveOffHoldEventDetected", 389, businessFinder.upsertCallDetails(callTime, (AtlasCallRecord) builder.build()),
                                    "could not update off hold event detected in atlas call details in database");
                            // disclosureFuture is fanned out into four chains below, so each
                            // FluentFuture.from and transformAsync adds its own continuation to
                            // the same injection future.
                            ListenableFuture disclosureFuture = listener.audioInjector.injectUplinkAudio(1);
                            listener.metricsLogger.logHoldForMeEvent((Long) callTimeSupplier.a(), AtlasEventType.ATLAS_INJECT_DISCLOSURE_AUDIO);
                            FluentFuture future = FluentFuture.from(disclosureFuture);
                            OperationStep step = new OperationStep(listener, 19);
                            ListeningExecutorService executor = listener.executor;
                            // pendingStartTime holds the chain from OperationStep 19.
                            // pendingCallId holds the chain through ProducerDispatcher 18 and
                            // HoldForMeFutureStep, which also receives disclosureFuture itself.
                            // Both replace any earlier values on the listener.
                            listener.pendingStartTime = Optional.of(future.transformAsync(step, executor));
                            FluentFuture future2 = FluentFuture.from(disclosureFuture).transformAsync(new ProducerDispatcher(18), executor).transformAsync(new HoldForMeFutureStep(listener, disclosureFuture, 0), executor);
                            listener.pendingCallId = Optional.of(future2);
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "playGreetingToAgent", 441, FluentFuture.from(disclosureFuture).transformAsync(new ProducerDispatcher(19), executor).transform(new HoldForMeActionHandler(listener, 1), executor),
                                    "failed to log disclosure playback start");
                            // The end of disclosure playback is logged from future2, so it waits
                            // for the HoldForMeFutureStep stage rather than the bare injection,
                            // then runs OperationStep 20.
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "playGreetingToAgent", 462, FluentFuture.from(future2).transformAsync(new OperationStep(listener, 20), executor),
                                    "failed to log disclosure playback end");
                            // ModelListenerTask action 13 runs first on holdQueue, then two
                            // HoldForMeContinuation steps in order. Handler action 7 opens audio
                            // settings last, and all of these steps use the listener's executor.
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleOffHoldEvent", 380,
                                    FluentFuture.from(listener.holdQueue.submit(AsyncCallables.wrap(new ModelListenerTask(listener, 13)), executor)).transformAsync(new HoldForMeContinuation(listener, 2), executor)
                                    .transformAsync(new HoldForMeContinuation(listener, 3), executor).transform(new HoldForMeActionHandler(listener, 7), executor),
                                    "failed to update UI state to 'event detected'");
                            break;
                        }
                    case 6:
                        {
                            LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling USER_ATTENTION_REQUIRED",
                                    "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleEvent", '\u0104', "HoldForMeModelEventListener.java", LogTag.TAG);
                            // USER_ATTENTION_REQUIRED: asks the ivr alert filter, through
                            // SafeAtlasDaoCallable action 4 and the current epoch millis, whether
                            // to ignore the alert. The Boolean then goes to handler action 4,
                            // which either records the ignore metric or records a new alert time
                            // and updates the UI.
                            HoldForMeIvrAlertFilter ivrAlertFilter = listener.routeController;
                            long toEpochMilli = Instant.now().toEpochMilli();
                            ListenableFuture filterResult = ivrAlertFilter.lightweightScope.submitAsync(AsyncCallables.wrapAsync(new SafeAtlasDaoCallable(ivrAlertFilter, toEpochMilli, 4)), ivrAlertFilter.executor);
                            // The same filter future is watched twice: once for its own failure
                            // under shouldIgnore, and once through the handling chain, whose
                            // failure is logged separately.
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/ivralertfilter/HoldForMeIvrAlertFilter",
                                    "shouldIgnore", 120, filterResult, "failed to check whether ivr alert should be ignored");
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "checkAndHandleUserAttentionRequiredEvent", 544,
                                    FluentFuture.from(filterResult).transform(new HoldForMeActionHandler(listener, 4), listener.executor),
                                    "failed to handle `unable to detect` event or check if should be ignored");
                            break;
                        }
                    case 7:
                        {
                            LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling AUDIO_ERROR",
                                    "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleEvent", '\u0108', "HoldForMeModelEventListener.java", LogTag.TAG);
                            // AUDIO_ERROR: sets a UI-state log record with status 8 that carries
                            // an AtlasCallStatus of code 1, timestamped with the call time.
                            // OperationStep 13 and ActionDispatcher5 action 20 then run on the
                            // listener's executor.
                            HoldForMeUiStateController uiStateController = listener.eventRecorder;
                            ProtoBuilder builder = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoBuilder statusBuilder = AtlasCallStatus.DEFAULT_INSTANCE.newBuilderForType();
                            if (!statusBuilder.isMutable()) {
                                statusBuilder.ensureMutable();
                            }
                            AtlasCallStatus status = (AtlasCallStatus) statusBuilder.instance();
                            status.code = 1;
                            status.kind |= 1;
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            AtlasLogRecord record = (AtlasLogRecord) builder.instance();
                            // statusBuilder is built before the record payload is assigned, so the
                            // status code and kind bit are already set in the stored message.
                            AtlasCallStatus statusMessage = (AtlasCallStatus) statusBuilder.build();
                            statusMessage.getClass();
                            record.payload = statusMessage;
                            record.status = 8;
                            long callTime = (Long) listener.callTimeSupplier.a();
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            AtlasLogRecord record2 = (AtlasLogRecord) builder.instance();
                            record2.version = 1 | record2.version;
                            record2.timestampMillis = callTime;
                            FluentFuture future = FluentFuture.from(uiStateController.setUiStateAsync((AtlasLogRecord) builder.build()));
                            OperationStep step = new OperationStep(listener, 13);
                            ListeningExecutorService executor = listener.executor;
                            ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                    "handleAudioErrorEvent", 589, future.transformAsync(step, executor).transform(new ActionDispatcher5(listener, 20), executor),
                                    "failed to handle AUDIO_ERROR");
                            break;
                        }
                    case 8:
                        LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "handling GENERIC_ERROR",
                                "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                "handleEvent", '\u010c', "HoldForMeModelEventListener.java", LogTag.TAG);
                        // GENERIC_ERROR reports directly on the calling thread, without a future
                        // chain.
                        listener.reportGenericError();
                        break;
                    default:
                        // Other ordinals have no handler but still fall through to the state
                        // update below.
                        break;
                }
                // Updated only for events that passed the filter. An AssertionError from the
                // PLAY_AUDIO lookup propagates out of call and leaves the previous state in place.
                listener.state = event;
            }
        }
        // Always null; results are reported only through the futures handed to ErrorReporter.
        return null;
    }
}
