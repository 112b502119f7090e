/*
 * Runs one of twenty-one small callbacks, chosen by the opcode given at construction, on the input
 * passed to apply and on the single captured object. Each branch casts captured and input to the
 * types it expects, so the two must match; a mismatch fails with ClassCastException at the first
 * cast. Branches build or copy protobuf messages through builders, submit follow-up tasks to
 * executors and only log their failures, update fields or flags on the captured owner, or filter
 * and map lists. Branches that return a value hand back the input, the input in an Optional, a
 * rebuilt message, a new list or a field of the captured object. The rest return null, and opcode
 * 9 always throws.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class ActionDispatcher5 implements ValueFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negative values included, reaches
     * the default branch.
     */
    private final int opcode;
    /**
     * Receiver for the chosen branch, and its required type differs by opcode: for example a
     * ProtoBuilder for 1, an XatuInCallPeer for 2 and a SodaModelRunner for 5 and 6.
     */
    public final Object captured;

    /**
     * Arguments come in the order captured, then opcode, which is the reverse of the field
     * declarations.
     */
    public ActionDispatcher5(Object captured, int opcode) {
        this.opcode = opcode;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.opcode) {
            case 0: {
                // The cast requires an ImmutableList; opcode 14 runs the same kind of pipeline on
                // any List.
                ImmutableList records = (ImmutableList) input;
                // Filtering runs before mapping, so the mapping function only sees records the
                // predicate keeps; an empty input yields an empty result.
                Stream stream = records.stream()
                        .filter(new XatuPredicate(5))
                        .map(new DispatchingFunction9(this.captured, 13));
                int d = FrozenList.CHARACTERISTICS;
                // The collector's result is cast to ImmutableList, so a collector producing
                // another type would fail here with ClassCastException.
                return (ImmutableList) stream.collect(ListCollectors.TO_LIST);
            }
            case 1: {
                Optional audioInfo = (Optional) input;
                // An empty Optional only logs at info level and leaves the captured builder
                // untouched; both paths return null.
                if (audioInfo.isPresent()) {
                    Object captured = this.captured;
                    Object value = audioInfo.orElseThrow();
                    CallRecordingMetadata metadata = (CallRecordingMetadata) value;
                    ProtoBuilder callBuilder = (ProtoBuilder) captured;
                    // Writes must land on a mutable instance, so the builder is made mutable first
                    // whenever it reports otherwise; the same guard comes before every builder
                    // write in this class.
                    if (!callBuilder.isMutable()) {
                        callBuilder.ensureMutable();
                    }
                    XatuCallRecord call = (XatuCallRecord) callBuilder.instance();
                    XatuCallRecord defaultInstance = XatuCallRecord.DEFAULT_INSTANCE;
                    // getClass acts as a null check: a null metadata throws NullPointerException
                    // before the field is assigned.
                    metadata.getClass();
                    call.audioInfo = metadata;
                    // Bit 2 marks audioInfo as set on the call record.
                    call.bitField0 |= 2;
                } else {
                    ((GoogleLogger.Api) SessionPersistor.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/xatu/impl/storage/XatuSessionPersistor",
                            "save",
                            120,
                            "XatuSessionPersistor.java")).log("no audio info present");
                }
                return null;
            }
            case 2: {
                XatuSignalMessage signal = (XatuSignalMessage) input;
                // Maps payloadCase to index: cases 2 to 7 become 1 to 6, an unset payload (0)
                // becomes 7, and every other value leaves index at 0.
                int caseValue = signal.payloadCase;
                int index = 0;
                if (caseValue != 0) {
                    switch (caseValue) {
                        case 2: {
                            index = 1;
                            break;
                        }
                        case 3: {
                            index = 2;
                            break;
                        }
                        case 4: {
                            index = 3;
                            break;
                        }
                        case 5: {
                            index = 4;
                            break;
                        }
                        case 6: {
                            index = 5;
                            break;
                        }
                        case 7: {
                            index = 6;
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    index = 7;
                }
                // An index of 0 throws a NullPointerException through throw null, so payloadCase
                // 1, negative values and values above 7 fail here.
                if (index == 0) {
                    throw null;
                }
                // itemType is index minus 1. For example, payloadCase 2 gives 0 and takes the tree
                // path below, 3 gives speakerState, 4 headerRow, 5 infoRow, 6 contactRow and 7
                // scrollState. An unset payload gives 6 and throws IllegalStateException.
                int itemType = index - 1;
                if (itemType != 0) {
                    if (itemType != 1) {
                        if (itemType != 2) {
                            if (itemType != 3) {
                                if (itemType != 4) {
                                    if (itemType != 5) {
                                        throw new IllegalStateException("invalid row item type");
                                    }
                                    return ((XatuInCallPeer) this.captured).scrollState;
                                }
                                return ((XatuInCallPeer) this.captured).contactRow;
                            }
                            return ((XatuInCallPeer) this.captured).infoRow;
                        }
                        return ((XatuInCallPeer) this.captured).headerRow;
                    }
                    return ((XatuInCallPeer) this.captured).speakerState;
                }
                // Only payloadCase 2 reaches this point, so the payload is read as a
                // TranscriptionSessionState and its itemKind is converted by
                // CallStateKinds.toTreeItemType.
                int treeType = CallStateKinds.toTreeItemType(
                        (signal.payloadCase == 2 ? (TranscriptionSessionState) signal.payload
                                : TranscriptionSessionState.DEFAULT_INSTANCE).itemKind);
                // treeIndex is computed before the zero check, but a treeType of 0 still throws
                // NullPointerException first. Then 1 returns dialpadView, 2 muteState, 3
                // rowBuilder, 4 overflowRow, 5 dialpadRow, and any other value throws
                // IllegalStateException.
                int treeIndex = treeType - 1;
                if (treeType == 0) {
                    throw null;
                }
                if (treeIndex != 0) {
                    if (treeIndex != 1) {
                        if (treeIndex != 2) {
                            if (treeIndex != 3) {
                                if (treeIndex != 4) {
                                    throw new IllegalStateException("invalid tree item type");
                                }
                                return ((XatuInCallPeer) this.captured).dialpadRow;
                            }
                            return ((XatuInCallPeer) this.captured).overflowRow;
                        }
                        return ((XatuInCallPeer) this.captured).rowBuilder;
                    }
                    return ((XatuInCallPeer) this.captured).muteState;
                }
                return ((XatuInCallPeer) this.captured).dialpadView;
            }
            case 3: {
                ProtoMessageOne result = (ProtoMessageOne) input;
                Object captured = this.captured;
                // Schedules a task built from the captured detector's metrics logger onto that
                // logger's sequencer and executor, then continues without waiting for the task to
                // finish.
                DetectionMetricsState metricsLogger = ((CallAudioDetector) captured).metricsLogger;
                Callable callable = new DispatchingCallable4(metricsLogger, 0);
                Callable call = ContextCallables.wrap(callable);
                ObservableFuture future = metricsLogger.sequencer.submit(call, metricsLogger.executor);
                // A failed future is only logged with the message "reset failed"; it does not
                // affect the returned value.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger",
                        "reset", 287, future, "reset failed");
                // ofNullable turns a null input into an empty Optional instead of throwing.
                return Optional.ofNullable(result);
            }
            case 4: {
                ThrottledResultEmitter emitter = (ThrottledResultEmitter) this.captured;
                // Each run emits at most one pending result. It forwards the result, clears the
                // slot so the same result is not emitted twice, then schedules the next delayed
                // run. A run that finds nothing pending sets scheduled to false, which ends the
                // chain of delayed runs.
                if (emitter.pendingResult.isPresent()) {
                    emitter.delegate.emit((ModelOutput2) emitter.pendingResult.orElseThrow());
                    emitter.pendingResult = Optional.empty();
                    emitter.scheduleDelayedEmit();
                } else {
                    emitter.scheduled = false;
                }
                return null;
            }
            case 5: {
                Void ignored = (Void) input;
                ((GoogleLogger.Api) SodaModelRunner.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner",
                        "closeResources",
                        163,
                        "SodaModelRunner.java")).log("Stopped SODA HFM.");
                // After the stop is logged, activeSession, pendingSetup and loadedModel on the
                // captured runner are all reset to empty; the input is ignored.
                Object captured = this.captured;
                Optional empty = Optional.empty();
                SodaModelRunner runner = (SodaModelRunner) captured;
                runner.activeSession = empty;
                runner.pendingSetup = Optional.empty();
                runner.loadedModel = Optional.empty();
                return null;
            }
            case 6: {
                // The input Optional replaces the captured runner's activeSession as given; a null
                // input would be stored as null.
                Optional newCaption = (Optional) input;
                ((SodaModelRunner) this.captured).activeSession = newCaption;
                return null;
            }
            case 7: {
                HoldDetectionModelRunner runner = (HoldDetectionModelRunner) input;
                // Builds a new HoldIndication from the captured stats: maxDuration with bit 1,
                // minDuration with bit 2, the sound event type with bit 4, then the mapped
                // samples.
                ProtoBuilder indicationBuilder = HoldIndication.DEFAULT_INSTANCE.newBuilderForType();
                CallSessionStatsMessage stats = (CallSessionStatsMessage) this.captured;
                long totalHoldClusters = stats.maxDuration;
                if (!indicationBuilder.isMutable()) {
                    indicationBuilder.ensureMutable();
                }
                GeneratedMessageLite message = indicationBuilder.instance();
                HoldIndication indication = (HoldIndication) message;
                indication.bitField0 |= 1;
                indication.maxDuration = totalHoldClusters;
                long totalMusicSegments = stats.minDuration;
                if (!indicationBuilder.isMutable()) {
                    indicationBuilder.ensureMutable();
                }
                message = indicationBuilder.instance();
                indication = (HoldIndication) message;
                indication.bitField0 |= 2;
                indication.minDuration = totalMusicSegments;
                int rawEventType = stats.missedCount;
                // fromCode yields null for a code it does not know, and that falls back to
                // UNKNOWN_SOUND_EVENT_TYPE, so the field always receives a code.
                SoundEventType soundEventType = SoundEventType.fromCode(rawEventType);
                if (soundEventType == null) {
                    soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                }
                if (!indicationBuilder.isMutable()) {
                    indicationBuilder.ensureMutable();
                }
                HoldIndication modelRef = (HoldIndication) indicationBuilder.instance();
                modelRef.soundEventType = soundEventType.code;
                modelRef.bitField0 |= 4;
                // Each stats sample goes through IndexedFunction(9); the resulting list is
                // appended to the indication's samples below.
                Stream stream = stats.samples.stream().map(new IndexedFunction(9));
                int d = FrozenList.CHARACTERISTICS;
                Iterable clusterRefs = (Iterable) stream.collect(ListCollectors.TO_LIST);
                if (!indicationBuilder.isMutable()) {
                    indicationBuilder.ensureMutable();
                }
                HoldIndication bundle = (HoldIndication) indicationBuilder.instance();
                Internal.ProtobufList telemetryClusters = bundle.samples;
                // A non-modifiable samples list is replaced by a mutable copy before addAll
                // appends to it. The copy's capacity is twice the current size, so 3 existing
                // samples give a capacity of 6.
                if (!telemetryClusters.isModifiable()) {
                    bundle.samples = telemetryClusters.mutableCopyWithCapacity(telemetryClusters.size() * 2);
                }
                AbstractProtoMessage.addAll(clusterRefs, bundle.samples);
                // build runs only after every field is written; the finished message goes to a
                // SoundIndicationTask run through the runner's closer on its sequential executor.
                HoldIndication indicationMessage = (HoldIndication) indicationBuilder.build();
                ObservableFuture indicationFuture = runner.closer.submit(
                        ContextCallables.wrap(new SoundIndicationTask(runner, indicationMessage)),
                        runner.sequentialExecutor);
                // Submission failures are only logged; the branch returns null at once without
                // waiting for the task.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                        "submitDaredevilIndication", 232, indicationFuture, "failed to submit Daredevil indication");
                return null;
            }
            case 8: {
                HoldDetectionModelRunner runner = (HoldDetectionModelRunner) input;
                TaskSequencer closer = runner.closer;
                Object recording = this.captured;
                // Passes the captured RecordingEvent to a DataSubmitTask on the input runner's
                // closer and sequential executor. Like opcode 7, it returns null at once and only
                // logs a failure.
                ObservableFuture future = closer.submit(
                        ContextCallables.wrap(new DataSubmitTask(runner, (RecordingEvent) recording)),
                        runner.sequentialExecutor);
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                        "submitData", 172, future, "failed to submit data");
                return null;
            }
            case 9: {
                Throwable throwable = (Throwable) input;
                Object captured = this.captured;
                // The event is logged before the throw, so it is recorded even though this branch
                // never returns normally; the input Throwable becomes the cause of the
                // AssertionError.
                AtlasEvent eventCode = AtlasEvent.ATLAS_FAILED_TO_UNZIP_DUPLEX_MODEL;
                ((HoldDetectionModelRunner) captured).detectionMetrics.logEvent(eventCode);
                throw new AssertionError(throwable);
            }
            case 10: {
                Boolean initialized = (Boolean) input;
                // Unboxing means a null input throws NullPointerException before the flag is
                // stored; otherwise the same Boolean is passed through.
                boolean flag = initialized.booleanValue();
                ((AtlasBusinessFinder) this.captured).initialized.set(flag);
                return initialized;
            }
            case 11: {
                ProtoMessage dataSyncState = (AtlasDataSyncState) input;
                // Copies the input into a fresh builder so the input message stays unchanged. It
                // then sets lastSyncedTimestamp, with bit 1, from the captured data source's
                // syncTimestamp and returns the rebuilt state.
                ProtoBuilder stateBuilder = (ProtoBuilder) dataSyncState.newBuilderForType();
                stateBuilder.mergeFrom(dataSyncState);
                long neverTimestamp = ((AtlasCallLogDataSource) this.captured).syncTimestamp.get();
                if (!stateBuilder.isMutable()) {
                    stateBuilder.ensureMutable();
                }
                AtlasDataSyncState state = (AtlasDataSyncState) stateBuilder.instance();
                AtlasDataSyncState defaultInstance = AtlasDataSyncState.DEFAULT_INSTANCE;
                state.bitField0 |= 1;
                state.lastSyncedTimestamp = neverTimestamp;
                return (AtlasDataSyncState) stateBuilder.build();
            }
            case 12: {
                Void ignored = (Void) input;
                ((AnnotatedCallLogRefreshStarter) ((TokenizerState) this.captured).refreshStarter).refreshWithoutDirtyCheck();
                return null;
            }
            case 13: {
                Void ignored = (Void) input;
                ((AnnotatedCallLogRefreshStarter) ((TokenizerState) this.captured).refreshStarter).refreshWithoutDirtyCheck();
                return null;
            }
            case 14: {
                List records = (List) input;
                // Same pipeline as opcode 0, but with predicate 11 and mapping function 16, and
                // the input may be any List.
                Stream stream = records.stream()
                        .filter(new XatuPredicate(11))
                        .map(new DispatchingFunction9(this.captured, 16));
                int d = FrozenList.CHARACTERISTICS;
                return (ImmutableList) stream.collect(ListCollectors.TO_LIST);
            }
            case 15: {
                Object captured = this.captured;
                CallerTagEvent eventCode = CallerTagEvent.ATLAS_METRICS_WORKER_ERROR_UPLOADING_TO_SCOTTY;
                ((AtlasMetricsWorker) captured).metricsLogger.logImpression(eventCode);
                LogHelper.logFailure(AtlasMetricsWorker.LOGGER.atSevere(), input,
                        "error uploading to scotty",
                        "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker",
                        "uploadWaitingAudioToScotty", 'l', "AtlasMetricsWorker.java",
                        LogTag.TAG);
                return null;
            }
            case 16: {
                ProtoMessage logRecord = (OptInLogRecord) input;
                // Copies the input record, sets optInState, with bit 1, from the captured
                // OptInState's value, and returns a newly built record; the input is left as it
                // is.
                ProtoBuilder logBuilder = (ProtoBuilder) logRecord.newBuilderForType();
                logBuilder.mergeFrom(logRecord);
                if (!logBuilder.isMutable()) {
                    logBuilder.ensureMutable();
                }
                Object captured = this.captured;
                OptInState state = (OptInState) captured;
                OptInLogRecord log = (OptInLogRecord) logBuilder.instance();
                OptInLogRecord defaultInstance = OptInLogRecord.DEFAULT_INSTANCE;
                log.optInState = state.value;
                log.bitField0 |= 1;
                return (OptInLogRecord) logBuilder.build();
            }
            case 17: {
                DownloadJobHandle handle = (DownloadJobHandle) input;
                // Forwards the captured RegistrationToken to the input handle; nothing is
                // returned.
                handle.forwardResult((RegistrationToken) this.captured);
                return null;
            }
            case 18: {
                VoicemailPlaybackLog playbackLog = (VoicemailPlaybackLog) input;
                VariantTask downloadTask = (VariantTask) this.captured;
                // The creation time comes from the captured task's Optional input; an empty
                // Optional throws NoSuchElementException here, before any task is submitted.
                Object rawCreationTime = ((Optional) downloadTask.input).orElseThrow();
                long creationTime = (Long) rawCreationTime;
                Object metricsCoordinator = downloadTask.payload;
                Callable callable = new CallTask(metricsCoordinator, creationTime, 17);
                AtlasCallMetricsCoordinatorImpl coordinator = (AtlasCallMetricsCoordinatorImpl) metricsCoordinator;
                // A CallTask for that creation time runs on the coordinator's serial executor.
                // Failures are logged together with the creation time, and the input log is
                // returned unchanged without waiting.
                ObservableFuture future = Futures.submit(callable, coordinator.serialExecutor);
                ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl",
                        "clearMetricsForCall", 198, future, "failed to clear metrics for call created at %d", rawCreationTime);
                return playbackLog;
            }
            case 19: {
                Void ignored = (Void) input;
                ((AtomicBoolean) ((CallFeatureFlags) this.captured).flagState).set(true);
                return null;
            }
            default: {
                // Any opcode not handled above lands here and calls openAudioSettings on the
                // captured listener.
                Void ignored = (Void) input;
                ((HoldForMeModelListener) this.captured).openAudioSettings();
                return null;
            }
        }
    }
}
