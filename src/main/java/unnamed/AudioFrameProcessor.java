/*
 * Handles one frame of call audio in one of four ways picked by the int mode, and tells the caller
 * whether to keep reading. Mode 0 hands the frame and its sample rate to an AudioFrameConsumer and
 * always stops. Mode 1 appends bytes to a recording sink. Mode 2 resamples to 16 kHz, tracks
 * missing bytes and dispatches an AudioConfig2. Any other mode resamples to 16 kHz and queues a
 * RecordingEvent for listeners. The input and output fields are untyped and cast per mode, so the
 * constructor used must match the mode.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;

public final class AudioFrameProcessor implements FrameProcessor {
    private final int mode;
    /**
     * Cast to CallRecorder in mode 1 and to AudioTeeImpl in every other mode, where the tee's
     * format supplies the source sample rate.
     */
    public final Object input;
    /**
     * Cast to the per-mode destination: AudioFrameConsumer in mode 0, the byte sink in mode 1,
     * CallAudioReader2 in mode 2, and HoldForMeCallAudioReader otherwise.
     */
    public final Object output;

    /**
     * Constructor shaped for mode 1, where input is the CallRecorder and output is the byte sink.
     */
    public AudioFrameProcessor(CallRecorder callRecorder, acib byteSink, int mode) {
        this.mode = mode;
        this.input = callRecorder;
        this.output = byteSink;
    }

    @Override
    public final ProcessingResult process(ByteString audioData, int lostBytes) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Default branch for every mode above 2: frames are forwarded only while the
                    // reader's active flag is set.
                    HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) this.output;
                    AtomicBoolean atomicBoolean = reader.active;
                    if (atomicBoolean.get()) {
                        AudioTeeImpl audioTee = (AudioTeeImpl) this.input;
                        // Rate-limited to one log line per ten seconds, so calling this for every
                        // frame does not flood the log.
                        GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioReader.LOGGER.atInfo()).atMostEvery(10, TimeUnit.SECONDS))
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "readCallAudio", 285, "HoldForMeCallAudioReader.java");
                        logApi.log("Resampling audio date from %d, to %d", audioTee.format.getSampleRate(), 16000);
                        ByteString resample = reader.resampler.resample(audioData, audioTee.format.getSampleRate(), 16000);
                        ProtoBuilder settingsBuilder = ColorSettings.DEFAULT_INSTANCE.newBuilderForType();
                        // Maps the tee's audio mode ordinal to a value that is stored as alpha =
                        // value - 1: ordinal 0 gives 1, ordinal 1 gives 2 and ordinal 4 gives 3.
                        // Ordinals 2 and 3 throw IllegalStateException, and any other ordinal
                        // throws StatusException.
                        int ordinal = audioTee.audioMode.ordinal();
                        int modeValue = 2;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                modeValue = 3;
                            } else if (ordinal == 2 || ordinal == 3) {
                                throw new IllegalStateException("unsupported audio mode");
                            } else if (ordinal != 4) {
                                throw new StatusException("Not an exhaustive switch");
                            } else {
                                modeValue = 4;
                            }
                        }
                        // Each write first makes the builder's instance mutable, and each field
                        // set is paired with ORing its presence bit into red: 8 for alpha, 1 for
                        // style, 2 for green and 4 for blue.
                        if (!settingsBuilder.isMutable()) {
                            settingsBuilder.ensureMutable();
                        }
                        ColorSettings colorSettings = (ColorSettings) settingsBuilder.instance();
                        colorSettings.alpha = modeValue - 1;
                        colorSettings.red = 8 | colorSettings.red;
                        if (!settingsBuilder.isMutable()) {
                            settingsBuilder.ensureMutable();
                        }
                        ColorSettings colorSettings2 = (ColorSettings) settingsBuilder.instance();
                        // getClass makes a null resample result fail here with
                        // NullPointerException instead of being stored.
                        resample.getClass();
                        colorSettings2.red = 1 | colorSettings2.red;
                        colorSettings2.style = resample;
                        if (!settingsBuilder.isMutable()) {
                            settingsBuilder.ensureMutable();
                        }
                        ColorSettings colorSettings3 = (ColorSettings) settingsBuilder.instance();
                        colorSettings3.red |= 2;
                        colorSettings3.green = 16000;
                        int frameSizeInBytes = audioTee.format.getFrameSizeInBytes();
                        if (!settingsBuilder.isMutable()) {
                            settingsBuilder.ensureMutable();
                        }
                        ColorSettings colorSettings4 = (ColorSettings) settingsBuilder.instance();
                        colorSettings4.red |= 4;
                        colorSettings4.blue = frameSizeInBytes;
                        ColorSettings builtSettings = (ColorSettings) settingsBuilder.build();
                        ProtoBuilder eventBuilder = RecordingEvent.DEFAULT_INSTANCE.newBuilderForType();
                        if (!eventBuilder.isMutable()) {
                            eventBuilder.ensureMutable();
                        }
                        RecordingEvent recordingEvent = (RecordingEvent) eventBuilder.instance();
                        builtSettings.getClass();
                        recordingEvent.payload = builtSettings;
                        recordingEvent.kind = 1;
                        // Stamped with the boot-relative elapsedRealtime clock, with presence bit
                        // 1 set in count.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (!eventBuilder.isMutable()) {
                            eventBuilder.ensureMutable();
                        }
                        RecordingEvent recordingEvent2 = (RecordingEvent) eventBuilder.instance();
                        recordingEvent2.count |= 1;
                        recordingEvent2.timestamp = elapsedRealtime;
                        RecordingEvent builtEvent = (RecordingEvent) eventBuilder.build();
                        // Listener notification is submitted to the reader's executor, so it runs
                        // apart from this call. The returned future is passed to
                        // Futures2.ErrorReporter along with a log site and a failure message.
                        Futures2.ErrorReporter("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "notifyHoldForMeAudioListeners", 192, Futures.submit(new TaskRunnable4(reader, builtEvent, 12), reader.executor), "failed notifying audio listener");
                    }
                    // Re-reads active after forwarding, so a reader that was deactivated in the
                    // meantime stops the read loop.
                    return atomicBoolean.get() ? ProcessingResult.KEEP_PROCESSING : ProcessingResult.STOP_PROCESSING;
                }
                GoogleLogger logger2 = CallAudioReader2.logger;
                GoogleLogger.Api logApi2 = logger2.atInfo().atMostEvery(10, TimeUnit.SECONDS)
                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "readAudioFromTee", 262, "XatuCallAudioReader.java");
                // Mode 2: the payload is resampled to 16 kHz, but the missing-byte accounting
                // below uses the original bytes and the source rate.
                AudioTeeImpl audioTee = (AudioTeeImpl) this.input;
                logApi2.log("resampling audio from %d, to %d", audioTee.format.getSampleRate(), 16000);
                int sampleRate = audioTee.format.getSampleRate();
                CallAudioReader2 callAudioReader2 = (CallAudioReader2) this.output;
                ByteString resample2 = callAudioReader2.callAudioState.resample(audioData, sampleRate, 16000);
                int size = audioData.d();
                int currentSampleRate = audioTee.format.getSampleRate();
                // Counted before the check, so the current frame is included in the total compared
                // below.
                callAudioReader2.bytesRead += (long) size;
                long elapsedMillis = Instant.now().toEpochMilli() - callAudioReader2.startTimeMillis;
                // The check runs only once the window since startTimeMillis reaches the duration
                // read from enabledFlag; resetTimestamps then starts a new window.
                if (elapsedMillis >= (Long) callAudioReader2.enabledFlag.get()) {
                    // Expects two bytes per sample at the source rate. Example: 16000 Hz over 5000
                    // ms gives 32000 * 5000 / 1000 = 160000 bytes; with 152000 read, missing is
                    // 8000, the ratio is 0.05, and it is logged as 5%.
                    long expectedBytes = (currentSampleRate + currentSampleRate) * elapsedMillis / 1000L;
                    long missingBytes = expectedBytes - callAudioReader2.bytesRead;
                    GoogleLogger.Api missingLog = logger2.atInfo().with(LoggingFlags.persistentLoggerFlag)
                            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "checkMissingBytesAndNotify", 308, "XatuCallAudioReader.java");
                    // If more bytes arrived than expected, the ratio is negative; it is logged and
                    // passed on unchanged.
                    double missingRatio = (double) missingBytes / expectedBytes;
                    missingLog.log("missing bytes = %d%%", (int) (100.0 * missingRatio));
                    // Hands the ratio, through ConfidenceThresholdListener, to the audio route if
                    // one is present.
                    callAudioReader2.audioRoute.ifPresent(new ConfidenceThresholdListener(callAudioReader2, missingRatio));
                    callAudioReader2.resetTimestamps();
                }
                ProtoBuilder configBuilder = AudioConfig2.defaultInstance.newBuilderForType();
                if (!configBuilder.isMutable()) {
                    configBuilder.ensureMutable();
                }
                AudioConfig2 audioConfig = (AudioConfig2) configBuilder.instance();
                resample2.getClass();
                audioConfig.bitField |= 1;
                audioConfig.payload = resample2;
                AudioConfig2 builtConfig = (AudioConfig2) configBuilder.build();
                callAudioReader2.audioRoute.ifPresent(new DispatchConsumer3(builtConfig, 1));
                return callAudioReader2.reading.get() ? ProcessingResult.KEEP_PROCESSING : ProcessingResult.STOP_PROCESSING;
            }
            // Mode 1 records audio; the stop flag is checked first, so nothing is written once a
            // stop has been requested.
            CallRecorder callRecorder = (CallRecorder) this.input;
            if (callRecorder.stopRequested.get()) {
                return ProcessingResult.STOP_PROCESSING;
            }
            Object sink = this.output;
            try {
                // Writes lostBytes zero bytes in place of the lost data, keeping later audio at
                // its proper offset in the output; a zero or negative count writes nothing.
                if (lostBytes > 0) {
                    ((acib) sink).write(new byte[lostBytes]);
                }
                // The sink is cast here to OutputStream, so the object must also be one.
                audioData.p((OutputStream) sink);
                return ProcessingResult.KEEP_PROCESSING;
            } catch (IOException e) {
                callRecorder.callEventLogger.logEvent(CallerTagEvent.CALL_RECORDING_FAILED_TO_SAVE_AUDIO_BYTES);
                LogHelper.logWithException(CallRecorder.LOGGER.c(), "failure saving audio bytes", "com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", '\u00e9', "CallRecorder.java", e, LoggingFlags.clientErrorLoggingFlag);
                return ProcessingResult.STOP_PROCESSING;
            }
        }
        // Mode 0: lost bytes are only logged as a warning, and the frame is passed on as it is.
        if (lostBytes > 0) {
            AudioFrameworkClientHolder.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/embeddingspam/impl/AudioFrameworkClient", "readAudioFrame", 68, "AudioFrameworkClient.java").log("%d bytes lost", lostBytes);
        }
        AudioFrameConsumer audioFrameConsumer = (AudioFrameConsumer) this.output;
        audioFrameConsumer.onAudioData(audioData);
        audioFrameConsumer.onSampleRate(((AudioTeeImpl) this.input).format.getSampleRate());
        // Always stops after the first frame, so mode 0 delivers a single frame per read.
        return ProcessingResult.STOP_PROCESSING;
    }

    /**
     * Constructor for modes whose input is the AudioTeeImpl (0, 2 and above); its argument order
     * differs from the CallRecorder constructor.
     */
    public AudioFrameProcessor(Object output, AudioTeeImpl audioTeeImpl, int mode) {
        this.mode = mode;
        this.output = output;
        this.input = audioTeeImpl;
    }
}
