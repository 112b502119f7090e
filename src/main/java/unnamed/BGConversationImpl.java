/*
 * Runs one conversation session by wiring a recognizer runner and an uplink router to a shared
 * event encoder, executor and listener bus. start must come first: it resets the audio
 * multicaster, initializes both components and only then sets initialized. begin claims the
 * running flag through checkNotStarted before any audio is routed, and stop3 releases it. Caught
 * ConversationExceptions are passed to the bus as a ListenerCall with a path-specific code, and
 * the recognizer is then reset through cancelRecognizer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class BGConversationImpl {
    public final ListenerBus eventBus;
    public final RecognizerRunner recognizer;
    public final AudioMulticaster audioMulticaster;
    public EventEncoder encoder;
    public ListeningScheduledExecutorService executor;
    /**
     * Claimed by checkNotStarted and released by stop3; a second begin while it is set fails.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set only after start has initialized both components; until then processEvent drops requests
     * and begin fails.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final String modelPath;
    private final ClientConfig config;
    public final UpLinkController audioRouter;
    private final RouterSettings settings;
    public ConversationListener listener;
    public ConversationParams params;
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/BGConversationImpl");

    public BGConversationImpl(
            RecognizerRunner recognizer,
            String modelPath,
            ListenerBus eventBus,
            ClientConfig config,
            UpLinkController audioRouter,
            RouterSettings settings) {
        this.audioMulticaster = new AudioMulticaster();
        this.eventBus = eventBus;
        this.recognizer = recognizer;
        this.modelPath = modelPath;
        this.config = config;
        this.audioRouter = audioRouter;
        this.settings = settings;
    }

    /**
     * The encoder is created before either init so both components receive it. A
     * ConversationException from either init is reported with code 9, resets the recognizer and
     * propagates unchecked through sneakyThrow, leaving initialized unset.
     */
    public final void start(CounterState audioFormat, ConversationParams params, ConversationListener listener, ListeningScheduledExecutorService executor) {
        try {
            this.listener = listener;
            encoder = new EventEncoder(config, eventBus);
            this.params = params;
            this.executor = executor;

            try {
                // The calls below throw the checked exception without declaring it.
                if (false) {
                    throw (ConversationException) null;
                }
                AudioMulticaster mcast = audioMulticaster;
                // Each start gives the multicaster a new empty map and clears closed, dropping the
                // pairs from an earlier session.
                mcast.sink = executor;
                mcast.streams = new HashMap<>();
                mcast.closed.set(false);
                recognizer.init(modelPath, config, audioFormat, executor, encoder);
                recognizer.setListener(new ResultListener2(this));
                audioRouter.init(modelPath, settings, params, executor, encoder);
                audioRouter.setListener(new RouterListener(this, 1));
            } catch (ConversationException e) {
                eventBus.safeCallListener(new ListenerCall(e, 9));
                cancelRecognizer();
                throw e;
            }

            initialized.set(true);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    /**
     * Requests that arrive before start finishes are dropped. After that, a request is logged as
     * an event only when it has neither the private nor the internal extension, but the router
     * receives it in every case.
     */
    public final void processEvent(ConversationRequest request) {
        if (!initialized.get()) {
            return;
        }

        EventEncoder eventEncoder = encoder;
        int elapsedMillis = recognizer.getFrameCount();
        ExtensionField privateExtension = PrivateRequest.extension;
        request.verifyExtension(privateExtension);
        if (!request.extensions.has((FieldKey) privateExtension.descriptor)) {
            ExtensionField internalExtension = InternalRequest.extension;
            request.verifyExtension(internalExtension);
            if (!request.extensions.has((FieldKey) internalExtension.descriptor)) {
                ExtensionField redactedExtension = RedactedRequest.extension;
                request.verifyExtension(redactedExtension);
                ProtoFieldSet extensions = request.extensions;
                FieldKey redactedKey = (FieldKey) redactedExtension.descriptor;
                ConversationRequest loggedRequest;
                // With the redacted extension present, the logged request is a rebuilt copy whose
                // redacted message has lost its payload; the router still gets request itself, not
                // this copy.
                if (extensions.has(redactedKey)) {
                    request.verifyExtension(redactedExtension);
                    Object value = request.extensions.get(redactedKey);
                    if (value == null) {
                        value = redactedExtension.defaultValue;
                    } else {
                        redactedExtension.convertValue(value);
                    }
                    ProtoMessage redacted = (RedactedRequest) value;
                    ExtendableBuilder requestBuilder = (ExtendableBuilder) request.toBuilder();
                    ProtoBuilder redactedBuilder = (ProtoBuilder) redacted.toBuilder();
                    redactedBuilder.ensureMutable();
                    RedactedRequest stripped = (RedactedRequest) redactedBuilder.instance();
                    // Clearing presence bit 0x2 and restoring the default payload together remove
                    // the payload from the copy.
                    stripped.bitField0 &= ~2;
                    stripped.payload = RedactedRequest.DEFAULT_INSTANCE.payload;
                    requestBuilder.setExtension(redactedExtension, (RedactedRequest) redactedBuilder.build());
                    loggedRequest = (ConversationRequest) requestBuilder.build();
                } else {
                    loggedRequest = request;
                }
                ProtoBuilder eventBuilder = ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.ensureMutable();
                ConversationEvent event = (ConversationEvent) eventBuilder.instance();
                Objects.requireNonNull(loggedRequest);
                event.payload = loggedRequest;
                // Case 7 is the tag this code pairs with a request payload;
                // DuplexRecognizerRunner.init pairs case 12 with model metadata.
                event.payloadCase = 7;
                // The timestamp is the runner's getFrameCount read above, taken as milliseconds.
                eventEncoder.record(eventBuilder, Duration.ofMillis(elapsedMillis));
            }
        }

        audioRouter.onRequest(request);
    }

    public final void cancelRecognizer() {
        if (recognizer != null) {
            recognizer.prepare();
        }
    }

    /**
     * Blocks for the whole stream. A normal return passes CallbackConsumer(0), which calls
     * onComplete, to the bus, and a ConversationException is reported with code 8. The finally
     * block resets the recognizer even after an unchecked exception.
     */
    public final void runRecognition(InputStream stream) {
        try {
            recognizer.startStream(stream);

            eventBus.safeCallListener(new CallbackConsumer(0));
        } catch (ConversationException e) {
            eventBus.safeCallListener(new ListenerCall(e, 8));
        } finally {
            cancelRecognizer();
        }
    }

    /**
     * A failed checkNotStarted is reported with code 12, and in that case nothing is recorded.
     * With params.enabled set, a present config goes to ListenerCall(this, 13) and an absent one
     * to Callback(this, 4). Otherwise the router first runs with no audio, and TaskRunnable4 is
     * queued with the config only if that succeeds; a router failure is reported with code 14.
     */
    public final void begin(Optional audioConfig) {
        try {
            // checkNotStarted() throws the checked exception without declaring it.
            if (false) {
                throw (ConversationException) null;
            }
            checkNotStarted();
        } catch (ConversationException e) {
            eventBus.safeCallListener(new ListenerCall(e, 12));
            cancelRecognizer();
            return;
        }
        encoder.recordStart(params, recognizer.getFrameCount());
        if (params.enabled) {
            audioConfig.ifPresentOrElse(
                    new ListenerCall(this, 13), new Callback(this, 4));
        } else {
            try {
                audioRouter.process(Optional.empty());
            } catch (ConversationException e) {
                eventBus.safeCallListener(new ListenerCall(e, 14));
                cancelRecognizer();
                return;
            }
            executor.execute(new TaskRunnable4(this, audioConfig, 15, null));
        }
    }


    /**
     * A router failure is reported with code 10 and resets the recognizer, but it is not rethrown.
     */
    public final void bindAudio(Optional audioData) {
        try {
            audioRouter.process(audioData);
        } catch (ConversationException e) {
            eventBus.safeCallListener(new ListenerCall(e, 10));
            cancelRecognizer();
        }
    }

    /**
     * Only the call that flips running from true to false shuts down, so repeat calls just log a
     * warning. The recognizer stops before the router, and the multicaster is marked closed last.
     */
    public final void stop3() {
        if (!running.getAndSet(false)) {
            logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/BGConversationImpl", "stop", 152, "BGConversationImpl.java").log("not currently running");
            return;
        }
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/BGConversationImpl", "stop", 156, "BGConversationImpl.java").log("stop(): starting close sequence");

        recognizer.stop2();

        audioRouter.stop();
        audioMulticaster.closed.set(true);

        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/BGConversationImpl", "stop", 160, "BGConversationImpl.java").log("stop(): completed");
    }

    /**
     * running is set before the initialization check so that two concurrent callers cannot both
     * pass. In the uninitialized case it is put back, so begin can succeed once start has run.
     * Both errors escape unchecked through sneakyThrow.
     */
    public final void checkNotStarted() {
        try {
            if (running.getAndSet(true)) {
                throw new ConversationException(
                        "Called start while another session is in progress.",
                        ErrorCode.START_DUPLEX_CALLED_WHILE_IN_PROGRESS);
            }
            if (!initialized.get()) {
                running.set(false);
                throw new ConversationException(
                        "Called start before Duplex is initialized.",
                        ErrorCode.START_DUPLEX_CALLED_BEFORE_INITIALIZATION);
            }
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
