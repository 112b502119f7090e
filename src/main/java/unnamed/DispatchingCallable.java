/*
 * Carries out one of twenty-one tasks on a single target object, picked by an integer id fixed at
 * construction. call casts the target to whatever that id expects, so pairing an id with the wrong
 * target throws ClassCastException. The tasks close detector and model resources, reset and
 * summarize detection metrics, build a model runner, and prepare audio files for upload. Others
 * clear old metrics, start and stop call audio logging, volume monitoring and ringing, or drop a
 * pending dialog. Instances run as plain Callables, including from within this class, where id 0
 * schedules id 6. Most tasks return null; those that yield a value return it directly.
 */
package unnamed;

import com.google.protobuf.Internal;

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
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several tasks on the given target, chosen by the id passed at construction. */
public final class DispatchingCallable implements Callable {
    /**
     * Any value outside 0 to 19, negatives included, falls to the default branch.
     */
    private final int switching_field;
    /**
     * Cast differently per case: a path string for ids 1 and 10, a list or collection for ids 8
     * and 9, and a domain object for the rest.
     */
    public final Object this_field;

    public DispatchingCallable(Object this_field, int switching_field) {
        this.switching_field = switching_field;
        this.this_field = this_field;
    }

    @Override
    public final Object call() throws IOException {
        int id = switching_field;
        // Used only by id 9, as the position in its list of futures.
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Clean-up runs in this order: detach the pending result's handler, stop the
                    // composite model, queue the model session's shutdown, release the model
                    // provider's result, and end the session if sodaAvailable.
                    CallAudioAtlasDetector detector = (CallAudioAtlasDetector) this.this_field;
                    // A second close takes this early return, so it only logs and returns null.
                    if (!detector.resources.isPresent()) {
                        CallAudioAtlasDetector.logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector",
                                "closeResources", 156, "CallAudioAtlasDetector.java").log("resources are already closed");
                        return null;
                    }
                    HoldDetector holdDetector = detector.holdDetector;
                    // The handler is detached only when the enabled flag reads true. pendingResult
                    // is emptied in the same branch, so with the flag false an existing pending
                    // result stays in place.
                    if ((Boolean) holdDetector.enabled.a()) {
                        Optional pendingResult = holdDetector.pendingResult;
                        if (true == pendingResult.isPresent()) {
                            ((ResultEmitter) pendingResult.get()).handler = null;
                        }
                        holdDetector.pendingResult = Optional.empty();
                    }
                    DetectorInterface detectorInterface = holdDetector.detector;
                    a.bZ(CompositeModelRunner.logger.b(), "closing resources",
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                            "closeResources", '\u00ed', "CompositeModelRunner.java", LogConstants.DEFAULT_METADATA);
                    // Assumes the hold detector's DetectorInterface is a CompositeModelRunner; any
                    // other implementation throws ClassCastException here.
                    CompositeModelRunner compositeModelRunner = (CompositeModelRunner) detectorInterface;
                    compositeModelRunner.compositeModel.running.set(false);
                    DetectionModelSession detectionModelSession = compositeModelRunner.config;
                    // Id 6 clears the session's running flag. It is queued on the session's
                    // executor rather than run here, and its future is not waited on, so the flag
                    // may still be set when this call returns.
                    Callable callable = ahzl.i(new DispatchingCallable(detectionModelSession, 6));
                    ahba.i(360, detectionModelSession.operations.d(callable, detectionModelSession.executor),
                            "failed to close resources");
                    // Also not awaited: this method moves on before the model provider's result is
                    // released.
                    ahba.i(353, aiak.g(compositeModelRunner.modelProvider.a()).h(new wwf(10), compositeModelRunner.executor),
                            "failed to close HoldDetectionModel resources");
                    if (compositeModelRunner.sodaAvailable) {
                        compositeModelRunner.session.a();
                    }
                    // Cleared even though the queued steps may not have finished; this is the
                    // field the early return above tests.
                    detector.resources = Optional.empty();
                    break;
                }
            case 1:
                {
                    String path = (String) this.this_field;
                    return AudioFileLoader.load(new File(path));
                }
            case 2:
                {
                    DetectionMetricsLogger metricsLogger = (DetectionMetricsLogger) this.this_field;
                    // Resets the builders, queued samples, recording flag and call start time, so
                    // no sample from before the reset reaches a later summary.
                    metricsLogger.stateBuilder.x();
                    metricsLogger.pendingSamples.clear();
                    metricsLogger.currentBucket.x();
                    metricsLogger.recording = false;
                    metricsLogger.callStartTime = OptionalLong.empty();
                    return null;
                }
            case 3:
                {
                    DetectionMetricsLogger metricsLogger = (DetectionMetricsLogger) this.this_field;
                    aied.bS(metricsLogger.recording);
                    ProtoBuilder metricsBuilder = HoldDetectionMetrics.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder stateBuilder = metricsLogger.stateBuilder;
                    DetectionStatus detectionStatus = (DetectionStatus) stateBuilder.build();
                    // The status is copied into the metrics only when it differs from the default,
                    // so an untouched status leaves that field unset.
                    if (!detectionStatus.equals(DetectionStatus.DEFAULT_INSTANCE)) {
                        metricsBuilder.ensureMutable();
                        HoldDetectionMetrics metrics = (HoldDetectionMetrics) metricsBuilder.instance();
                        Objects.requireNonNull(detectionStatus);
                        metrics.c = detectionStatus;
                        metrics.b |= 1;
                    }
                    int presentFields = ((DetectionStatus) stateBuilder.instance()).b;
                    // Counters are summarized only when bits 2 and 4 of the status's field b are
                    // both set and at least one sample is queued; otherwise the metrics are
                    // returned without them.
                    if ((presentFields & 2) != 0 && (presentFields & 4) != 0 && !metricsLogger.pendingSamples.isEmpty()) {
                        AtlasCallMetricsLogger callMetricsLogger = metricsLogger.callMetricsLogger;
                        long callStartTime = metricsLogger.callStartTime.getAsLong();
                        aiod counters = new aiod(4);
                        DetectionStatus currentStatus = (DetectionStatus) stateBuilder.instance();
                        long start = currentStatus.d;
                        long end = currentStatus.e;
                        aonk windowSeconds = metricsLogger.windowSeconds;
                        // The first window is the last windowSeconds times 1000 before end,
                        // clipped to start.
                        long rangeStart = Math.max(start, end - ((Long) windowSeconds.a()).longValue() * 1000L);
                        int multiplier = 1;
                        long nextStart;
                        // Walk back from the end in growing windows until the start is reached.
                        for (; rangeStart > start; rangeStart = nextStart) {
                            // Each aggregateRange call pops merged samples from the deque's tail,
                            // so walking backward from end matches the newest-first order found
                            // there.
                            counters.i(metricsLogger.aggregateRange(rangeStart, end));
                            // Multipliers run 1, 2, 3, 6, 12, doubling after 3. Example: start 0,
                            // end 100000, window 10 give ranges [90000,100000), [70000,90000) and
                            // [40000,70000). The clip to 0 then ends the loop, and [0,40000) is
                            // merged by the call after it.
                            if (multiplier == 2) {
                                multiplier = 3;
                            } else {
                                multiplier <<= 1;
                            }
                            nextStart = Math.max(start, rangeStart - multiplier * ((Long) windowSeconds.a()).longValue() * 1000L);
                            end = rangeStart;
                        }
                        // Runs even when the loop body never ran, so at least one range is added
                        // whenever this branch is taken.
                        counters.i(metricsLogger.aggregateRange(rangeStart, end));
                        aioi counterList = counters.g();
                        ((GoogleLogger.Api) AtlasCallMetricsLogger.logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logSoundEventCounters",
                                175, "AtlasCallMetricsLogger.java"))
                                .log("hold for me audio sound event counter size:%d", ((aiso) counterList).d);
                        // Sends the collected ranges, one bucket per range with the newest range
                        // first, along with the call start time.
                        callMetricsLogger.updateCallMetrics(callStartTime, new wmk(counterList, 10));
                    }
                    // Built whether or not counters were sent.
                    return (HoldDetectionMetrics) metricsBuilder.build();
                }
            case 4:
                {
                    Object target = this.this_field;
                    Object logger = HoldDetectionModelRunner.logger;
                    ahmf providers = (ahmf) target;
                    // Each provider is read once. getClass() on each result throws
                    // NullPointerException if a provider yields null, so a null fails here rather
                    // than inside the runner.
                    ajld firstExecutor = (ajld) ((aonk) providers.f).a();
                    firstExecutor.getClass();
                    ajld secondExecutor = (ajld) ((aonk) providers.c).a();
                    secondExecutor.getClass();
                    ajld thirdExecutor = (ajld) ((aonk) providers.d).a();
                    thirdExecutor.getClass();
                    ((abfy) ((aonk) providers.b).a()).getClass();
                    DetectionMetricsLogger metricsLogger = (DetectionMetricsLogger) ((aonk) providers.a).a();
                    metricsLogger.getClass();
                    alqx conversationFactory = (alqx) ((aonk) providers.e).a();
                    conversationFactory.getClass();
                    HoldDetectionSettings settings = (HoldDetectionSettings) ((aonk) providers.g).a();
                    settings.getClass();
                    return new HoldDetectionModelRunner(firstExecutor, secondExecutor, thirdExecutor, metricsLogger,
                            conversationFactory, settings);
                }
            case 5:
                {
                    HoldDetectionModelRunner runner = (HoldDetectionModelRunner) this.this_field;
                    try {
                        try {
                            // The finally block clears the stream even if close throws something
                            // other than IOException, so a later call never tries to close it
                            // again.
                            if (runner.outputStream.isPresent()) {
                                ((OutputStream) runner.outputStream.orElseThrow()).close();
                            }
                        } catch (IOException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.logger.atSevere()).with(LogConstants.ERROR_METADATA)).withCause(e))
                                    .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                                    "closeResources", 251, "HoldDetectionModelRunner.java"))
                                    .log("failed to close the output stream");
                        }
                    } finally {
                        runner.outputStream = Optional.empty();
                    }
                    // Only the conversation branch returns early; with no conversation the call
                    // falls through to the shared return at the end.
                    if (runner.conversation.isPresent()) {
                        ((alqw) runner.conversation.orElseThrow()).g();
                        runner.conversation = Optional.empty();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.logger.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                                "closeResources", 259, "HoldDetectionModelRunner.java"))
                                .log("The hold detection model conversation is stopped.");
                        return null;
                    }
                    break;
                }
            case 6:
                ((DetectionModelSession) this.this_field).running.set(false);
                return null;
            case 7:
                // Returns whatever ResourceCloser.close gives for the session with a null second
                // argument.
                return ResourceCloser.close(((HoldDetectionSessionHolder) this.this_field).session, null);
            case 8:
                // Maps each element with xbd, keeps those that wpz accepts, and gathers them with
                // the collector in ailz.a, in the order of the collection's stream.
                return (aioi) ((Collection) this.this_field).stream().map(new xbd(6)).filter(new wpz(8))
                        .collect(ailz.a);
            case 9:
                {
                    // Turns each encoding future into an upload entry. Results that are absent, or
                    // that point at a missing file, are logged and skipped, so the returned list
                    // can be shorter than the input.
                    aiod uploads = new aiod(4);
                    while (true) {
                        // this_field is read again on each pass; it must be a List of Futures,
                        // each holding an Optional of EncodedAudio.
                        List encodings = (List) this.this_field;
                        if (index >= encodings.size()) {
                            return uploads.g();
                        }
                        // Results are taken in list order; if taking one throws, the exception
                        // leaves call and the entries gathered so far are not returned.
                        Optional encoded = (Optional) aiyy.ac((Future) encodings.get(index));
                        if (!encoded.isPresent()) {
                            ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                    "prepareAudioUploadForScotty", 92, "AtlasAudioDonationScottyUploader.java"))
                                    .log("failed to encode audio data");
                        } else {
                            String filePath = ((EncodedAudio) encoded.orElseThrow()).filePath;
                            File file = new File(filePath);
                            if (!file.exists()) {
                                ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                        "prepareAudioUploadForScotty", 99, "AtlasAudioDonationScottyUploader.java"))
                                        .log("file %s doesn't exist", file.getName());
                            } else {
                                String name = file.getName();
                                if (name == null) {
                                    throw new NullPointerException("Null fileName");
                                }
                                // A null byte list stops the whole batch with NullPointerException
                                // rather than skipping this one file.
                                Internal.ProtobufList audioData = AtlasAudioDonationScottyUploader.readFileBytes(file);
                                if (audioData == null) {
                                    throw new NullPointerException("Null audioData");
                                }
                                // Added before the delete, so a file that cannot be deleted is
                                // still uploaded and only logged. Once the file is deleted, its
                                // bytes exist only in this entry.
                                uploads.i(new AudioDonationFile(name, audioData));
                                if (!file.delete()) {
                                    ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.logger.atWarning()
                                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                                            "prepareAudioUploadForScotty", 109, "AtlasAudioDonationScottyUploader.java"))
                                            .log("unable to delete compressed audio file %s", file.getName());
                                }
                            }
                        }
                        // Reached on every branch, skipped files included.
                        index++;
                    }
                }
            case 10:
                {
                    String path = (String) this.this_field;
                    return AtlasAudioDonationScottyUploader.readFileBytes(new File(path));
                }
            case 11:
                {
                    AtlasMetricsWorker worker = (AtlasMetricsWorker) this.this_field;
                    worker.metricsLogger.logEvent(ErrorCode.ATLAS_METRICS_WORKER_CLEAR_METRICS);
                    long retentionMillis = AtlasMetricsWorker.retentionMillis;
                    // Example: with the current time at 1,000,000 ms and a retentionMillis of
                    // 600,000, records created before 400,000 are selected.
                    long cutoff = Instant.now().toEpochMilli() - retentionMillis;
                    ComponentBundle atlasDao = worker.atlasDao;
                    // The bundle's third part must be a MigratingAtlasDao and its second an
                    // Executor. The xds follow-up runs there and is not awaited, so null comes
                    // back before it runs.
                    ahba.i(369, aiak.g(((MigratingAtlasDao) atlasDao.third).findCreatedBefore(cutoff))
                            .i(new xds(atlasDao, 2), (Executor) atlasDao.second), "could not clear metrics");
                    return null;
                }
            case 12:
                // Returns an action only when the check on the context holder passes; the icon,
                // color and label are resource ids used as given.
                if (((ContextHolder) this.this_field).isHoldForMeEnabled()) {
                    CallActionBuilder actionBuilder = new CallActionBuilder();
                    actionBuilder.setType(CallActionType.HOLD_FOR_ME);
                    Integer color = 2131101152;
                    actionBuilder.setIcon(new CallActionIcon(2131232007, color));
                    actionBuilder.setLabel(2132017427);
                    return Optional.of(actionBuilder.build());
                }
                return Optional.empty();
            case 13:
                {
                    HoldForMeCallAudioLogger audioLogger = (HoldForMeCallAudioLogger) this.this_field;
                    // With no open stream there is nothing to save, and the record builder is left
                    // as it is.
                    if (!audioLogger.outputStream.isPresent()) {
                        HoldForMeCallAudioLogger.logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                                "save", 104, "HoldForMeCallAudioLogger.java").log("nothing logged");
                        return Optional.empty();
                    }
                    ProtoBuilder recordBuilder = audioLogger.recordBuilder;
                    long endTime = Instant.now().toEpochMilli();
                    // The end time is written before build, so the saved record carries the path,
                    // start time and other values from id 14 together with this end time.
                    recordBuilder.ensureMutable();
                    CallAudioRecord record = (CallAudioRecord) recordBuilder.instance();
                    CallAudioRecord defaultInstance = CallAudioRecord.DEFAULT_INSTANCE;
                    record.b |= 4;
                    record.e = endTime;
                    CallAudioRecord savedRecord = (CallAudioRecord) recordBuilder.build();
                    ((FileOutputStream) audioLogger.outputStream.orElseThrow()).close();
                    audioLogger.outputStream = Optional.empty();
                    // Runs only after the stream is closed and cleared.
                    recordBuilder.x();
                    return Optional.of(savedRecord);
                }
            case 14:
                {
                    HoldForMeCallAudioLogger audioLogger = (HoldForMeCallAudioLogger) this.this_field;
                    // Does nothing when a stream is already open, so a second start while
                    // recording keeps the first file and record.
                    if (!audioLogger.outputStream.isPresent()) {
                        long startTime = Instant.now().toEpochMilli();
                        File cacheDir = audioLogger.context.getCacheDir();
                        // Example: a start time of 1234 ms yields atlas_call_recording_1234.pcm in
                        // the cache directory; two starts in the same millisecond would get the
                        // same name.
                        String fileName = String.format(Locale.US, "atlas_call_recording_%d.pcm", Long.valueOf(startTime));
                        File file = new File(cacheDir, fileName);
                        ProtoBuilder recordBuilder = audioLogger.recordBuilder;
                        String absolutePath = file.getAbsolutePath();
                        recordBuilder.ensureMutable();
                        CallAudioRecord record = (CallAudioRecord) recordBuilder.instance();
                        CallAudioRecord defaultInstance = CallAudioRecord.DEFAULT_INSTANCE;
                        Objects.requireNonNull(absolutePath);
                        record.b |= 1;
                        record.c = absolutePath;
                        recordBuilder.ensureMutable();
                        CallAudioRecord sampleRateRecord = (CallAudioRecord) recordBuilder.instance();
                        sampleRateRecord.b |= 0x10;
                        sampleRateRecord.g = 16000;
                        recordBuilder.ensureMutable();
                        CallAudioRecord startTimeRecord = (CallAudioRecord) recordBuilder.instance();
                        startTimeRecord.b |= 2;
                        startTimeRecord.d = startTime;
                        // Opened last: if FileOutputStream throws, the builder already holds the
                        // path and start time while outputStream stays empty, so the next start
                        // overwrites them.
                        audioLogger.outputStream = Optional.of(new FileOutputStream(file));
                        return null;
                    }
                    break;
                }
            case 15:
                {
                    CallAudioRecord record = (CallAudioRecord) this.this_field;
                    // An empty path means no file was recorded, and nothing is deleted.
                    if (!record.c.isEmpty()) {
                        String path = record.c;
                        File file = new File(path);
                        // A missing file counts as already erased; only a failed delete of an
                        // existing file is logged, with a stack trace. Every path returns null.
                        if (file.exists() && !file.delete()) {
                            ((GoogleLogger.Api) HoldForMeCallAudioLogger.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                                    "erasePersistedAudio", 141, "HoldForMeCallAudioLogger.java"))
                                    .log("unable to delete file %s", file.getName());
                            return null;
                        }
                    }
                    break;
                }
            case 16:
                {
                    Object target = this.this_field;
                    HoldForMeStatus defaultStatus = HoldForMeStatus.DEFAULT_INSTANCE;
                    HoldForMeState state = (HoldForMeState) target;
                    // Puts the status back to its default and sets statusReset; the pending
                    // detection and pending transition are both dropped.
                    state.status = defaultStatus;
                    state.statusReset = true;
                    state.pendingDetection = Optional.empty();
                    state.pendingTransition = Optional.empty();
                    return null;
                }
            case 17:
                {
                    HoldForMeCallVolumeMonitor volumeMonitor = (HoldForMeCallVolumeMonitor) this.this_field;
                    // The flag is cleared before the receiver is unregistered. A call made while
                    // already stopped falls through to the shared return null.
                    if (volumeMonitor.started) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.logger.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor",
                                "stop", 98, "HoldForMeCallVolumeMonitor.java")).log("stop");
                        volumeMonitor.started = false;
                        volumeMonitor.context.unregisterReceiver(volumeMonitor.volumeReceiver);
                        return null;
                    }
                    break;
                }
            case 18:
                {
                    HoldForMeCallVolumeMonitor volumeMonitor = (HoldForMeCallVolumeMonitor) this.this_field;
                    // Mirror of id 17: registers the receiver for the volume-change broadcast and
                    // then marks the monitor started, so repeated starts register only once while
                    // the flag holds.
                    if (!volumeMonitor.started) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallVolumeMonitor.logger.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callvolumemonitor/HoldForMeCallVolumeMonitor",
                                "start", 81, "HoldForMeCallVolumeMonitor.java")).log("start");
                        dwf.f(volumeMonitor.context, volumeMonitor.volumeReceiver,
                                new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), null, 2);
                        volumeMonitor.started = true;
                        return null;
                    }
                    break;
                }
            case 19:
                {
                    Object target = this.this_field;
                    HoldForMeRingtoneController controller = (HoldForMeRingtoneController) target;
                    // With no ringtone, the player, timer and callback are all left untouched.
                    if (!controller.ringtone.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeRingtoneController.logger.atInfo())
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                                "stopRinging", 215, "HoldForMeRingtoneController.java"))
                                .log("no ringtone is being played");
                        return null;
                    }
                    a.bZ(HoldForMeRingtoneController.logger.b(), "stop ringing",
                            "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                            "stopRinging", '\u00db', "HoldForMeRingtoneController.java", LogConstants.DEFAULT_METADATA);
                    Optional player = controller.player;
                    if (true == player.isPresent()) {
                        ((RingtonePlayer) player.get()).stop();
                    }
                    // Cancelled whether or not a player exists.
                    controller.ringTimer.cancel();
                    Optional pendingCallback = controller.pendingCallback;
                    // The remover wraps the same controller, so removeCallback runs on this
                    // controller with the pending callback.
                    wxu callbackRemover = new wxu(target, 4);
                    if (true == pendingCallback.isPresent()) {
                        Object callback = pendingCallback.get();
                        ((HoldForMeRingtoneController) callbackRemover.a).removeCallback((RingtoneCallback) callback);
                    }
                    // Both fields are cleared even when no callback was pending, so the next stop
                    // takes the early return.
                    controller.pendingCallback = Optional.empty();
                    controller.ringtone = Optional.empty();
                    return null;
                }
            default:
                {
                    HoldForMeSessionController sessionController = (HoldForMeSessionController) this.this_field;
                    AtomicReference pendingDialog = sessionController.pendingDialog;
                    // An empty Optional in the reference means no dialog is pending, and the call
                    // returns at once.
                    ConfirmationDialogType dialogType = (ConfirmationDialogType) ((Optional) pendingDialog.get()).orElse(null);
                    if (dialogType == null) {
                        return null;
                    }
                    // The dialog is cleared for every type; only ordinal 4 also logs a cancel
                    // event.
                    pendingDialog.set(Optional.empty());
                    if (dialogType.ordinal() == 4) {
                        sessionController.logEvent(almq.USER_OFFHOLD_CONFIRMATION_DIALOG_CANCEL);
                    }
                    break;
                }
        }
        // Shared exit for the branches that break.
        return null;
    }
}
