/*
 * Runs one of twenty unrelated background jobs, chosen by the case number given at construction,
 * each applied to the single captured object cast to the type that case expects. The jobs fall
 * into a few groups: packaging recorded audio files for upload and deleting them, reading a file's
 * bytes, closing detection resources, building and resetting hold-for-me session state and
 * metrics, creating a hold-detection model runner from providers, starting and saving audio
 * recording files, deleting persisted audio, and registering or unregistering a volume-change
 * receiver. Case 3 builds another instance with case 8 and schedules it, so one dispatch can
 * trigger another.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.IntentFilter;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Preconditions;

/**
 * Callable whose behaviour is fixed by caseId, with the object it acts on held in target; a target
 * of the wrong type fails with ClassCastException inside call.
 */
public final class DispatchCallable3 implements Callable {
    /**
     * Selects the branch in call; values 0 to 19 pick a named case, and any other value, negative
     * ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Captured input whose runtime type must match the branch: a List of futures for 0 and 11, a
     * path String for 2 and 12, a session, logger or monitor object for the rest.
     */
    public final Object target;

    public DispatchCallable3(Object capture, int caseId) {
        this.caseId = caseId;
        this.target = capture;
    }

    @Override
    public final Object call() throws IOException {
        // Loop counter shared by the upload loops of cases 0 and 11.
        int index;
        int caseId = this.caseId;
        switch (caseId) {
            // Turns each future's optional recording into an optional named file, keeping one
            // output entry per input future so positions stay aligned with the input list.
            case 0:
                ListBuilder uploadsBuilder = new ListBuilder(4);
                index = 0;
                while (index < ((List) this.target).size()) {
                    // Each future yields an Optional of recording metadata whose label is taken as
                    // the audio file's path.
                    Optional encoded = (Optional) Preconditions2.getUnchecked((Future) ((List) this.target).get(index));
                    if (encoded.isPresent()) {
                        String path = ((RecordingMetadata2) encoded.orElseThrow()).label;
                        File file = new File(path);
                        if (!file.exists()) {
                            // An empty entry is still added so later entries keep their index even
                            // though this file is missing.
                            uploadsBuilder.add(Optional.empty());
                            LoggingHelpers.logArgWithMetadata(XatuDonationScottyUploader.logger.atWarning(), "file %s doesn't exist", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", '\u00b5', "XatuDonationScottyUploader.java", LogMetadataKeys.clientErrorLoggingFlag);
                        } else {
                            String fileName = file.getName();
                            if (fileName == null) {
                                throw new NullPointerException("Null fileName");
                            }
                            // Reads the whole file into memory before the file is deleted below; a
                            // null result stops the job with NullPointerException instead of
                            // producing an entry.
                            AudioData audioData = XatuDonationScottyUploader.safeReadAllBytesFromFile(file);
                            if (audioData == null) {
                                throw new NullPointerException("Null audioData");
                            }
                            uploadsBuilder.add(Optional.of(new NamedFile2(fileName, audioData)));
                            // Deletion follows the read so the bytes are already held in the
                            // NamedFile2; a file that vanished in between only gets an info log.
                            if (!file.exists()) {
                                XatuDonationScottyUploader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", 306, "XatuDonationScottyUploader.java").log("file %s doesn't exist", file.getName());
                            } else if (!file.delete()) {
                                LoggingHelpers.logArgWithMetadata(XatuDonationScottyUploader.logger.atWarning(), "unable to delete file %s", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", '\u0137', "XatuDonationScottyUploader.java", LogMetadataKeys.clientErrorLoggingFlag);
                            }
                        }
                    } else {
                        // An absent recording also keeps its slot as an empty entry, mirroring the
                        // missing-file case.
                        uploadsBuilder.add(Optional.empty());
                        LoggingHelpers.logWithMetadata(XatuDonationScottyUploader.logger.atWarning(), "no encoded audio data found", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", '\u00aa', "XatuDonationScottyUploader.java", LogMetadataKeys.clientErrorLoggingFlag);
                    }
                    index++;
                }
                return uploadsBuilder.build();
            // Flushes any bytes still buffered in the recorder before finishing, so finishWriting
            // sees the complete data.
            case 1:
                XatuCallAudioRecorder recorder = (XatuCallAudioRecorder) this.target;
                recorder.writeToFile(recorder.pendingBytes);
                return recorder.finishWriting();
            case 2:
                // Reads the bytes of the file at the captured path string.
                return XatuDonationScottyUploader.safeReadAllBytesFromFile(new File((String) this.target));
            case 3:
                // Closes the detector's resources once; after the final step sets resources to
                // empty, a repeat call only logs and returns null.
                CallAudioDetector callAudioDetector = (CallAudioDetector) this.target;
                if (!callAudioDetector.resources.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioDetector.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector", "closeResources", 156, "CallAudioAtlasDetector.java")).log("resources are already closed");
                    return null;
                }
                CompositeEventDetector eventDetector = callAudioDetector.detector;
                // When the enabled flag is set, the latest event's listener is detached before the
                // event is dropped, so it gets no more callbacks.
                if (((Boolean) eventDetector.enabledFlag.get()).booleanValue()) {
                    Optional latestEvent = eventDetector.latestEvent;
                    if (true == latestEvent.isPresent()) {
                        ((ModelResultEmitter) latestEvent.get()).listener = null;
                    }
                    eventDetector.latestEvent = Optional.empty();
                }
                ModelRunnerHandle runnerHandle = eventDetector.detectionTechniques;
                LoggingHelpers.logWithMetadata(CompositeModelRunner.logger.atInfo(), "closing resources", "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "closeResources", '\u00ed', "CompositeModelRunner.java", LogMetadataKeys.defaultLoggingFlag);
                CompositeModelRunner compositeRunner = (CompositeModelRunner) runnerHandle;
                compositeRunner.techniqueRunner.soundEventType.set(false);
                DetectionState detectionState = compositeRunner.runner;
                // Schedules case 8 on the detection state, which sets its started flag to false;
                // failure of that future is reported instead of thrown.
                Callable closeCallable = CallableFactory.create(new DispatchCallable3(detectionState, 8));
                FutureErrors.report(360, detectionState.pendingSamples.submit(closeCallable, detectionState.executor), "failed to close resources");
                // Runs a logging transform on the config future on the runner's executor so a
                // failure to close the model's resources is reported.
                FutureErrors.report(353, FluentFuture.from(compositeRunner.config.get()).transform(new ErrorLoggingMapper(8), compositeRunner.executor), "failed to close HoldDetectionModel resources");
                // The close listener runs only when the runner had been started.
                if (compositeRunner.started) {
                    compositeRunner.closeListener.run();
                }
                callAudioDetector.resources = Optional.empty();
                return null;
            case 4:
                // Resets a session to its idle form: the three builders and lists are cleared,
                // active becomes false and the start time is emptied.
                HoldForMeSession session = (HoldForMeSession) this.target;
                session.stateBuilder.clear();
                session.soundEvents.clear();
                session.eventBuilder.clear();
                session.active = false;
                session.startTime = OptionalLong.empty();
                return null;
            case 5:
                // Builds the session's metrics proto and, when enough data exists, logs
                // sound-event counters; the session must be active or checkState throws
                // IllegalStateException.
                HoldForMeSession metricsSession = (HoldForMeSession) this.target;
                Preconditions.checkState(metricsSession.active);
                Builder protoBuilder = HoldForMeProto.DEFAULT_INSTANCE.newBuilderForType();
                Builder stateBuilder = metricsSession.stateBuilder;
                HoldForMeState state = (HoldForMeState) stateBuilder.build();
                // A state equal to the default instance is left out, so the proto's state field
                // and bit 1 stay unset.
                if (!state.equals(HoldForMeState.DEFAULT_INSTANCE)) {
                    protoBuilder.copyOnWrite();
                    HoldForMeProto proto = (HoldForMeProto) protoBuilder.instance;
                    Objects.requireNonNull(state);
                    proto.state = state;
                    proto.bitField |= 1;
                }
                int stateBits = ((HoldForMeState) stateBuilder.instance).bitField;
                // Counters are logged only when bits 2 and 4 are both set in the state's bitField
                // and at least one sound event was recorded.
                if ((stateBits & 2) != 0 && (stateBits & 4) != 0 && !metricsSession.soundEvents.isEmpty()) {
                    AtlasCallMetricsLogger metricsLogger = metricsSession.metricsLogger;
                    long sessionStart = metricsSession.startTime.getAsLong();
                    ListBuilder countersBuilder = new ListBuilder(4);
                    HoldForMeState builtState = (HoldForMeState) stateBuilder.instance;
                    long startMillis = builtState.startMillis;
                    long windowEnd = builtState.endMillis;
                    Provider2 intervalSupplier = metricsSession.intervalSupplier;
                    // The first window ends at endMillis and reaches back one interval, where the
                    // supplier's value is multiplied by 1000, never starting before startMillis.
                    long windowStart = Math.max(startMillis, windowEnd - ((Long) intervalSupplier.get()).longValue() * 1000L);
                    // Window multiplier grows 1, 2, 3, 6, 12, ...
                    int multiplier = 1;
                    // Walks windows backwards with growing widths until startMillis is reached,
                    // e.g. interval 10, start 0, end 100000 gives windows [90000,100000],
                    // [70000,90000], [40000,70000], then [0,40000] added after the loop.
                    while (windowStart > startMillis) {
                        countersBuilder.add(metricsSession.soundEventAt(windowStart, windowEnd));
                        if (multiplier == 2) {
                            multiplier = 3;
                        } else {
                            multiplier <<= 1;
                        }
                        // Each new window is the multiplier times the interval wide and clamped to
                        // startMillis, which is what ends the loop.
                        long nextWindowStart = Math.max(startMillis, windowStart - multiplier * ((Long) intervalSupplier.get()).longValue() * 1000L);
                        windowEnd = windowStart;
                        windowStart = nextWindowStart;
                    }
                    // Adds the last, possibly clamped, window that the loop condition stopped on,
                    // so the whole span from startMillis to endMillis is counted.
                    countersBuilder.add(metricsSession.soundEventAt(windowStart, windowEnd));
                    ImmutableList counters = countersBuilder.build();
                    AtlasCallMetricsLogger.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logSoundEventCounters", 175, "AtlasCallMetricsLogger.java").log("hold for me audio sound event counter size:%d", ((RegularImmutableList) counters).size);
                    // The counters are passed to the metrics logger keyed by the session's start
                    // time.
                    metricsLogger.updateMetrics(sessionStart, new SwitchingConsumer4(counters, 11));
                }
                // Returns the proto whether or not counters were logged.
                return (HoldForMeProto) protoBuilder.build();
            case 6:
                Object factoryTarget = this.target;
                Object unusedLogger = HoldDetectionModelRunner.logger;
                // Builds a HoldDetectionModelRunner from the target's providers; each getClass
                // call throws NullPointerException if its provider returned null.
                DualSimSelectionReporter factory = (DualSimSelectionReporter) factoryTarget;
                ListeningScheduledExecutorService firstExecutor = (ListeningScheduledExecutorService) ((Provider2) factory.xatuLoggingCoordinator).get();
                firstExecutor.getClass();
                ListeningScheduledExecutorService secondExecutor = (ListeningScheduledExecutorService) ((Provider2) factory.xatuState).get();
                secondExecutor.getClass();
                ListeningScheduledExecutorService thirdExecutor = (ListeningScheduledExecutorService) ((Provider2) factory.lightweightScope).get();
                thirdExecutor.getClass();
                ((Delegate2) ((Provider2) factory.delegate).get()).getClass();
                HoldForMeSession holdSession = (HoldForMeSession) ((Provider2) factory.androidFutures).get();
                holdSession.getClass();
                StreamzLogger streamzLogger = (StreamzLogger) ((Provider2) factory.callId).get();
                streamzLogger.getClass();
                LegacyHoldForMeMddResources mddResources = (LegacyHoldForMeMddResources) ((Provider2) factory.snackbarTriggerCount).get();
                mddResources.getClass();
                return new HoldDetectionModelRunner(firstExecutor, secondExecutor, thirdExecutor, holdSession, streamzLogger, mddResources);
            case 7:
                Object modelRunner = this.target;
                // The finally block clears conversationListener even when close throws, so a
                // failed close is never retried on the same stream.
                try {
                    try {
                        if (((HoldDetectionModelRunner) modelRunner).conversationListener.isPresent()) {
                            ((OutputStream) ((HoldDetectionModelRunner) modelRunner).conversationListener.orElseThrow()).close();
                        }
                    } catch (IOException ioe) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.logger.atSevere()).with(LogMetadataKeys.clientErrorLoggingFlag)).withCause(ioe)).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "closeResources", 251, "HoldDetectionModelRunner.java")).log("failed to close the output stream");
                    }
                } finally {
                    ((HoldDetectionModelRunner) modelRunner).conversationListener = Optional.empty();
                }
                // A running conversation is stopped and dropped, so a second call does nothing
                // here.
                if (((HoldDetectionModelRunner) modelRunner).conversation.isPresent()) {
                    ((Conversation) ((HoldDetectionModelRunner) modelRunner).conversation.orElseThrow()).stop();
                    ((HoldDetectionModelRunner) modelRunner).conversation = Optional.empty();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "closeResources", 259, "HoldDetectionModelRunner.java")).log("The hold detection model conversation is stopped.");
                }
                return null;
            case 8:
                ((DetectionState) this.target).started.set(false);
                return null;
            case 9:
                // Looks up the current country ISO code from the finder's context.
                return LegacyCountryDetector.getCurrentCountryIso(((AtlasBusinessFinderImpl) this.target).context, null);
            case 10:
                // Maps and filters the captured collection and collects the result into an
                // ImmutableList.
                return (ImmutableList) ((Collection) this.target).stream().map(new SwitchFunction14(13)).filter(new PredicateAdapter(11)).collect(Collectors2.toList);
            case 11:
                // Unlike case 0, missing or absent recordings add no entry, so the result can be
                // shorter than the input list and positions are not kept.
                ListBuilder atlasUploadsBuilder = new ListBuilder(4);
                for (index = 0; index < ((List) this.target).size(); index++) {
                    Optional encodedAudio = (Optional) Preconditions2.getUnchecked((Future) ((List) this.target).get(index));
                    if (encodedAudio.isPresent()) {
                        String audioPath = ((RecordingMetadata2) encodedAudio.orElseThrow()).label;
                        File audioFile = new File(audioPath);
                        if (!audioFile.exists()) {
                            AtlasAudioDonationScottyUploader.logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "prepareAudioUploadForScotty", 99, "AtlasAudioDonationScottyUploader.java").log("file %s doesn't exist", audioFile.getName());
                        } else {
                            String audioFileName = audioFile.getName();
                            if (audioFileName == null) {
                                throw new NullPointerException("Null fileName");
                            }
                            AudioData audioBytes = AtlasAudioDonationScottyUploader.safeReadAllBytesFromFile(audioFile);
                            if (audioBytes == null) {
                                throw new NullPointerException("Null audioData");
                            }
                            atlasUploadsBuilder.add(new NamedFile3(audioFileName, audioBytes));
                            // The file is deleted only after its bytes were read and added to the
                            // list.
                            if (!audioFile.delete()) {
                                AtlasAudioDonationScottyUploader.logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "prepareAudioUploadForScotty", 109, "AtlasAudioDonationScottyUploader.java").log("unable to delete compressed audio file %s", audioFile.getName());
                            }
                        }
                    } else {
                        AtlasAudioDonationScottyUploader.logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "prepareAudioUploadForScotty", 92, "AtlasAudioDonationScottyUploader.java").log("failed to encode audio data");
                    }
                }
                return atlasUploadsBuilder.build();
            case 12:
                return AtlasAudioDonationScottyUploader.safeReadAllBytesFromFile(new File((String) this.target));
            case 13:
                // Logs the clear event and then deletes database rows older than the retention
                // period; failures are reported, not thrown.
                AtlasMetricsWorker worker = (AtlasMetricsWorker) this.target;
                worker.metricsLogger.logEvent(DialerEvent.ATLAS_METRICS_WORKER_CLEAR_METRICS);
                long retentionMillis = AtlasMetricsWorker.retentionMillis;
                // Cutoff is the current time minus retentionMillis, e.g. now 1000000 and retention
                // 400000 give 600000.
                long cutoffMillis = Instant.now().toEpochMilli() - retentionMillis;
                HardcodedUseragentInterceptor settings = worker.atlasSettings;
                FutureErrors.report(369, FluentFuture.from(((AtlasDatabaseDao) settings.dao).deleteAllByCallCreationTime(cutoffMillis)).transformAsync(new AtlasTaskFunction(settings, 8), (Executor) settings.executor), "could not clear metrics");
                return null;
            case 14:
                // Returns an action chip only when the helper reports a match; otherwise an empty
                // Optional.
                if (((ContactCallHelper) this.target).hasAnyMatch()) {
                    ActionChipBuilder actionBuilder = new ActionChipBuilder();
                    actionBuilder.setType(ActionType.HOLD_FOR_ME);
                    Integer color = 2131101152;
                    actionBuilder.setIcon(new ActionIcon(2131232003, color));
                    actionBuilder.setTitle(2132017427);
                    return Optional.of(actionBuilder.build());
                }
                return Optional.empty();
            case 15:
                // Completes an open recording: stamps the end time, builds the record, closes the
                // stream and resets the logger for the next recording.
                HoldForMeCallAudioLogger audioLogger = (HoldForMeCallAudioLogger) this.target;
                // With no open stream there is nothing to save, so an empty Optional is returned.
                if (!audioLogger.pendingResult.isPresent()) {
                    HoldForMeCallAudioLogger.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger", "save", 104, "HoldForMeCallAudioLogger.java").log("nothing logged");
                    return Optional.empty();
                }
                Builder recordBuilder = audioLogger.builder;
                long endMillis = Instant.now().toEpochMilli();
                // copyOnWrite makes the builder's instance mutable before its fields are written
                // directly.
                recordBuilder.copyOnWrite();
                AtlasEventRecord record = (AtlasEventRecord) recordBuilder.instance;
                AtlasEventRecord unusedDefault = AtlasEventRecord.DEFAULT_INSTANCE;
                record.bitField |= 4;
                record.endTimeMillis = endMillis;
                // The record is built before the builder is cleared, so the returned record keeps
                // the label, sample rate and times.
                AtlasEventRecord savedRecord = (AtlasEventRecord) recordBuilder.build();
                ((FileOutputStream) audioLogger.pendingResult.orElseThrow()).close();
                audioLogger.pendingResult = Optional.empty();
                recordBuilder.clear();
                return Optional.of(savedRecord);
            case 16:
                // Opens a new recording only when none is pending, so repeated calls keep the
                // first open stream.
                HoldForMeCallAudioLogger recordingLogger = (HoldForMeCallAudioLogger) this.target;
                if (!recordingLogger.pendingResult.isPresent()) {
                    long startMillisNow = Instant.now().toEpochMilli();
                    File cacheDir = recordingLogger.context.getCacheDir();
                    // Names the file after the start time in milliseconds, e.g. 1234 gives
                    // atlas_call_recording_1234.pcm; Locale.US keeps the digits ASCII.
                    String recordingName = String.format(Locale.US, "atlas_call_recording_%d.pcm", Long.valueOf(startMillisNow));
                    File recordingFile = new File(cacheDir, recordingName);
                    Builder newRecordBuilder = recordingLogger.builder;
                    String absolutePath = recordingFile.getAbsolutePath();
                    newRecordBuilder.copyOnWrite();
                    AtlasEventRecord newRecord = (AtlasEventRecord) newRecordBuilder.instance;
                    AtlasEventRecord unusedRecordDefault = AtlasEventRecord.DEFAULT_INSTANCE;
                    Objects.requireNonNull(absolutePath);
                    newRecord.bitField |= 1;
                    // The absolute path becomes the record's label, which case 17 later reads to
                    // delete the file.
                    newRecord.label = absolutePath;
                    newRecordBuilder.copyOnWrite();
                    AtlasEventRecord sampleRateRecord = (AtlasEventRecord) newRecordBuilder.instance;
                    sampleRateRecord.bitField |= 0x10;
                    // Sample rate is recorded as 16000 alongside the raw audio file.
                    sampleRateRecord.sampleRate = 16000;
                    newRecordBuilder.copyOnWrite();
                    AtlasEventRecord startRecord = (AtlasEventRecord) newRecordBuilder.instance;
                    startRecord.bitField |= 2;
                    startRecord.startTimeMillis = startMillisNow;
                    // The stream is opened last; if it throws, the builder fields are already set
                    // but pendingResult stays empty, so a later call tries again.
                    recordingLogger.pendingResult = Optional.of(new FileOutputStream(recordingFile));
                }
                return null;
            case 17:
                AtlasEventRecord persistedRecord = (AtlasEventRecord) this.target;
                // An empty label means no file path was recorded, so nothing is deleted.
                if (!persistedRecord.label.isEmpty()) {
                    String persistedPath = persistedRecord.label;
                    File persistedFile = new File(persistedPath);
                    // The exists check keeps an already missing file from being logged as a failed
                    // delete.
                    if (persistedFile.exists() && !persistedFile.delete()) {
                        HoldForMeCallAudioLogger.logger.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger", "erasePersistedAudio", 141, "HoldForMeCallAudioLogger.java").log("unable to delete file %s", persistedFile.getName());
                    }
                }
                return null;
            case 18:
                Object sessionStateTarget = this.target;
                PlaybackState2 defaultPlayback = PlaybackState2.DEFAULT_INSTANCE;
                // Resets the session state to default playback with no pending futures and marks
                // it attached.
                HoldForMeSessionState sessionState = (HoldForMeSessionState) sessionStateTarget;
                sessionState.playbackState = defaultPlayback;
                sessionState.attached = true;
                sessionState.pendingFuture = Optional.empty();
                sessionState.pendingUiFuture = Optional.empty();
                return null;
            case 19:
                HoldForMeCallVolumeMonitor stoppingMonitor = (HoldForMeCallVolumeMonitor) this.target;
                // The registered flag makes stop idempotent, since unregisterReceiver throws for a
                // receiver that is not registered.
                if (stoppingMonitor.registered) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor", "stop", 98, "HoldForMeCallVolumeMonitor.java")).log("stop");
                    stoppingMonitor.registered = false;
                    stoppingMonitor.context.unregisterReceiver(stoppingMonitor.volumeReceiver);
                }
                return null;
            default:
                // Starts the volume monitor once; the flag is set after registering so a repeat
                // call does not register the receiver twice.
                HoldForMeCallVolumeMonitor startingMonitor = (HoldForMeCallVolumeMonitor) this.target;
                if (!startingMonitor.registered) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor", "start", 81, "HoldForMeCallVolumeMonitor.java")).log("start");
                    // Listens for volume-change broadcasts on the monitor's receiver.
                    ReceiverRegistrar.register(startingMonitor.context, startingMonitor.volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), null, 2);
                    startingMonitor.registered = true;
                }
                return null;
        }
    }
}
