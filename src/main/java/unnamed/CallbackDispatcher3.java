/*
 * A single function object whose behaviour is fixed by caseId at construction. owner is the
 * captured context and obj is the value passed to apply; each case casts them to its own types.
 * Cases 1, 7, 8, 11 and 14 return a value, case 6 always throws, and every other case returns null
 * after a side effect. Side effects include draining an event queue, clearing or storing
 * model-runner state, building and submitting stats or data to a runner's sequencer, setting
 * flags, and logging or recording playback metrics.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallbackDispatcher3 implements aigo {
    private final int caseId;
    public final Object owner;

    /**
     * The caller must pair caseId with an owner of the type that case casts to, or apply throws
     * ClassCastException.
     */
    public CallbackDispatcher3(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any caseId not listed below, including negative values or values above 19, falls to the
        // default playback-ended case.
        switch (this.caseId) {
            case 0:
                EventQueue eventQueue = (EventQueue) this.owner;
                // When a detail is waiting, it is delivered and processNext is called; when none
                // is waiting, the queue is marked not busy so a later arrival can start processing
                // again.
                if (eventQueue.pendingDetails.isPresent()) {
                    eventQueue.consumer.accept((EventDetails) eventQueue.pendingDetails.orElseThrow());
                    // Cleared before processNext so that the next step cannot deliver the same
                    // detail twice.
                    eventQueue.pendingDetails = Optional.empty();
                    eventQueue.processNext();
                } else {
                    eventQueue.busy = false;
                }
                return null;
            case 1:
                DetectionOutcome detectionOutcome = (DetectionOutcome) obj;
                DetectionMetricsLogger detectionMetricsLogger = ((CallAudioAtlasDetector) this.owner).metricsLogger;
                // Schedules a reset on the metrics logger's operations using its executor; the
                // outcome is returned without waiting for that reset.
                Callable resetCallable = ahzl.i(new DispatchingCallable(detectionMetricsLogger, 2));
                ahba.i(347, detectionMetricsLogger.operations.d(resetCallable, detectionMetricsLogger.executor), "reset failed");
                // A null outcome becomes Optional.empty() instead of throwing.
                return Optional.ofNullable(detectionOutcome);
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaModelRunner.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "closeResources", 163, "SodaModelRunner.java")).log("Stopped SODA HFM.");
                // obj is ignored here; all three optional handles are emptied after the stop is
                // logged.
                Optional empty = Optional.empty();
                SodaModelRunner sodaModelRunner = (SodaModelRunner) this.owner;
                sodaModelRunner.session = empty;
                sodaModelRunner.recognizer = Optional.empty();
                sodaModelRunner.audioInput = Optional.empty();
                return null;
            case 3:
                ((SodaModelRunner) this.owner).session = (Optional) obj;
                return null;
            case 4:
                DaredevilModelRunner daredevilModelRunner = (DaredevilModelRunner) obj;
                // Copies start time (bit 1), end time (bit 2), the sound event type number (bit 4)
                // and the mapped samples from the DaredevilResult owner into a new
                // SampleStatsMessage.
                ProtoBuilder m = SampleStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
                DaredevilResult daredevilResult = (DaredevilResult) this.owner;
                long startTime = daredevilResult.startTimeMillis_;
                m.ensureMutable();
                SampleStatsMessage stats = (SampleStatsMessage) m.instance();
                stats.bitField0_ |= 1;
                stats.startTimeMillis = startTime;
                long endTime = daredevilResult.endTimeMillis_;
                m.ensureMutable();
                SampleStatsMessage stats2 = (SampleStatsMessage) m.instance();
                stats2.bitField0_ |= 2;
                stats2.endTimeMillis = endTime;
                // An unrecognised numeric type makes forNumber return null, so
                // UNKNOWN_SOUND_EVENT_TYPE is stored instead.
                SoundEventType soundEventType = SoundEventType.forNumber(daredevilResult.soundEventType_);
                if (soundEventType == null) {
                    soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                }
                int soundEventNumber = soundEventType.number;
                m.ensureMutable();
                SampleStatsMessage stats3 = (SampleStatsMessage) m.instance();
                stats3.bitField0_ |= 4;
                stats3.sampleCount = soundEventNumber;
                Iterable mappedSamples = (Iterable) daredevilResult.samples_.stream().map(new SwitchingFunction(0)).collect(ailz.a);
                m.ensureMutable();
                SampleStatsMessage stats4 = (SampleStatsMessage) m.instance();
                Internal.ProtobufList sampleList = stats4.samples;
                // A shared immutable list is replaced by a mutable copy with twice its size as
                // capacity before appending; for example, 3 elements give capacity 6.
                if (!sampleList.isModifiable()) {
                    stats4.samples = sampleList.mutableCopyWithCapacity(sampleList.size() * 2);
                }
                algm.i(mappedSamples, stats4.samples);
                SampleStatsMessage builtStats = (SampleStatsMessage) m.build();
                // The built stats are submitted through the runner's sequencer on its executor, so
                // apply returns before they are processed.
                ahba.i(358, daredevilModelRunner.sequencer.d(ahzl.i(new SubmitIndicationCallable(daredevilModelRunner, builtStats)), daredevilModelRunner.executor), "failed to submit Daredevil indication");
                return null;
            case 5:
                DaredevilModelRunner daredevilModelRunner2 = (DaredevilModelRunner) obj;
                // Hands the DetectionData owner to the runner's sequencer; apply does not wait for
                // it.
                ahba.i(359, daredevilModelRunner2.sequencer.d(ahzl.i(new SubmitDataCallable(daredevilModelRunner2, (DetectionData) this.owner)), daredevilModelRunner2.executor), "failed to submit data");
                return null;
            case 6:
                Throwable error = (Throwable) obj;
                ((DaredevilModelRunner) this.owner).eventLogger.log(SignalType.ATLAS_FAILED_TO_UNZIP_DUPLEX_MODEL);
                // Logs the unzip failure signal and then always throws, wrapping the received
                // Throwable.
                throw new AssertionError(error);
            case 7:
                // Unboxing throws NullPointerException if obj is null; otherwise the same Boolean
                // is returned after the flag is set.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((AtlasAvailability) this.owner).available.set(booleanValue);
                return (Boolean) obj;
            case 8:
                // Only the map's values are streamed; the keys are ignored.
                return (aiop) ((Map) obj).values().stream().collect(ailz.b(new SwitchingFunction(7), new SwitchingFunction2(this.owner, 9)));
            case 9:
                ((CallScreenTracker) ((TrackerCompletionCallback) this.owner).tracker).markComplete();
                return null;
            case 10:
                ((CallScreenTracker) ((TrackerCompletionCallback) this.owner).tracker).markComplete();
                return null;
            case 11:
                // Filters the list with SwitchingPredicate(10), maps each remaining element with
                // SwitchingFunction2 bound to owner, and collects the result.
                return (aioi) ((List) obj).stream().filter(new SwitchingPredicate(10)).map(new SwitchingFunction2(this.owner, 10)).collect(ailz.a);
            case 12:
                ((AtlasMetricsWorker) this.owner).metricsLogger.logError(ErrorCode.ATLAS_METRICS_WORKER_ERROR_UPLOADING_TO_SCOTTY);
                // The error code is logged first, then a severe log that carries obj as its cause.
                ErrorLogger.logWithCause(AtlasMetricsWorker.logger.atSevere(), obj, "error uploading to scotty", "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker", "uploadWaitingAudioToScotty", 'l', "AtlasMetricsWorker.java", LogConstants.METRICS_WORKER_KEY);
                return null;
            case 13:
                ((ResultListener) obj).onResult((aknp) this.owner);
                return null;
            case 14:
                amvt response = (amvt) obj;
                MetricsClearRequest clearRequest = (MetricsClearRequest) this.owner;
                long callCreatedAt = clearRequest.callCreatedAtMillis;
                Object coordinator = clearRequest.coordinator;
                // Queues a metrics clear on the coordinator's sequential executor for the
                // request's call creation time. The response is passed through unchanged without
                // waiting for the clear.
                ahba.i(367, aied.F(new SwitchingRunnable(coordinator, callCreatedAt, 14), ((AtlasCallMetricsCoordinator) coordinator).sequentialExecutor), "failed to clear metrics for call created at %d", Long.valueOf(callCreatedAt));
                return response;
            case 15:
                ((PlaybackTracker) this.owner).done.set(true);
                return null;
            case 16:
                ((HoldForMeState) this.owner).onPlaybackFinished();
                return null;
            case 17:
                ((HoldForMeState) this.owner).onPlaybackFinished();
                return null;
            case 18:
                // Cases 18, 19 and the default case each log, then record a signal against the
                // state's callStartTime through its metrics recorder.
                aivz b2 = HoldForMeState.logger.b();
                aiwc logKey = LogConstants.HOLD_FOR_ME_KEY;
                LogHelper.log(b2, "started playing disclosure audio", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "playGreetingToAgent", (char) 430, "HoldForMeModelEventListener.java", logKey);
                HoldForMeState holdForMeState = (HoldForMeState) this.owner;
                holdForMeState.metricsRecorder.record(holdForMeState.callStartTime, SignalType.ATLAS_START_PLAYING_DISCLOSURE_AUDIO);
                return null;
            case 19:
                aivz b3 = HoldForMeState.logger.b();
                aiwc logKey2 = LogConstants.HOLD_FOR_ME_KEY;
                LogHelper.log(b3, "started probing playback", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent", (char) 306, "HoldForMeModelEventListener.java", logKey2);
                HoldForMeState holdForMeState2 = (HoldForMeState) this.owner;
                holdForMeState2.metricsRecorder.record(holdForMeState2.callStartTime, SignalType.ATLAS_START_PLAYING_PROBING_AUDIO);
                return null;
            default:
                // A null obj throws NullPointerException at endReason.name() before anything is
                // recorded.
                PlaybackEndReason endReason = (PlaybackEndReason) obj;
                aivz b4 = HoldForMeState.logger.b();
                aiwc logKey3 = LogConstants.HOLD_FOR_ME_KEY;
                LogHelper.logWithArg(b4, "playback of probing audio ended with reason: %s", endReason.name(), "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent", '\u0143', "HoldForMeModelEventListener.java", logKey3);
                HoldForMeState holdForMeState3 = (HoldForMeState) this.owner;
                holdForMeState3.metricsRecorder.record(holdForMeState3.callStartTime, SignalType.ATLAS_FINISH_PLAYING_PROBING_AUDIO);
                return null;
        }
    }
}
