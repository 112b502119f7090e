/*
 * Runs an on-device dictation recognizer over one audio stream at a time, guarded by two atomic
 * flags. init must succeed first: it rejects unsupported audio formats, loads the core specs and
 * model metadata from the model directory, records the metadata as an event, loads the native
 * library once per process and builds the recognizer from its config file, setting initialized
 * only at the end. startStream then wraps the input, builds an audio config and loops until
 * running is cleared by stop2, prepare or exhausted audio. A failing response status ends the loop
 * with a ConversationException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.speech.recognizer.AbstractRecognizer;
import com.google.speech.recognizer.ResourceManager;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DuplexRecognizerRunner implements RecognizerRunner {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/DuplexRecognizerRunner");

    /**
     * Loaded from core_specs.pb in init; startStream reads its timer duration and channel count
     * from here.
     */
    private CoreSpecs specs;
    public RecognitionTimer timer;
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private AbstractRecognizer recognizer;
    /**
     * Replaced on each startStream and null before the first one; getFrameCount and stop2 read it.
     */
    public RecognizerAudioStream audioStream;
    private CounterState audioFormat;
    private String modelDir;
    private ClientConfig clientConfig;
    public Optional resultListener = Optional.empty();

    /**
     * Reports the current stream's position in milliseconds, or 0 before any stream exists;
     * callers use the value as an event timestamp.
     */
    @Override
    public int getFrameCount() {
        return audioStream == null ? 0 : audioStream.getPositionMillis();
    }

    /**
     * Clearing running lets a loop in startStream stop after its current pass and allows a new
     * startStream; a() is called only if a recognizer has been built.
     */
    @Override
    public void prepare() {
        running.set(false);
        AbstractRecognizer abstractRecognizer = recognizer;
        if (abstractRecognizer != null) {
            abstractRecognizer.a();
        }
    }

    /**
     * Blocks the caller until the loop ends. The running flag is claimed first and released again
     * when initialization is missing, mirroring checkNotStarted in BGConversationImpl.
     */
    @Override
    public void startStream(InputStream in) throws ConversationException {
        if (running.getAndSet(true)) {
            throw new ConversationException("Called start while another session is in progress.",
                    ErrorCode.START_DUPLEX_CALLED_WHILE_IN_PROGRESS);
        }

        boolean wasInitialized = initialized.get();
        if (!wasInitialized) {
            running.set(false);
            throw new ConversationException("Called start before Duplex is initialized.",
                    ErrorCode.START_DUPLEX_CALLED_BEFORE_INITIALIZATION);
        }

        // Each session wraps the input in a new RecognizerAudioStream, whose position and
        // audioRead flag the rest of this method relies on.
        audioStream = new RecognizerAudioStream(
                in,
                audioFormat,
                new RunnerCallbacks(this, 1));
        recognizer.f(audioStream);

        // specs.sampleCount is taken as seconds, so a value of 30 gives the timer a 30-second
        // Duration.
        timer = new RecognitionTimer(clientConfig, Duration.ofSeconds(specs.sampleCount));

        // The audio config is built once per session and reused on every pass: pcmBits comes from
        // audioFormat.limit, sampleRate from audioFormat.total and the channel count from the
        // specs. Each write sets its own presence bit (0x800, 0x0002, 0x0020) in the same builder.
        ProtoBuilder cpkB = AudioConfigProto.DEFAULT_INSTANCE.newBuilderForType();
        int pcmBits = audioFormat.limit;
        cpkB.ensureMutable();
        AudioConfigProto cpk = (AudioConfigProto) cpkB.instance();
        cpk.bitField0 |= 0x800;
        cpk.pcmBits = pcmBits;

        float sampleRate = audioFormat.total;
        cpkB.ensureMutable();
        cpk = (AudioConfigProto) cpkB.instance();
        cpk.bitField0 |= 0x0002;
        cpk.sampleRate = sampleRate;

        int numChannels = specs.channelCount;
        cpkB.ensureMutable();
        cpk = (AudioConfigProto) cpkB.instance();
        cpk.bitField0 |= 0x0020;
        cpk.numChannels = numChannels;

        AudioConfigProto audioConfig = (AudioConfigProto) cpkB.build();

        // Keep running until stopped or until the audio is exhausted.
        while (running.get()) {
            // Cleared before each pass; it stays false once the audio is exhausted, which exits the loop.
            audioStream.audioRead = false;
            RecognitionTimer currentTimer = timer;
            Object timerLock = currentTimer.lock;
            // Each pass restarts the timer's clock at the current instant before the recognizer is
            // called.
            currentTimer.startTime = Instant.now();

            RecognitionResponse responseProto = recognizer.c(audioConfig);

            // If the audio is exhausted -- as should normally be the case -- we automatically
            // halt the runner. We don't wait to get stopped by the caller.
            if (!audioStream.audioRead) {
                running.set(false);
            }

            // Status indices 0 and 1 count as success, and index 5 also continues; any other index
            // ends the loop with an exception.
            switch (MiscUtils.mapFilterIndex(responseProto.height)) {
                case 0:
                case 1:
                    // Success.
                    break;

                case 5:
                    break;

                default:
                    String statusDescription;
                    switch (MiscUtils.mapFilterIndex(responseProto.height)) {
                        case 0:
                        case 1:
                            statusDescription = "STATUS_SUCCESS";
                            break;
                        case 2:
                            statusDescription = "STATUS_INITIALIZATION_ERROR";
                            break;
                        case 3:
                            statusDescription = "STATUS_RECOGNITION_ERROR";
                            break;
                        case 4:
                            statusDescription = "STATUS_STREAM_BROKEN";
                            break;
                        default:
                            statusDescription = "STATUS_CANCELED";
                            break;
                    }
                    // The reported code is the index minus one. For index 3 the message is "Error
                    // code 2 returned from the recognizer (STATUS_RECOGNITION_ERROR)".
                    String errorMsg =
                            String.format(
                                    Locale.US,
                                    "Error code %d returned from the recognizer (%s)",
                                    MiscUtils.mapFilterIndex(responseProto.height) - 1,
                                    statusDescription);
                    logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/DuplexRecognizerRunner", "validateReturnStatus", 204, "DuplexRecognizerRunner.java").log("runRecognition(): %s", errorMsg);
                    // Only indices 3 and 4 get specific error codes; index 2 and any other value
                    // keep UNKNONW.
                    ErrorCode exceptionType = ErrorCode.UNKNONW;
                    switch (MiscUtils.mapFilterIndex(responseProto.height)) {
                        case 3:
                            exceptionType = ErrorCode.RECOGNIZER_STATUS_RECOGNITION_ERROR;
                            break;
                        case 4:
                            exceptionType = ErrorCode.RECOGNIZER_STATUS_STREAM_BROKEN;
                            break;
                    }

                    // running is not cleared before throwing, so prepare must run before another
                    // stream can start; runRecognition's finally block does this through
                    // cancelRecognizer.
                    throw new ConversationException(errorMsg, exceptionType);
            }
        }
    }

    /**
     * Only the call that flips running from true to false acts: the loop then ends after its
     * current pass, and the current audio stream is closed.
     */
    @Override
    public void stop2() {
        if (!running.getAndSet(false)) {
            logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/DuplexRecognizerRunner", "stop", 135, "DuplexRecognizerRunner.java").log("not currently running");
            return;
        }

        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/DuplexRecognizerRunner", "stop", 139, "DuplexRecognizerRunner.java").log("stop(): starting close sequence");
        audioStream.close();
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/DuplexRecognizerRunner", "stop", 142, "DuplexRecognizerRunner.java").log("stop(): completed");
    }

    @Override
    public void init(String modelDir, ClientConfig clientConfig, CounterState audioFormat, ListeningScheduledExecutorService sessionQueue, EventEncoder eventSink) {
        try {
            this.clientConfig = clientConfig;
            this.modelDir = modelDir;
            this.audioFormat = audioFormat;

            try {
                // Any nonzero audioFormat.count is rejected with INVALID_INPUT_FORMAT.
                if (audioFormat.count != 0) {
                    throw new ConversationException("Unsupported audio input (only PCM_16BIT is supported)",
                            ErrorCode.INVALID_INPUT_FORMAT);
                }

                // With modelDir "/m" on a Unix system the path is /m/core_specs.pb; a missing or
                // unreadable file is reported as SPECS_LOADING_FAILURE.
                String specFile = this.modelDir + File.separator + "core_specs.pb";

                try (FileInputStream fis = new FileInputStream(specFile)) {
                    specs =
                            (CoreSpecs) ProtoMessage.parseFrom(
                                    CoreSpecs.DEFAULT_INSTANCE,
                                    fis,
                                    ProtoExtensions.empty());
                } catch (IOException ex) {
                    String errorMessage = String.format("failed to load %s", specFile);
                    throw new ConversationException(errorMessage, ErrorCode.SPECS_LOADING_FAILURE, ex);
                }

                ModelMetadata modelMetadata = EventProtoUtil.loadModelMetadata(modelDir);

                // The metadata event uses payload case 12 and is timestamped with getFrameCount,
                // which is 0 unless an earlier session left a stream behind.
                int blocksProcessed = getFrameCount();
                ProtoBuilder eventBuilder = ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.ensureMutable();
                ConversationEvent event = (ConversationEvent) eventBuilder.instance();
                Objects.requireNonNull(modelMetadata);
                event.payload = modelMetadata;
                event.payloadCase = 12;
                eventSink.record(eventBuilder, Duration.ofMillis(blocksProcessed));

                String modelPath = this.modelDir;
                BaseLogger factoryLogger = RecognizerFactoryImpl.logger;
                factoryLogger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/RecognizerFactoryImpl", "newRecognizer", 20, "RecognizerFactoryImpl.java").log("newRecognizer(): loading library");
                // getAndSet lets only the first caller in the process load the native library,
                // even across runners and threads.
                // The lock makes a concurrent caller wait until that load has finished.
                synchronized (RecognizerFactoryImpl.libraryLoaded) {
                    if (!RecognizerFactoryImpl.libraryLoaded.getAndSet(true)) {
                        RecognizerLibrary.load();
                    }
                }
                factoryLogger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/RecognizerFactoryImpl", "newRecognizer", 22, "RecognizerFactoryImpl.java").log("newRecognizer(): creating model");
                DictationRecognizer dictationRecognizer = new DictationRecognizer();
                String configFile = modelPath + File.separator + "dictation.config";
                // The search paths passed to b are the current directory and then the model
                // directory.
                String[] searchPaths = {".", modelPath};
                File file = new File(configFile);
                byte[] configBytes;
                try (FileInputStream stream = new FileInputStream(file)) {
                    // available() is taken as the whole file size, and the read must return
                    // exactly that many bytes. For example, if 4096 bytes are available but only
                    // 4000 are read, the EOFException is wrapped in a ConversationException that
                    // names the config file.
                    int available = stream.available();
                    configBytes = new byte[available];
                    int bytesRead = IoUtil.read(stream, configBytes, available);
                    if (bytesRead != available) {
                        throw new EOFException("reached end of stream after reading " + bytesRead + " bytes; " + available
                                + " bytes expected");
                    }
                } catch (IOException ex) {
                    throw new ConversationException(String.format(Locale.US, "Failed to read config file: %s", configFile), ex);
                }
                ResourceManager resourceManager = dictationRecognizer.resourceManager;
                DictationRecognizer.checkStatus(resourceManager.b(configBytes, searchPaths), "Init resource manager from proto failed");
                DictationRecognizer.checkStatus(dictationRecognizer.initFromProto(configBytes, resourceManager), "Init recognizer from proto failed");
                // The field is assigned only after both checkStatus calls pass, so a failed init
                // leaves any earlier recognizer in place for prepare.
                recognizer = dictationRecognizer;
                dictationRecognizer.setCallback(new RecognizerCallback(this));
            } catch (ConversationException e) {
                prepare();
                throw e;
            }

            initialized.set(true);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    @Override
    public void setListener(ResultListener2 resultListener) {
        this.resultListener = Optional.of(resultListener);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
