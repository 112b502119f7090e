/*
 * Implements aiws's single step method in one class, where kind picks one of twenty behaviours and
 * how input and target are cast; any other kind moves the state machine to ERROR. The steps write
 * call log entries, save entries through a CallRouter, run metrics work, load a hold-detection
 * model into the app's files directory, run a model, and drive the hold-for-me handler: recording
 * an event, moving to CONNECTING or ERROR, and preparing and playing greeting audio. Instances
 * chain each other: kind 1 continues with kind 2, and kind 17 with kind 19.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

// Async steps of the Atlas pipeline, selected by kind.
public final class HoldForMeModelEventListener implements aiws {
    /**
     * Fixed at construction; a target or input that does not fit the chosen kind fails with
     * ClassCastException.
     */
    private final int kind;
    public final Object target;

    public HoldForMeModelEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final aiyp a(Object input) {
        switch (this.kind) {
            case 0: {
                aiby entries = (aiby) input;
                Object target = this.target;
                AtlasCallLogStore store = (AtlasCallLogStore) target;
                // The callable gets the store and the entries and is run through the store's
                // sequencer on the store's executor; the result then goes to ahrs.B with
                // Throwable.class and AtlasResultMapper(2).
                return ahrs.B(store.sequencer.d(ahnb.i(new AtlasStoreCallable(target, entries, 0)), store.executor), Throwable.class, new AtlasResultMapper(2), aixl.INSTANCE);
            }

            case 1: {
                aiby entries = (aiby) input;
                Callable callable = ahnb.i(new AtlasCallable(entries, 7));
                AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) this.target;
                aiys executor = dataSource.executorService;
                // Loading runs on the data source's executor; the loaded entries go to a kind 2
                // step that writes them to the atlas logger store, and that result is mapped with
                // AtlasResultMapper(0) on the same executor.
                ahnz loaded = ahnz.g(executor.submit(callable));
                AtlasCallLogStore logger = dataSource.atlasLogger;
                return loaded.i(new HoldForMeModelEventListener(logger, 2), aixl.INSTANCE).h(new AtlasResultMapper(0), executor);
            }

            case 2: {
                aiby entries = (aiby) input;
                return ((AtlasCallLogStore) this.target).write(entries);
            }

            case 3:
                // Kinds 3 and 10 ignore input and return the future held in target.
                return (aiyp) this.target;

            case 4: {
                Optional entry = (Optional) input;
                // An absent entry returns aimk.S(null) without touching the router.
                if (!entry.isPresent()) {
                    return aimk.S(null);
                }
                // A present entry is saved as a one-element list, the same shape kind 5 builds
                // from a whole list.
                aiby entries = aiby.p((AtlasCallEntry) entry.orElseThrow());
                return ((CallRouter) this.target).saveEntries(entries);
            }

            case 5: {
                aiby entries = (aiby) ((List) input).stream().collect(ahzo.a);
                return ((CallRouter) this.target).saveEntries(entries);
            }

            case 6: {
                Object target = this.target;
                AtlasCallable callable = new AtlasCallable(target, 10);
                aiys executor = ((MetricsWorker) target).executor;
                return ahrs.H(ahrs.F(callable, executor), new AtlasResultMapper(12), executor);
            }

            case 7:
                return ahrs.cl((aiby) input).V(new InitTask(7), ((MetricsWorker) this.target).executor);

            case 8: {
                Optional location = (Optional) input;
                // orElseThrow throws NoSuchElementException if the location is absent.
                ahrs.bT(location.isPresent());
                return ((alhz) ((SettingsReader) this.target).storageProvider.a()).v((Uri) location.orElseThrow(), new afbz());
            }

            case 9: {
                InputStream stream = (InputStream) input;
                BufferedInputStream bufferedStream = new BufferedInputStream(stream);
                SettingsReader reader = (SettingsReader) this.target;
                // The model is written to hold_detection_model directly under the app's files
                // directory.
                String filesDir = String.valueOf(String.valueOf(reader.context.getFilesDir()));
                return reader.modelWriter.writeToFile(bufferedStream, filesDir.concat("/hold_detection_model"));
            }

            case 10:
                return (aiyp) this.target;

            case 11: {
                Optional model = (Optional) input;
                // With no model handle the step returns aiyl.a and runs nothing.
                if (!model.isPresent()) {
                    return aiyl.a;
                }
                Object target = this.target;
                ModelHandle handle = (ModelHandle) model.orElseThrow();
                return aimk.W(ahnb.i(new AtlasCallable(handle, 14)), ((AtlasModelRunner) target).executor);
            }

            case 12:
                // The input is ignored; this step always moves the handler's state machine to
                // ERROR.
                return ((HoldForMeModelEventHandler) this.target).stateMachine.transitionTo(HoldForMeState.ERROR);

            case 13: {
                Long value = (Long) input;
                ProtoBuilder eventBuilder = AtlasEventProto.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder payloadBuilder = AtlasEventField7Proto.DEFAULT_INSTANCE.newBuilderForType();
                long longValue = value;
                // Each direct write to a builder's instance comes after ensureMutable, and setting
                // bit 1 of bitField0 marks the field as present.
                payloadBuilder.ensureMutable();
                AtlasEventField7Proto payload = (AtlasEventField7Proto) payloadBuilder.instance();
                payload.bitField0 |= 1;
                payload.value = longValue;
                eventBuilder.ensureMutable();
                AtlasEventProto event = (AtlasEventProto) eventBuilder.instance();
                AtlasEventField7Proto builtPayload = (AtlasEventField7Proto) payloadBuilder.build();
                Objects.requireNonNull(builtPayload);
                event.payload = builtPayload;
                // Case 7 must match the AtlasEventField7Proto type stored in payload.
                event.valueCase = 7;
                eventBuilder.ensureMutable();
                AtlasEventProto eventWithCallId = (AtlasEventProto) eventBuilder.instance();
                eventWithCallId.bitField0 |= 1;
                HoldForMeModelEventHandler handler = (HoldForMeModelEventHandler) this.target;
                eventWithCallId.callId = handler.callId;
                // The payload is built before it is stored, and the event is built only after
                // callId is set, so the recorded event carries both.
                AtlasEventProto builtEvent = (AtlasEventProto) eventBuilder.build();
                return handler.eventStore.record(builtEvent);
            }

            case 14: {
                HoldForMeStateMachine stateMachine = ((HoldForMeModelEventHandler) this.target).stateMachine;
                // Unlike kind 12 and the default, which call transitionTo directly, the CONNECTING
                // transition is queued on the state machine's sequencer with its executor.
                aiwr transition = ahnb.b(new AtlasAsyncCallable(stateMachine, HoldForMeState.CONNECTING, 8));
                return stateMachine.sequencer.e(transition, stateMachine.executor);
            }

            case 15:
                // greetingPlayback must be present; an empty Optional makes orElseThrow throw
                // NoSuchElementException.
                return (aiyp) ((HoldForMeModelEventHandler) this.target).greetingPlayback.orElseThrow();

            case 16: {
                Throwable e = (Throwable) input;
                // A timeout is logged and recorded as a playback timeout, any other failure is
                // logged at warning with its cause and recorded as a playback failure, and both
                // paths then end the session.
                boolean timedOut = e instanceof TimeoutException;
                HoldForMeModelEventHandler handler = (HoldForMeModelEventHandler) this.target;
                if (timedOut) {
                    LogHelper.logMessage(HoldForMeModelEventHandler.LOGGER.d(), "agent greeting playback timed out",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", '\u00d3', "HoldForMeModelEventListener.java", AtlasLogKeys.MODEL_EVENT_KEY);
                    handler.eventLogger.log(handler.callId, AtlasLogEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeModelEventHandler.LOGGER.atWarning()).withCause(e)).with(AtlasLogKeys.MODEL_EVENT_KEY))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", 220, "HoldForMeModelEventListener.java"))
                            .log("agent greeting playback failed");
                    handler.eventLogger.log(handler.callId, AtlasLogEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                return ahnz.g(handler.sessionEnder.end()).h(new AtlasResultFunction(7), handler.executor);
            }

            case 17: {
                AudioPlaybackSession playback = (AudioPlaybackSession) input;
                // Playback is prepared first; once preparation completes, a kind 19 step plays it,
                // and the play result is mapped with AtlasResultFunction(8) on the handler's
                // executor.
                ahnz prepared = ahnz.g(playback.prepare());
                HoldForMeModelEventListener playStep = new HoldForMeModelEventListener(playback, 19);
                aiyt executor = ((HoldForMeModelEventHandler) this.target).executor;
                return prepared.i(playStep, executor).h(new AtlasResultFunction(8), executor);
            }

            case 18: {
                PlaybackEndReason reason = (PlaybackEndReason) input;
                aijl api = HoldForMeModelEventHandler.LOGGER.b();
                aijo key = AtlasLogKeys.MODEL_EVENT_KEY;
                LogHelper.logWithArgument(api, "playback of disclosure audio ended with reason: %s", reason.name(),
                        "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                        "playGreetingToAgent", '\u01be', "HoldForMeModelEventListener.java", key);
                HoldForMeModelEventHandler handler = (HoldForMeModelEventHandler) this.target;
                long callId = handler.callId;
                handler.eventLogger.log(callId, AtlasLogEvent.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO);
                // The disclosure-finish event is logged for every reason, but only COMPLETED lets
                // the flow go on with aiyl.a; any other reason ends the session.
                if (reason == PlaybackEndReason.COMPLETED) {
                    return aiyl.a;
                }
                return handler.sessionEnder.end();
            }

            case 19:
                return ((AudioPlaybackSession) this.target).play();

            default:
                // Any kind above 19 behaves like kind 12 and moves to ERROR.
                return ((HoldForMeModelEventHandler) this.target).stateMachine.transitionTo(HoldForMeState.ERROR);
        }
    }
}
