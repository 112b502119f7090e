/*
 * Implements aidz as one function object whose behaviour is picked by an int fixed at
 * construction, with target supplying the state that the chosen case acts on. Most cases are
 * continuation steps for futures in the hold-assist call flow: refreshing the call log, opening
 * settings, logging playback milestones, recording alert times and starting or stopping call-audio
 * reads. Each case casts both target and the incoming value to its own expected types. Cases that
 * return a value pass it down the chain, and the rest yield null. Case 12 builds a new instance of
 * this class with selector 7 as its final step, so cases can chain into each other.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;

public final class AtlasCallbackHandler implements aidz {
    /**
     * Selects the case run by apply and so fixes which types target and the argument must have. A
     * selector paired with the wrong target fails with ClassCastException only when apply runs.
     */
    private final int AtlasCallbackHandler$ar$switching_field;

    public final Object target;

    public AtlasCallbackHandler(Object target, int switchingField) {
        this.AtlasCallbackHandler$ar$switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 1, 2 and 3 break out and reach the trailing return null. Every other case returns
        // directly.
        switch (this.AtlasCallbackHandler$ar$switching_field) {
            case 0: {
                // Case 0 keeps the list elements accepted by PredicateAdapter(13), maps each one
                // through a VoicemailFunction bound to target, and collects the results with
                // aijk.a into an ailt.
                Stream stream = ((List) obj).stream().filter(new PredicateAdapter(13));
                return (ailt) stream.map(new VoicemailFunction(this.target, 11)).collect(aijk.a);
            }
            // Case 1 ignores its Void input. Target must be a CallbackBinder whose delegate is a
            // CallLogRefresher.
            case 1: {
                Void unused = (Void) obj;
                ((CallLogRefresher) ((CallbackBinder) this.target).delegate).refresh();
                break;
            }
            case 2: {
                // Case 2 is an error path in which obj is the failure. It first counts the upload
                // error as a metrics event, then logs obj as the cause under the client-error
                // flag.
                MetricsWorker metricsWorker = (MetricsWorker) this.target;
                metricsWorker.metricsLogger.log(DialerEvent.ATLAS_METRICS_WORKER_ERROR_UPLOADING_TO_SCOTTY);
                ErrorLogger.logWithCause(MetricsWorker.logger.c(), obj, "error uploading to scotty", "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker", "uploadWaitingAudioToScotty", 'l', "AtlasMetricsWorker.java", LogSite.clientErrorLoggingFlag);
                break;
            }
            // Case 3 reverses the usual roles: the argument is the downloader, and target is the
            // value handed to it.
            case 3:
                ((AndroidSpeechModelDownloader)obj).handleResult((akkw)this.target);
                break;
            case 4: {
                amtg response = (amtg) obj;
                SettingsTaskCallable task = (SettingsTaskCallable) this.target;
                // The task's delayMillis is used as the call creation time. It selects which
                // call's metrics are cleared and is also quoted in the failure message.
                long callCreationTime = task.delayMillis;
                Object source = task.source;
                // The clear is submitted on the holder's executor and its future goes to agyl.i
                // together with the error text. The response is returned unchanged without
                // waiting, so a failed clear does not fail this step.
                agyl.i(367, aiwi.aS(new TaskCallable2(source, callCreationTime, 14), ((SyncStateHolder) source).executor), "failed to clear metrics for call created at %d", callCreationTime);
                return response;
            }
            // Case 5 sets the controller's running flag to true. Its Void input carries no data.
            case 5: {
                Void unused2 = (Void) obj;
                ((SettingsSyncController) this.target).running.set(true);
                return null;
            }
            // Cases 6, 7, 13 and 14 are identical: each opens settings on the listener. Case 12
            // chains into selector 7 after handling an alert.
            case 6: {
                Void unused3 = (Void) obj;
                ((HoldForMeModelEventListener) this.target).openSettings();
                return null;
            }
            case 7: {
                Void unused4 = (Void) obj;
                ((HoldForMeModelEventListener) this.target).openSettings();
                return null;
            }
            // Cases 8, 9 and 10 each log one playback milestone and record the matching event
            // under the listener's call id. Case 10 also logs the name of the PlaybackStatus it
            // receives.
            case 8: {
                Void unused5 = (Void) obj;
                a.bV(HoldForMeModelEventListener.logger.b(), "started playing disclosure audio", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "playGreetingToAgent", '\u01ae', "HoldForMeModelEventListener.java", LogSite.persistentLoggerFlag);
                HoldForMeModelEventListener listener = (HoldForMeModelEventListener) this.target;
                listener.databaseLogger.logEvent(listener.callId, alkd.ATLAS_START_PLAYING_DISCLOSURE_AUDIO);
                return null;
            }
            case 9: {
                Void unused6 = (Void) obj;
                a.bV(HoldForMeModelEventListener.logger.b(), "started probing playback", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent", '\u0132', "HoldForMeModelEventListener.java", LogSite.persistentLoggerFlag);
                HoldForMeModelEventListener listener = (HoldForMeModelEventListener) this.target;
                listener.databaseLogger.logEvent(listener.callId, alkd.ATLAS_START_PLAYING_PROBING_AUDIO);
                return null;
            }
            case 10: {
                PlaybackStatus playbackStatus = (PlaybackStatus) obj;
                a.bH(HoldForMeModelEventListener.logger.b(), "playback of probing audio ended with reason: %s", playbackStatus.name(), "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent", '\u0143', "HoldForMeModelEventListener.java", LogSite.persistentLoggerFlag);
                HoldForMeModelEventListener listener = (HoldForMeModelEventListener) this.target;
                listener.databaseLogger.logEvent(listener.callId, alkd.ATLAS_FINISH_PLAYING_PROBING_AUDIO);
                return null;
            }
            case 11: {
                Void unused7 = (Void) obj;
                ((HoldForMeModelEventListener) this.target).checkNetworkAndMicrophone();
                return null;
            }
            // Case 12 receives a flag saying whether to ignore the attention alert. When the flag
            // is true, only the ignore event is recorded and no alert time or state change
            // follows.
            case 12: {
                boolean ignoreAlert = (Boolean) obj;
                HoldForMeModelEventListener listener = (HoldForMeModelEventListener) this.target;
                if (ignoreAlert) {
                    a.bV(HoldForMeModelEventListener.logger.b(), "Ignoring USER_ATTENTION_REQUIRED due to previous false positive IVR alert", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "checkAndHandleUserAttentionRequiredEvent", '\u0210', "HoldForMeModelEventListener.java", LogSite.persistentLoggerFlag);
                    listener.databaseLogger.logEvent(listener.callId, alkd.ATLAS_IGNORE_IVR_ALERT_EVENT);
                    return null;
                }
                IvrAlertStore alertStore = listener.eventStore;
                // The alert time is the current epoch milliseconds. The write is submitted through
                // the store's sequencer on its executor, and a failure is only logged by agyl.i,
                // so the state update below still runs.
                long toEpochMilli = Instant.now().toEpochMilli();
                agyl.i(373, alertStore.sequencer.d(CallableFactory.propagate(new RecordIvrAlertTimeCallable(alertStore, toEpochMilli, 1)), alertStore.executor), "failed to record ivr alert event time");
                HoldForMeUiStateController holdForMeUiStateController = listener.atlasClient;
                // The message gets the default RecordHolderMessage payload with flags 5. Bit 1 is
                // then set in kind and the call id is stored in timestamp. ensureMutable is called
                // before each write to the builder's instance.
                ProtoBuilder listenableFuture = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();
                RecordHolderMessage recordHolderMessage = RecordHolderMessage.DEFAULT_INSTANCE;
                listenableFuture.ensureMutable();
                MultiTypeMessage message = (MultiTypeMessage) listenableFuture.instance();
                Objects.requireNonNull(recordHolderMessage);
                message.payload = recordHolderMessage;
                message.flags = 5;
                long j = listener.callId;
                listenableFuture.ensureMutable();
                MultiTypeMessage multiTypeMessage = (MultiTypeMessage) listenableFuture.instance();
                multiTypeMessage.kind |= 1;
                multiTypeMessage.timestamp = j;

                // The built message is applied through the UI state controller. On the listener
                // executor, MetricsCallback 15 runs next, followed by this class with selector 7,
                // which opens settings. The whole chain's failure is logged once.
                ahxv futureRecordHolder = ahxv.g(holdForMeUiStateController.applyStateOnExecutor((MultiTypeMessage) listenableFuture.build()));
                MetricsCallback afterPreviousRecord = new MetricsCallback(this.target, 15);
                ajim executor = listener.executor;
                agyl.i(385, futureRecordHolder.i(afterPreviousRecord, executor).h(new AtlasCallbackHandler(this.target, 7), executor), "failed to handle USER_ATTENTION_REQUIRED");
                return null;
            }
            case 13: {
                Void unused8 = (Void) obj;
                ((HoldForMeModelEventListener) this.target).openSettings();
                return null;
            }
            case 14: {
                Void unused9 = (Void) obj;
                ((HoldForMeModelEventListener) this.target).openSettings();
                return null;
            }
            case 15: {
                // Case 15 starts a read of call audio from the tee, and streaming is set to true
                // before anything else.
                AudioTeeImpl audioTee = (AudioTeeImpl) obj;
                HoldForMeCallAudioReader audioReader = (HoldForMeCallAudioReader) this.target;
                audioReader.streaming.set(true);
                AudioMode mode = audioTee.audioMode;
                // The mode is logged and recorded only when it differs from the last seen mode.
                // For example, the sequence PSTN, PSTN, VOIP records two events. A mode that is
                // neither PSTN nor VOIP updates pendingState but logs nothing.
                if (!audioReader.pendingState.isPresent() || audioReader.pendingState.orElseThrow() != mode) {
                    audioReader.pendingState = Optional.of(mode);
                    if (mode == AudioMode.PSTN) {
                        a.bV(HoldForMeCallAudioReader.logger.atInfo(), "audio mode is pstn", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "logAudioMode", '\u013b', "HoldForMeCallAudioReader.java", LogSite.persistentLoggerFlag);
                        audioReader.audioSink.logEvent(audioReader.timeoutMs, alkd.ATLAS_PSTN_MODE);
                    } else if (mode == AudioMode.VOIP) {
                        a.bV(HoldForMeCallAudioReader.logger.atInfo(), "audio mode is voip", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "logAudioMode", '\u013f', "HoldForMeCallAudioReader.java", LogSite.persistentLoggerFlag);
                        audioReader.audioSink.logEvent(audioReader.timeoutMs, alkd.ATLAS_VOIP_MODE);
                    }
                }

                int readDurationMs;
                // The read duration depends on the mode ordinal. Ordinal 1 uses stopSupplier,
                // ordinals 0 and 4 use startSupplier, ordinals 2 and 3 throw
                // IllegalStateException, and anything else throws aifo. The supplied Long is
                // narrowed with intValue, so values beyond int range wrap.
                switch (audioTee.audioMode.ordinal()) {
                    case 2:
                        throw new IllegalStateException("unsupported audio mode");
                    case 3:
                        throw new IllegalStateException("unsupported audio mode");
                    case 1:
                        readDurationMs = ((Long) audioReader.stopSupplier.a()).intValue();
                        break;
                    case 0:
                        readDurationMs = ((Long) audioReader.startSupplier.a()).intValue();
                        break;
                    case 4:
                        readDurationMs = ((Long) audioReader.startSupplier.a()).intValue();
                        break;
                    default:
                        throw new aifo("Not an exhaustive switch");

                }
                // stopFuture holds the pending read until case 16 or 17 empties it. The completion
                // callback is attached to that stored future on ajhe.INSTANCE.
                audioReader.stopFuture = Optional.of(audioTee.read(readDurationMs, new CallAudioProcessor(audioReader, audioTee, 0), audioReader.backgroundExecutor));
                aiwi.aW((ajii) audioReader.stopFuture.orElseThrow(), new ResultCallback8(audioReader, 4), ajhe.INSTANCE);
                return null;
            }
            case 16: {
                // Cases 16 and 17 both end a read and empty stopFuture. Case 16 logs the
                // ReadResult name, or "null" when no result arrived. Case 17 logs the throwable as
                // the cause.
                ReadResult readResult = (ReadResult) obj;
                GoogleLogger.Api logApi = HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "stopReadingCallAudio", 237, "HoldForMeCallAudioReader.java");
                String resultName = readResult != null ? readResult.name() : "null";
                logApi.log("stopped reading call audio, read result: %s", resultName);
                ((HoldForMeCallAudioReader) this.target).stopFuture = Optional.empty();
                return null;
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                HoldForMeCallAudioReader.logger.atInfo().withCause(throwable).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "stopReadingCallAudio", 248, "HoldForMeCallAudioReader.java").log("stopped reading call audio due to an exception");
                ((HoldForMeCallAudioReader) this.target).stopFuture = Optional.empty();
                return null;
            }
            // Case 18 discards the holder's pending task once its Void step completes.
            case 18: {
                Void unused10 = (Void) obj;
                ((PendingTaskHolder) this.target).pendingTask = Optional.empty();
                return null;
            }
            // Case 19 resets the event bus state to the default idle message.
            case 19: {
                Void unused11 = (Void) obj;
                ((AtlasSessionController) this.target).eventBus.state = IdleStateMessage.DEFAULT_INSTANCE;
                return null;
            }
            // Any selector outside 0 to 19 lands here. It logs the activation event through
            // hatsLogger, and a failure is only logged by agyl.i.
            default: {
                Void unused12 = (Void) obj;
                AtlasSessionController atlasSessionController = (AtlasSessionController) this.target;
                agyl.i(394, atlasSessionController.hatsLogger.logEvent(HatsEvent.DIALER_HATS_ATLAS_ACTIVATED), "failed to log Atlas Activated HaTS event");
                return null;
            }
        }

        // Reached only by cases 1, 2 and 3.
        return null;
    }
}
