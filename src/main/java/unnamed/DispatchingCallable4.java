/*
 * Callable that runs one of twenty unrelated tasks, chosen by an int selector fixed at
 * construction; each task casts payload to the type it needs. The tasks reset or summarize
 * DetectionMetricsState, close detector and model-runner resources, and build a
 * HoldDetectionModelRunner from providers. Others gather pending database changes and encoded
 * audio files, clear old metrics, build a feature label, and start or stop an audio recording, a
 * volume receiver or a ringtone. Some tasks queue further instances of this class, as selector 1
 * does with selector 5. A selector outside 0 to 19 runs the default prompt-clearing branch, and a
 * payload of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.IntentFilter;

import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Stream;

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
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DispatchingCallable4 implements Callable {
    /**
     * The switch in call reads only this value to choose a task, so the payload passed in must
     * match the selected case.
     */
    private final int switching_field;
    public final Object payload;

    public DispatchingCallable4(Object payload, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.switching_field) {
            case 0:
                {
                    // Reset task: clears every piece of per-call metrics state so that later
                    // events start from no buckets, no status and no key.
                    DetectionMetricsState metricsState = (DetectionMetricsState) this.payload;
                    ProtoBuilder stateBuilder = metricsState.pendingState;
                    // The reset needs an immutable default instance; if the default is mutable,
                    // the task throws IllegalArgumentException before clearing anything.
                    if (stateBuilder.defaultInstance.isMutable()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                    }
                    stateBuilder.message = stateBuilder.newMutableInstance();
                    metricsState.pendingEvents.clear();
                    ProtoBuilder bucketBuilder = metricsState.bucketBuilder;
                    if (bucketBuilder.defaultInstance.isMutable()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                    }
                    bucketBuilder.message = bucketBuilder.newMutableInstance();
                    // Clearing started makes any later summary task fail its state check until the
                    // flag is set again.
                    metricsState.started = false;
                    metricsState.conversationKey = OptionalLong.empty();
                    return null;
                }
            case 1:
                {
                    CallAudioAtlasDetector detector = (CallAudioAtlasDetector) this.payload;
                    // A detector with no active session has already been closed, so this case only
                    // logs. The session is cleared last below, which sends a repeated close down
                    // this branch.
                    if (!detector.activeSession.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioAtlasDetector.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector",
                                "closeResources", 156, "CallAudioAtlasDetector.java")).log("resources are already closed");
                    } else {
                        InstanceHolder holder = detector.compositeRunnerHolder;
                        UtilsKt.logWithCaller(CompositeModelRunner.LOGGER.atInfo(), "closing resources",
                                "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                                "closeResources", '\u00ed', "CompositeModelRunner.java", LogOptions.PRIMARY);
                        // Shutdown order: disable the audio event runner, queue selector 5 on the
                        // missing-bytes runner, close the hold detection runner, then shut down
                        // the auxiliary runner when it is enabled.
                        CompositeModelRunner compositeRunner = (CompositeModelRunner) holder.value;
                        compositeRunner.audioEventRunner.enabled.set(false);
                        MissingBytesDetectionModelRunner missingBytesRunner = compositeRunner.missingBytesRunner;
                        // Selector 5 only clears the runner's running flag; it is handed to that
                        // runner's own sequencer and executor rather than run here.
                        Callable callable = TraceContext.wrapCallable(new DispatchingCallable4(missingBytesRunner, 5));
                        SerialExecutor executor = missingBytesRunner.executor;
                        Threads.reportFailure("com/android/incallui/atlas/detection/techniques/missingbytes/MissingBytesDetectionModelRunner",
                                "closeResources", 132, missingBytesRunner.sequencer.submit(callable, executor), "failed to close resources");
                        // Neither future is awaited: this task returns without waiting, and
                        // failures of the queued stop or of the hold detection close are only
                        // reported.
                        Threads.reportFailure("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                                "closeResources", 249,
                                FluentFuture.from(compositeRunner.holdDetectionRunner.closeResources())
                                        .transform(new DispatchingFunction(17), compositeRunner.executor),
                                "failed to close HoldDetectionModel resources");
                        if (compositeRunner.auxiliaryEnabled) {
                            compositeRunner.auxiliaryRunner.shutdown();
                        }
                        // The session is cleared only on the closing path, after every close step
                        // has been started.
                        detector.activeSession = Optional.empty();
                    }
                    return null;
                }
            case 2:
                {
                    DetectionMetricsState metricsState = (DetectionMetricsState) this.payload;
                    // Summary task; it fails its state check unless started is true.
                    Checks.checkState(metricsState.started);
                    ProtoBuilder summaryBuilder = DetectionMetricsSummary.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder stateBuilder = metricsState.pendingState;
                    StatusMessage status = (StatusMessage) stateBuilder.build();
                    // The status is copied into the summary only when it differs from the default,
                    // so a call with no recorded status returns a summary without field 1 set.
                    if (!status.equals(StatusMessage.DEFAULT_INSTANCE)) {
                        if (!summaryBuilder.isMutable()) {
                            summaryBuilder.ensureMutable();
                        }
                        DetectionMetricsSummary summary = (DetectionMetricsSummary) summaryBuilder.instance();
                        status.getClass();
                        summary.status = status;
                        summary.bitField0 |= 1;
                    }
                    int presentFields = ((StatusMessage) stateBuilder.instance()).bitField0;
                    // Windows are built only when the status has flag bits 2 and 4, the start and
                    // end times read below, and at least one finished bucket is queued; otherwise
                    // no buckets are recorded.
                    if ((presentFields & 2) != 0 && (presentFields & 4) != 0 && !metricsState.pendingEvents.isEmpty()) {
                        AtlasCallMetricsLogger recorder = metricsState.recorder;
                        // getAsLong throws NoSuchElementException if conversationKey was never
                        // set.
                        long callKey = metricsState.conversationKey.getAsLong();
                        int marker = ImmutableSequence.STATIC_MARKER;
                        ImmutableList.Builder bucketsBuilder = ImmutableList.builder();
                        StatusMessage current = (StatusMessage) stateBuilder.instance();
                        long startTimeMillis = current.startTimeMillis;
                        long windowEnd = current.endTimeMillis;
                        FlagProvider windowSeconds = metricsState.windowSecondsSupplier;
                        int multiplier = 1;
                        long windowStart;
                        // Example with a 10-second window, startTimeMillis 0 and endTimeMillis
                        // 100000: the loop adds [90000, 100000), [70000, 90000) and [40000,
                        // 70000). Then nextStart clamps to 0, and [0, 40000) is added after the
                        // loop. Windows come out newest first, matching mergeBuckets, which takes
                        // from the queue's newest end.
                        long nextStart;
                        // Walks backwards from the end of the call in windows that grow with each step.
                        for (windowStart = Math.max(startTimeMillis, windowEnd - ((Long) windowSeconds.get()).longValue() * 1000L);
                                windowStart > startTimeMillis; windowStart = nextStart) {
                            bucketsBuilder.add(metricsState.mergeBuckets(windowStart, windowEnd));
                            // Window widths run 1, 2, 3, 6, 12 and so on times the window length:
                            // one doubles to two, two jumps to three, and every later step
                            // doubles.
                            if (multiplier == 2) {
                                multiplier = 3;
                            } else {
                                multiplier += multiplier;
                            }
                            nextStart = Math.max(startTimeMillis, windowStart - multiplier * ((Long) windowSeconds.get()).longValue() * 1000L);
                            windowEnd = windowStart;
                        }
                        // Adds the window that reaches startTimeMillis. If the call is shorter
                        // than one window, the loop never runs and this single merge covers the
                        // whole call.
                        bucketsBuilder.add(metricsState.mergeBuckets(windowStart, windowEnd));
                        ImmutableSequence buckets = bucketsBuilder.build();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallMetricsLogger.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logSoundEventCounters",
                                175, "AtlasCallMetricsLogger.java"))
                                .log("hold for me audio sound event counter size:%d", ((RegularImmutableSequence) buckets).size);
                        // The window list goes to the recorder with the call key; queued buckets
                        // that start before startTimeMillis are never merged and stay in the
                        // queue.
                        recorder.recordConversationResult(callKey, new ActionConsumer(buckets, 11));
                    }
                    // Returned whether or not windows were recorded; the buckets go only to the
                    // recorder and not into this summary.
                    return (DetectionMetricsSummary) summaryBuilder.build();
                }
            case 3:
                {
                    Object runnerLogger = HoldDetectionModelRunner.LOGGER;
                    HoldDetectionModelRunnerFactory factory = (HoldDetectionModelRunnerFactory) this.payload;
                    ListeningScheduledExecutorService primaryExecutor = (ListeningScheduledExecutorService) ((FlagProvider) factory.primaryExecutorProvider).get();
                    // The getClass calls act as null checks: a provider that yields null makes
                    // this case throw NullPointerException before the runner is built.
                    primaryExecutor.getClass();
                    ListeningScheduledExecutorService secondaryExecutor = (ListeningScheduledExecutorService) ((FlagProvider) factory.secondaryExecutorProvider).get();
                    secondaryExecutor.getClass();
                    ListeningScheduledExecutorService tertiaryExecutor = (ListeningScheduledExecutorService) ((FlagProvider) factory.tertiaryExecutorProvider).get();
                    tertiaryExecutor.getClass();
                    ((DetectionSettings) ((FlagProvider) factory.settingsProvider).get()).getClass();
                    DetectionMetricsState metricsState = (DetectionMetricsState) ((FlagProvider) factory.metricsStateProvider).get();
                    metricsState.getClass();
                    CallLauncher callLauncher = (CallLauncher) ((FlagProvider) factory.launcherProvider).get();
                    callLauncher.getClass();
                    LegacyHoldForMeResources resources = (LegacyHoldForMeResources) ((FlagProvider) factory.resourcesProvider).get();
                    resources.getClass();
                    return new HoldDetectionModelRunner(primaryExecutor, secondaryExecutor, tertiaryExecutor, metricsState, callLauncher, resources);
                }
            case 4:
                {
                    HoldDetectionModelRunner runner = (HoldDetectionModelRunner) this.payload;
                    try {
                        // The stream is closed first; an IOException is logged at warning and not
                        // rethrown, so the session shutdown below still runs.
                        if (runner.outputStream.isPresent()) {
                            ((OutputStream) runner.outputStream.orElseThrow()).close();
                        }
                    } catch (IOException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning())
                                .with(LogOptions.SECONDARY)).withCause(e))
                                .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                                "closeResources", 251, "HoldDetectionModelRunner.java"))
                                .log("failed to close the output stream");
                    } finally {
                        // Cleared in finally, so a failed close still leaves no stream behind and
                        // a later close skips it.
                        runner.outputStream = Optional.empty();
                    }
                    // The session is closed at most once for each time it is set, since it is
                    // emptied right after closing.
                    if (runner.duplexSession.isPresent()) {
                        ((ListenerContext) runner.duplexSession.orElseThrow()).close();
                        runner.duplexSession = Optional.empty();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                                "closeResources", 259, "HoldDetectionModelRunner.java"))
                                .log("The hold detection model conversation is stopped.");
                    }
                    return null;
                }
            // Clears the running flag that selector 1 stops through the missing-bytes runner's
            // sequencer.
            case 5:
                ((MissingBytesDetectionModelRunner) this.payload).running.set(false);
                return null;
            case 6:
                return ValueWrappers.wrap(((AtlasDataSnapshot) this.payload).contents);
            case 7:
                {
                    int marker = ImmutableSequence.STATIC_MARKER;
                    ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                    PendingChanges changes = (PendingChanges) this.payload;
                    // Inserts come before updates, and a key present in both maps appears twice,
                    // once with each value.
                    immutableListBuilder.addAll(changes.pendingInserts.entrySet());
                    immutableListBuilder.addAll(changes.pendingUpdates.entrySet());
                    return immutableListBuilder.build();
                }
            case 8:
                {
                    Stream stream = ((Collection) this.payload).stream().map(new IndexedFunction(14)).filter(new XatuPredicate(9));
                    int marker = ImmutableSequence.STATIC_MARKER;
                    return (ImmutableSequence) stream.collect(SequenceCollectors.TO_SEQUENCE);
                }
            case 9:
                {
                    ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                    List futures = (List) this.payload;
                    // Futures are awaited one at a time in list order, so the result keeps that
                    // order, minus any entries skipped below.
                    for (int index = 0; index < futures.size(); index++) {
                        Optional encoded = (Optional) FutureResults.awaitResult((Future) futures.get(index));
                        // An empty encoding result is logged and skipped, and the loop goes on
                        // with the next future; a missing file below is handled the same way.
                        if (!encoded.isPresent()) {
                            ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                    "prepareAudioUploadForScotty", 92, "AtlasAudioDonationScottyUploader.java"))
                                    .log("failed to encode audio data");
                        } else {
                            String filePath = ((RecordedAudio) encoded.orElseThrow()).filePath;
                            File file = new File(filePath);
                            if (!file.exists()) {
                                ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                        "prepareAudioUploadForScotty", 99, "AtlasAudioDonationScottyUploader.java"))
                                        .log("file %s doesn't exist", file.getName());
                            } else {
                                String name = file.getName();
                                // This null check and the one on audioData throw
                                // NullPointerException, which ends the whole task instead of
                                // skipping one file.
                                if (name == null) {
                                    throw new NullPointerException("Null fileName");
                                }
                                ByteSequence audioData = AtlasAudioDonationScottyUploader.safeReadAllBytesFromFile(file);
                                if (audioData == null) {
                                    throw new NullPointerException("Null audioData");
                                }
                                immutableListBuilder.add(new NamedFile3(name, audioData));
                                // The file is deleted only after its bytes are read; a failed
                                // delete is only logged, and the entry stays in the list.
                                if (!file.delete()) {
                                    ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                            "prepareAudioUploadForScotty", 109, "AtlasAudioDonationScottyUploader.java"))
                                            .log("unable to delete compressed audio file %s", file.getName());
                                }
                            }
                        }
                    }
                    return immutableListBuilder.build();
                }
            case 10:
                {
                    String path = (String) this.payload;
                    // Reads the whole file named by payload and returns whatever
                    // safeReadAllBytesFromFile gives.
                    return AtlasAudioDonationScottyUploader.safeReadAllBytesFromFile(new File(path));
                }
            case 11:
                {
                    AtlasMetricsWorker worker = (AtlasMetricsWorker) this.payload;
                    worker.eventLogger.logImpression(LoggingEvent.ATLAS_METRICS_WORKER_CLEAR_METRICS);
                    long retentionMillis = AtlasMetricsWorker.retentionMillis;
                    // Example: with the clock at 500,000,000 and retentionMillis 86,400,000, the
                    // cutoff passed to deleteOlderThan is 413,600,000.
                    long cutoffMillis = Instant.now().toEpochMilli() - retentionMillis;
                    AtlasCallDataUpdater updater = worker.dataUpdater;
                    // The delete and its follow-up step are not awaited; this task returns null at
                    // once, and failures are only reported.
                    Threads.reportFailure("com/android/incallui/atlas/ui/impl/database/AtlasCallDataUpdater", "clearMetricsOlderThan",
                            150, FluentFuture.from(((AtlasCallDao) updater.dao).deleteOlderThan(cutoffMillis))
                                    .transformAsync(new DispatchingAsyncFunction(updater, 6), (Executor) updater.executor),
                            "could not clear metrics");
                    return null;
                }
            case 12:
                // A label is built only when the payload reports availability; otherwise the
                // result is an empty Optional.
                if (((HoldForMeAvailability) this.payload).isAvailable()) {
                    FeatureIndicatorLabelBuilder labelBuilder = new FeatureIndicatorLabelBuilder();
                    labelBuilder.setPriority(FeatureLabelPriority.HOLD_FOR_ME);
                    Integer tint = 2131101154;
                    labelBuilder.setIcon(new DrawableIcon(2131231778, tint));
                    labelBuilder.setTextRes(2132082943);
                    return Optional.of(labelBuilder.build());
                }
                return Optional.empty();
            case 13:
                {
                    HoldForMeCallAudioLogger audioLogger = (HoldForMeCallAudioLogger) this.payload;
                    // Without an open stream there is no recording to save, so the result is empty
                    // and no state changes.
                    if (!audioLogger.recordingStream.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioLogger.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                                "save", 104, "HoldForMeCallAudioLogger.java")).log("nothing logged");
                        return Optional.empty();
                    }
                    ProtoBuilder recordingBuilder = audioLogger.recordingBuilder;
                    long toEpochMilli = Instant.now().toEpochMilli();
                    if (!recordingBuilder.isMutable()) {
                        recordingBuilder.ensureMutable();
                    }
                    SessionRecord record = (SessionRecord) recordingBuilder.instance();
                    SessionRecord defaultRecord = SessionRecord.DEFAULT_INSTANCE;
                    record.bitField0 |= 4;
                    record.endMillis = toEpochMilli;
                    // The record is built before the stream is closed. If close throws an
                    // IOException, the exception propagates, recordingStream stays set and the
                    // builder still holds its fields.
                    SessionRecord finished = (SessionRecord) recordingBuilder.build();
                    ((FileOutputStream) audioLogger.recordingStream.orElseThrow()).close();
                    audioLogger.recordingStream = Optional.empty();
                    if (recordingBuilder.defaultInstance.isMutable()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                    }
                    // Resetting the builder after the close lets the next start task fill a fresh
                    // record; the returned record was built before the reset.
                    recordingBuilder.message = recordingBuilder.newMutableInstance();
                    return Optional.of(finished);
                }
            case 14:
                {
                    HoldForMeCallAudioLogger audioLogger = (HoldForMeCallAudioLogger) this.payload;
                    // Starting does nothing while a stream is open, so a second start can't
                    // replace the current file or its record.
                    if (!audioLogger.recordingStream.isPresent()) {
                        long toEpochMilli = Instant.now().toEpochMilli();
                        File cacheDir = audioLogger.context.getCacheDir();
                        // Locale.US keeps the timestamp digits in ASCII whatever the device
                        // locale, and the same timestamp becomes startMillis below.
                        String fileName = String.format(Locale.US, "atlas_call_recording_%d.pcm", Long.valueOf(toEpochMilli));
                        File file = new File(cacheDir, fileName);
                        ProtoBuilder recordingBuilder = audioLogger.recordingBuilder;
                        String absolutePath = file.getAbsolutePath();
                        if (!recordingBuilder.isMutable()) {
                            recordingBuilder.ensureMutable();
                        }
                        SessionRecord record = (SessionRecord) recordingBuilder.instance();
                        SessionRecord defaultRecord = SessionRecord.DEFAULT_INSTANCE;
                        absolutePath.getClass();
                        record.bitField0 |= 1;
                        record.filePath = absolutePath;
                        if (!recordingBuilder.isMutable()) {
                            recordingBuilder.ensureMutable();
                        }
                        GeneratedMessageLite message = recordingBuilder.instance();
                        SessionRecord rateRecord = (SessionRecord) message;
                        rateRecord.bitField0 |= 0x10;
                        // Every record started here states a sample rate of 16000.
                        rateRecord.sampleRate = 16000;
                        if (!recordingBuilder.isMutable()) {
                            recordingBuilder.ensureMutable();
                        }
                        SessionRecord startRecord = (SessionRecord) recordingBuilder.instance();
                        startRecord.bitField0 |= 2;
                        startRecord.startMillis = toEpochMilli;
                        // The stream is opened last. If FileOutputStream throws, the builder
                        // already holds the path and times but recordingStream stays empty, so a
                        // retry refills the builder.
                        audioLogger.recordingStream = Optional.of(new FileOutputStream(file));
                    }
                    return null;
                }
            case 15:
                {
                    SessionRecord record = (SessionRecord) this.payload;
                    // An empty path means no file was recorded, so there is nothing to delete.
                    if (!record.filePath.isEmpty()) {
                        String filePath = record.filePath;
                        File file = new File(filePath);
                        // A file that is already gone counts as done; only a failed delete of an
                        // existing file is logged, with a medium stack trace.
                        if (file.exists() && !file.delete()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioLogger.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM))
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                                    "erasePersistedAudio", 141, "HoldForMeCallAudioLogger.java"))
                                    .log("unable to delete file %s", file.getName());
                        }
                    }
                    return null;
                }
            case 16:
                {
                    DetectionState defaultState = DetectionState.DEFAULT_INSTANCE;
                    HoldForMeStateTracker tracker = (HoldForMeStateTracker) this.payload;
                    // Puts the tracker back to the default state and marks it reset, dropping the
                    // last detection and the last transition.
                    tracker.currentState = defaultState;
                    tracker.isReset = true;
                    tracker.lastDetection = Optional.empty();
                    tracker.lastTransition = Optional.empty();
                    return null;
                }
            case 17:
                {
                    HoldForMeCallVolumeMonitor monitor = (HoldForMeCallVolumeMonitor) this.payload;
                    // The registered guard makes a second stop unregister nothing; Android's
                    // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
                    // registered.
                    if (monitor.registered) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor",
                                "stop", 98, "HoldForMeCallVolumeMonitor.java")).log("stop");
                        monitor.registered = false;
                        monitor.context.unregisterReceiver(monitor.volumeReceiver);
                    }
                    return null;
                }
            case 18:
                {
                    HoldForMeCallVolumeMonitor monitor = (HoldForMeCallVolumeMonitor) this.payload;
                    if (!monitor.registered) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor",
                                "start", 81, "HoldForMeCallVolumeMonitor.java")).log("start");
                        // Registers for the volume-changed broadcast; the registered flag stops a
                        // second start from registering the same receiver again.
                        ReceiverRegistrar.registerReceiver(monitor.context, monitor.volumeReceiver,
                                new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), 2);
                        monitor.registered = true;
                    }
                    return null;
                }
            case 19:
                {
                    Object controllerObject = this.payload;
                    HoldForMeRingtoneController controller = (HoldForMeRingtoneController) controllerObject;
                    // Stopping with no ringtone only logs. Otherwise the stop callback, the
                    // timeout and the volume listener are released before the optionals are
                    // cleared.
                    if (!controller.activeRingtone.isPresent()) {
                        ((GoogleLogger.Api) HoldForMeRingtoneController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                                "stopRinging", 215, "HoldForMeRingtoneController.java"))
                                .log("no ringtone is being played");
                    } else {
                        UtilsKt.logWithCaller(HoldForMeRingtoneController.LOGGER.atInfo(), "stop ringing",
                                "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                                "stopRinging", '\u00db', "HoldForMeRingtoneController.java", LogOptions.PRIMARY);
                        controller.stopCallback.ifPresent(new DispatchingConsumer(7));
                        controller.pendingTimeout.cancel();
                        controller.volumeListener.ifPresent(new SwitchConsumer6(controllerObject, 1));
                        // Clearing both optionals here sends a repeated stop down the logging
                        // branch.
                        controller.volumeListener = Optional.empty();
                        controller.activeRingtone = Optional.empty();
                    }
                    return null;
                }
            default:
                {
                    // Default branch: takes whatever prompt pendingPrompt holds.
                    HoldForMeSessionController sessionController = (HoldForMeSessionController) this.payload;
                    AtomicReference pendingPrompt = sessionController.pendingPrompt;
                    Optional prompt = (Optional) pendingPrompt.get();
                    // The prompt is cleared whenever one is present, but the cancel event is
                    // logged only when the prompt's ordinal is 4.
                    if (prompt.isPresent()) {
                        pendingPrompt.set(Optional.empty());
                        if (((HoldPromptState) prompt.get()).ordinal() == 4) {
                            sessionController.logEvent(ConversationEvent.USER_OFFHOLD_CONFIRMATION_DIALOG_CANCEL);
                        }
                    }
                    return null;
                }
        }
    }
}
