/*
 * Routes hold-detection engine events to a HoldDetectionResultHandler. A static initializer builds
 * one SessionConfig carrying HoldDetectionSettings and one DetectionRunner with an epoch clock and
 * no-op callbacks, and every instance shares both. configure installs an AgentEventListener on the
 * handler, stores the assets on the holder and may create the logger's state tracker. It then
 * initializes the handler with the shared config and runner. onEvent records the latest event,
 * unpacks the payload for the event's ordinal and calls the matching handler method.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executors;
import com.google.common.collect.ImmutableSet;

public final class HoldDetectionProcessor implements ModelHandler {
    /**
     * Built once in the static block; its HoldDetectionSettings has mode set to 1, together with
     * its presence bit.
     */
    private static final SessionConfig assetConfig;
    public final HoldDetectionResultHandler resultHandler;
    private final DmcLogger dmcLogger;
    private final AssetsHolder sessionHolder;
    private SessionContext sessionContext;
    /**
     * Assigned 0 in the static block; EpochClock2 reads it to force this class's static
     * initialization.
     */
    public static final int DEFAULT_PRIORITY;
    /**
     * One runner for all instances, driven by EpochClock2, which always reports the epoch instant,
     * and by callbacks that discard everything.
     */
    private static final DetectionRunner detectionDispatcher;
    /**
     * Overwritten by every incoming event, including those that no case handles.
     */
    public EngineEvent lastEvent;
    public final LogSink eventSource;
    public Optional pendingEvent = Optional.empty();

    static {
        DEFAULT_PRIORITY = 0;
        ExtendableProtoBuilder configBuilder = (ExtendableProtoBuilder) SessionConfig.DEFAULT_INSTANCE.newBuilderForType();
        ExtensionSpec settingsExtension = HoldDetectionSettings.EXTENSION;
        ProtoBuilder settingsBuilder = HoldDetectionSettings.DEFAULT_INSTANCE.newBuilderForType();
        settingsBuilder.ensureMutable();
        HoldDetectionSettings settings = (HoldDetectionSettings) settingsBuilder.instance();
        settings.mode = 1;
        settings.presenceBits |= 1;
        configBuilder.putExtension(settingsExtension, (HoldDetectionSettings) settingsBuilder.build());
        assetConfig = (SessionConfig) configBuilder.build();
        detectionDispatcher =
                new DetectionRunner(
                        new EpochClock2(),
                        CallbackAdapters.wrap(new NoOpCallbacks()));
    }

    public HoldDetectionProcessor(
            LogSinkFactory eventSinkFactory,
            HoldDetectionResultHandler resultHandler,
            AssetsHolder sessionHolder,
            DmcLogger dmcLogger) {
        // Log sink named after the VISUAL_CALLING_HOLD_DETECTION component.
        this.eventSource = eventSinkFactory.create(FlowComponent.VISUAL_CALLING_HOLD_DETECTION.name());
        this.resultHandler = resultHandler;
        this.sessionHolder = sessionHolder;
        this.dmcLogger = dmcLogger;
    }

    @Override
    public ImmutableSet getEventTypes() {
        return ImmutableSet.of(
                EventType.EVENT_RECOGNITION_HUMAN_INTENT_EXTRACTION,
                EventType.EVENT_DAREDEVIL,
                EventType.EVENT_AUDIO_TICK,
                EventType.EVENT_USER_ACTION);
    }

    @Override
    public void onEvent(EngineEvent event) {
        lastEvent = event;
        EventType eventType = EventType.fromNumber(
                (event.kind == null ? EventData.DEFAULT_INSTANCE : event.kind).retries);
        // A null kind is read as the default instance, both for the type lookup above and for the
        // payload reads below.
        ExtendableProto kind = event.kind;
        if (kind == null) {
            kind = EventData.DEFAULT_INSTANCE;
        }
        // Event types are matched by their ordinals.
        switch ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal()) {
            // Looks up the intent label in HoldEventType.VALUES_SET; a label with no entry maps to
            // OTHER.
            case 89: {
                ExtensionSpec intentExtension = IntentExtraction.PARSER;
                kind.verifyOwner(intentExtension);
                Object intentValue = kind.extensions.get((ExtensionKey) intentExtension.descriptor);
                if (intentValue == null) {
                    intentValue = intentExtension.defaultValue;
                } else {
                    intentExtension.fromStoredValue(intentValue);
                }
                String label = ((IntentExtraction) intentValue).label;
                resultHandler.handleIntent(
                        Optional.ofNullable((HoldEventType) HoldEventType.VALUES_SET.get(label))
                                .orElse(HoldEventType.OTHER));
                break;
            }
            case 25: {
                ExtensionSpec signalExtension = AudioSignalExtension.descriptor;
                kind.verifyOwner(signalExtension);
                Object signalValue = kind.extensions.get((ExtensionKey) signalExtension.descriptor);
                if (signalValue == null) {
                    signalValue = signalExtension.defaultValue;
                } else {
                    signalExtension.fromStoredValue(signalValue);
                }
                // The audio signal, or the extension's default when it is absent, is passed
                // through unchanged.
                resultHandler.handleAudioSignal((AudioSignal) signalValue);
                break;
            }
            case 85: {
                ExtensionSpec partExtension = ContentPart.DESCRIPTOR;
                kind.verifyOwner(partExtension);
                Object partValue = kind.extensions.get((ExtensionKey) partExtension.descriptor);
                if (partValue == null) {
                    partValue = partExtension.defaultValue;
                } else {
                    partExtension.fromStoredValue(partValue);
                }
                ContentPart audioTickPayload = (ContentPart) partValue;
                // The count tag picks the payload type: ResultToEventConverter sets 3 for a
                // DmcOutboundEvent and 4 for a FlagMessage. Any other tag, including the title and
                // timestamp tags, is ignored here.
                if (audioTickPayload.count == 3) {
                    resultHandler.handleOutboundEvent(audioTickPayload.count == 3 ? ((DmcOutboundEvent) audioTickPayload.payload) : DmcOutboundEvent.DEFAULT_INSTANCE);
                }
                if (audioTickPayload.count == 4) {
                    resultHandler.handleFlag(audioTickPayload.count == 4 ? ((FlagMessage) audioTickPayload.payload) : FlagMessage.DEFAULT_INSTANCE);
                }
                break;
            }
            case 83: {
                ExtensionSpec statusExtension = StatusUpdateExtension.descriptor;
                kind.verifyOwner(statusExtension);
                Object statusValue = kind.extensions.get((ExtensionKey) statusExtension.descriptor);
                if (statusValue == null) {
                    statusValue = statusExtension.defaultValue;
                } else {
                    statusExtension.fromStoredValue(statusValue);
                }
                // Status updates are forwarded as they are, with the default instance when the
                // extension is missing.
                resultHandler.handleStatusUpdate((StatusUpdate) statusValue);
                break;
            }
            // Events whose ordinals are not listed above, unknown types included, do nothing
            // beyond being stored in lastEvent.
            default:
        }
    }

    @Override
    public void onStart() {
        Optional.empty();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void configure(
            AssetBundle assets,
            SessionContext sessionContext,
            SessionConfig sessionConfig,
            ModelSpec callback,
            EngineControl engineControl,
            EventLogger eventLogger)
            throws ProcessingException {
        // The listener gets a reference to this processor and is installed on the handler before
        // the handler is initialized.
        AgentEventListener agentEventListener =
                new AgentEventListener(
                        HoldDetectionProcessor.this, 2);
        resultHandler.resultListener = agentEventListener;
        this.sessionContext = sessionContext;
        // The assets go to the shared holder rather than to a field of this class.
        sessionHolder.specs = Optional.of(assets);
        DmcLogger dmcLogger = this.dmcLogger;
        // Set up the Daredevil state tracker while the logger is not enabled.
        if (!dmcLogger.enabled) {
            try {
                // The tracker is created only once; a later configure keeps the existing output.
                if (!dmcLogger.output.isPresent()) {
                    dmcLogger.output = Optional.of(new DaredevilStateTracker(dmcLogger.config.createSource()));
                }
            } catch (EngineException e) {
                // A failure to create the tracker is reported with MODEL_ASSET_LOADING_FAILURE and
                // not rethrown, so handler initialization still runs.
                dmcLogger.logger.reportError(e, "Error while initializing the DMCLogger's DaredevilStateTracker.", "initDaredevilEventLogger", ErrorCode.MODEL_ASSET_LOADING_FAILURE);
            }
        }
        try {
            // Each configure call creates a new scheduled pool with zero core threads, while the
            // config and runner passed with it are the shared static ones.
            resultHandler.initialize(
                    "",
                    this.sessionContext,
                    assetConfig,
                    ExecutorDecorators.decorate(Executors.newScheduledThreadPool(0)),
                    detectionDispatcher);
        } catch (Exception e) {
            // Any exception from initialization, checked or unchecked, is wrapped in a
            // ProcessingException with ASSET_LOADING_FAILURE.
            throw new ProcessingException(
                    "Failed to initiate holdDetectionResultHandler with assets.",
                    ErrorCode.ASSET_LOADING_FAILURE,
                    e);
        }
    }
}
