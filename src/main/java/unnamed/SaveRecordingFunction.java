/*
 * Saves a finished call recording. When the preceding step completes, apply() marks the recorder
 * idle, derives the duration and builds a write request for a WAV path under the app's files
 * directory. It then returns a future that writes the buffered audio and reports the file through
 * CallRecordingMapper case 0. The AtomicInteger fields are shared with the caller: duration and
 * file size are written here, and sampleRate is read and must be non-zero. Setup runs inside a
 * trace span that is closed before the method returns or rethrows.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SaveRecordingFunction implements AsyncFunction {
    public final CallRecorder recorder;
    public final AudioBuffer audioRecorder;
    public final AtomicInteger durationMillis;
    public final AtomicInteger sampleRate;
    /**
     * Used only to name the output file.
     */
    public final long timestamp;
    public final AtomicInteger fileSize;

    public SaveRecordingFunction(CallRecorder recorder, AudioBuffer audioRecorder, AtomicInteger durationMillis, AtomicInteger sampleRate, long timestamp, AtomicInteger fileSize) {
        this.recorder = recorder;
        this.audioRecorder = audioRecorder;
        this.durationMillis = durationMillis;
        this.sampleRate = sampleRate;
        this.timestamp = timestamp;
        this.fileSize = fileSize;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            RecordingOutcome outcome = (RecordingOutcome) input;
            AudioBuffer audioRecorder = this.audioRecorder;
            AtomicInteger durationMillis = this.durationMillis;
            AtomicInteger sampleRate = this.sampleRate;
            long timestamp = this.timestamp;
            AtomicInteger fileSize = this.fileSize;
            // The span covers only the synchronous setup. It is closed before the returned future
            // writes the file.
            TraceScope2 traceScope = Tracing.beginSpan(624, "CallRecorder_startRecording_saveAudioFile");
            Throwable failure;
            // A failure in any setup step leaves block l1 with the throwable kept in failure, so
            // the span is closed exactly once on either path.
            l1: {
                int bytesRecorded;
                try {
                    bytesRecorded = audioRecorder.size();
                } catch (Throwable error) {
                    failure = error;
                    break l1;
                }
                CallRecorder recorder = this.recorder;
                FluentFuture future;
                try {
                    // Zero bytes is logged as an event, but the save still proceeds.
                    if (bytesRecorded == 0) {
                        recorder.callRecordingPrefs.logEvent(DialerCallEvent.CALL_RECORDING_NO_AUDIO_RECORDED);
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecorder.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", 253,
                            "CallRecorder.java")).log("set state: idle (saving file)");
                    // State goes idle and the scheduler slot is reset before the write starts, so
                    // the recorder reads as idle while the file is still being saved.
                    recorder.state.set(RecordingState.IDLE);
                    recorder.scheduler.set(CompletedFuture.DONE);
                    // Recorded length in whole seconds, scaled to milliseconds.
                    durationMillis.set(audioRecorder.size() / sampleRate.get() / 2 * 1000);
                    File recordingDir = new File(recorder.context.getFilesDir(), "callrecording");
                    // The result of mkdir is ignored, so an existing directory does not stop the
                    // save.
                    recordingDir.mkdir();
                    String path = recordingDir.getAbsolutePath() + File.separator + MiscUtils.formatLongBetween(timestamp, "record-", ".wav");
                    ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.ensureMutable();
                    RecordingRequest request = (RecordingRequest) requestBuilder.instance();
                    Objects.requireNonNull(path);
                    request.bitField0 |= 1;
                    request.path = path;
                    ProtoBuilder settingsBuilder = RecordingSettings.DEFAULT_INSTANCE.newBuilderForType();
                    int rate = sampleRate.get();
                    settingsBuilder.ensureMutable();
                    RecordingSettings settings = (RecordingSettings) settingsBuilder.instance();
                    settings.sampleRate |= 1;
                    // The rate read from sampleRate is stored in the field named channelCount,
                    // marked by presence bit 1.
                    settings.channelCount = rate;
                    settingsBuilder.ensureMutable();
                    RecordingSettings settings1 = (RecordingSettings) settingsBuilder.instance();
                    settings1.sampleRate |= 2;
                    settings1.bitDepth = 1;
                    settingsBuilder.ensureMutable();
                    RecordingSettings settings2 = (RecordingSettings) settingsBuilder.instance();
                    settings2.sampleRate |= 4;
                    settings2.bufferSize = 2;
                    settingsBuilder.ensureMutable();
                    RecordingSettings settings3 = (RecordingSettings) settingsBuilder.instance();
                    settings3.sampleRate |= 8;
                    settings3.stereo = true;
                    requestBuilder.ensureMutable();
                    RecordingRequest request1 = (RecordingRequest) requestBuilder.instance();
                    RecordingSettings settings4 = (RecordingSettings) settingsBuilder.build();
                    Objects.requireNonNull(settings4);
                    request1.session = settings4;
                    request1.flags = 3;
                    RecordingRequest request2 = (RecordingRequest) requestBuilder.build();
                    // The write result goes through CallRecordingMapper case 0 on the background
                    // executor, which stores the file length in fileSize and yields the file. Any
                    // failure in the chain is handled by RecordingFunction2 case 12 on the
                    // scheduled executor.
                    future = FluentFuture.from(recorder.audioRouter.writeRecording(request2, audioRecorder.contents()))
                            .transform(new CallRecordingMapper(fileSize, 0), recorder.backgroundExecutor)
                            .catching(Throwable.class, new RecordingFunction2(12), recorder.scheduledExecutor);
                } catch (Throwable error) {
                    failure = error;
                    break l1;
                }
                traceScope.close();
                return future;
            }
            try {
                traceScope.close();
            } catch (Throwable error) {
                // A close failure is attached as suppressed, so the setup error stays the one
                // thrown.
                failure.addSuppressed(error);
            }
            throw failure;
        } catch (Throwable error) {
            // Every throwable from the body passes through rethrow unchanged rather than being
            // wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs here and the
        // method never returns normally.
        throw (T) thrown;
    }
}
