/*
 * Turns engine events into call-menu state that is published through an AmStatePublisher. The
 * framework first calls configure, which picks the item builder from the constructor's map and
 * sets the notification and music flags. onEvent, onStart and onStop all use that builder, so none
 * of them may run before configure. onEvent decodes each event's type and unpacks the matching
 * payload extension. It then updates the builder, records the latest event on the publisher under
 * the publisher's lock, and for some events publishes the builder's current item. That lock guards
 * the stored events and the menu state this class writes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class AmStateProcessor implements ModelHandler {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor");
    /**
     * Publisher shared by every event branch; its lock object guards the stored latest events and
     * the menu state written in onEvent.
     */
    private final AmStatePublisher state;
    /**
     * Immutable copy of the constructor's builder map; configure looks up only the
     * CACHE_SUPPORTED_DMC entry.
     */
    private final ImmutableMap stateMap;
    /**
     * Asset bundle from configure, wrapped in an Optional so it can be handed to the builder's
     * onResult; empty until configure runs.
     */
    private Optional session = Optional.empty();
    private ModelSpec callback;
    /**
     * Set only by configure; onEvent, onStart and onStop dereference it, so each of them needs
     * configure to have run first.
     */
    private AmItemBuilder stateManager;
    /**
     * True unless the config disables notifications; gates the NOTIFY_USER branch of audio
     * detection.
     */
    private boolean notifyEnabled;
    /**
     * Gates both the music-started and the music-stopped branches of audio detection.
     */
    private boolean musicEnabled;
    private SessionConfig sessionConfig;
    private SessionContext sessionContext;
    /**
     * Two-second margin added to each NOTIFY_USER timeout before it is published as the wait
     * duration.
     */
    private static final DurationProto timeout = ProtoDurations.ofSecondsAndNanos(2L, 0);

    /**
     * Names the publisher's log sink after the VISUAL_CALLING_AM_STATE component and copies the
     * builder map; ImmutableMap.copyOf throws on null keys or values.
     */
    public AmStateProcessor(LogSinkFactory logFactory, Map stateBuilderMap, AmStatePublisher state) {
        this.state = state;
        this.state.setPublisher(logFactory.create(FlowComponent.VISUAL_CALLING_AM_STATE.name()));
        this.stateMap = ImmutableMap.copyOf(stateBuilderMap);
    }

    @Override
    public ImmutableSet getEventTypes() {
        // Each of these five types has its own branch in onEvent; any other type that reaches
        // onEvent falls through every branch and is ignored.
        return
                ImmutableSet.of(
                        EventType.EVENT_ASR_RESULT,
                        EventType.EVENT_AUDIO_DETECTION,
                        EventType.EVENT_USER_ACTION,
                        EventType.EVENT_BUSINESS_PHONE_DATA,
                        EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT);
    }

    @Override
    public void onEvent(EngineEvent event) {
        // The type number is carried in the event data's retries field; a null kind is read as the
        // default instance.
        EventType eventType = EventType.fromNumber(
                (event.kind == null ? EventData.DEFAULT_INSTANCE : event.kind).retries);
        // Numbers with no matching EventType become EVENT_UNKNOWN, which no branch below handles,
        // so such events are dropped.
        if (eventType == null) {
            eventType = EventType.EVENT_UNKNOWN;
        }
        if (eventType.equals(EventType.EVENT_ASR_RESULT)) {
            ExtendableProto kind = event.kind;
            if (kind == null) {
                kind = EventData.DEFAULT_INSTANCE;
            }
            ExtensionSpec asrExtension = AsrResultPayload.PARSER;
            // Every payload here is read the same way: check that the extension belongs to this
            // message type, fetch it, and fall back to the extension's default value when it is
            // absent, so a missing payload gives default fields rather than null.
            kind.verifyOwner(asrExtension);
            Object asrValue = kind.extensions.get((ExtensionKey) asrExtension.descriptor);
            if (asrValue == null) {
                asrValue = asrExtension.defaultValue;
            } else {
                asrExtension.fromStoredValue(asrValue);
            }
            AsrAudio config = ((AsrResultPayload) asrValue).config;
            // A missing audio config is replaced by the default instance before it reaches the
            // builder.
            stateManager.setAudio(config == null ? AsrAudio.DEFAULT_INSTANCE : config);
            AmStatePublisher publisher = this.state;
            // ASR results only update the builder and the stored event; nothing is published for
            // them.
            synchronized (publisher.lock) {
                publisher.latestAsrResult = Optional.of(event);
            }
        } else if (eventType.equals(EventType.EVENT_AUDIO_DETECTION)) {
            // The raw event is stored before its payload is parsed, so it is kept even if the
            // handling below fails.
            AmStatePublisher publisher = this.state;
            synchronized (publisher.lock) {
                publisher.audioDetectionEvent = Optional.of(event);
            }
            ExtendableProto kind = event.kind;
            if (kind == null) {
                kind = EventData.DEFAULT_INSTANCE;
            }
            ExtensionSpec detectionExtension = AudioDetectionExtension.PARSER;
            kind.verifyOwner(detectionExtension);
            Object detectionValue = kind.extensions.get((ExtensionKey) detectionExtension.descriptor);
            if (detectionValue == null) {
                detectionValue = detectionExtension.defaultValue;
            } else {
                detectionExtension.fromStoredValue(detectionValue);
            }
            OutboundEvent holdDetection = (OutboundEvent) detectionValue;
            OutboundEventType outboundEventType =
                    OutboundEventType.fromNumber(holdDetection.typeNumber);
            // An unknown outbound type number is treated as NOTIFY_USER, so it still goes through
            // the notify branch when notifications are enabled.
            if (outboundEventType == null) {
                outboundEventType = OutboundEventType.NOTIFY_USER;
            }
            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "handleAudioDetection", 177, "AmStateProcessor.java")
                    .log("Got event from HoldDetectionHandler: %s", outboundEventType);
            try {
                // When notifications are disabled, a NOTIFY_USER event matches no branch and
                // publishes nothing.
                if (outboundEventType == OutboundEventType.NOTIFY_USER && notifyEnabled) {
                    DurationProto timeOutDuration =
                            holdDetection.timeout == null ? DurationProto.DEFAULT_INSTANCE : holdDetection.timeout;
                    // The wait duration is the detector's timeout plus the two-second margin; for
                    // example a 30 s timeout is published as 32 s, and a missing timeout gives
                    // just 2 s.
                    DurationProto totalDuration = TimeConversions.toProtoDuration(
                            TimeConversions.toJavaDuration(timeOutDuration).plus(TimeConversions.toJavaDuration(timeout)));
                    AmItem item = stateManager.getItem();
                    ProtoBuilder configBuilder = CallConfig.DEFAULT_INSTANCE.newBuilderForType();
                    configBuilder.ensureMutable();
                    CallConfig callConfig = (CallConfig) configBuilder.instance();
                    // Each field assignment is followed by setting its own presence bit: 1 after
                    // the waiting state, 2 after the wait duration.
                    callConfig.waitingState = 1;
                    callConfig.presenceBits |= 1;
                    configBuilder.ensureMutable();
                    callConfig = (CallConfig) configBuilder.instance();
                    Objects.requireNonNull(totalDuration);
                    callConfig.waitDuration = totalDuration;
                    callConfig.presenceBits |= 2;
                    state.publishMenuState(item, Optional.of((CallConfig) configBuilder.build()), true);
                } else if (outboundEventType == OutboundEventType.HOLD_DETECTED) {
                    // The menu state is changed under the publisher's lock before publishing, and
                    // no wait config is sent with this update.
                    synchronized (state.lock) {
                        state.menuState = 2;
                    }
                    state.publishMenuState(stateManager.getItem(), Optional.empty(), true);
                } else if (outboundEventType == OutboundEventType.CONNECTING_TO_AGENT) {
                    // Same config shape as the NOTIFY_USER branch, but with waiting state 2 and a
                    // zero wait duration.
                    AmItem item = stateManager.getItem();
                    ProtoBuilder configBuilder = CallConfig.DEFAULT_INSTANCE.newBuilderForType();
                    configBuilder.ensureMutable();
                    CallConfig callConfig = (CallConfig) configBuilder.instance();
                    callConfig.waitingState = 2;
                    callConfig.presenceBits |= 1;
                    DurationProto zeroDuration = ProtoDurations.ZERO;
                    configBuilder.ensureMutable();
                    callConfig = (CallConfig) configBuilder.instance();
                    Objects.requireNonNull(zeroDuration);
                    callConfig.waitDuration = zeroDuration;
                    callConfig.presenceBits |= 2;
                    state.publishMenuState(item, Optional.of((CallConfig) configBuilder.build()), true);
                } else if (outboundEventType == OutboundEventType.MUSIC_STARTED && musicEnabled) {
                    publishMusicState(true);
                } else if (outboundEventType == OutboundEventType.MUSIC_STOPPED && musicEnabled) {
                    publishMusicState(false);
                }
            } catch (ProcessingException e) {
                MiscUtils.logWithCause(LOGGER.atSevere(), "Failed to handle AudioDetection event.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "handleAudioDetection", '\u00bf', "AmStateProcessor.java", e);
            }
        } else if (eventType.equals(EventType.EVENT_USER_ACTION)) {
            AmStatePublisher publisher = this.state;
            synchronized (publisher.lock) {
                // The event is stored for every user action, whatever its payload tag.
                publisher.userActionEvent = Optional.of(event);
            }
            ExtendableProto kind = event.kind;
            if (kind == null) {
                kind = EventData.DEFAULT_INSTANCE;
            }
            ExtensionSpec actionExtension = ContentPart.DESCRIPTOR;
            kind.verifyOwner(actionExtension);
            Object actionValue = kind.extensions.get((ExtensionKey) actionExtension.descriptor);
            if (actionValue == null) {
                actionValue = actionExtension.defaultValue;
            } else {
                actionExtension.fromStoredValue(actionValue);
            }
            ContentPart userActionPayload = (ContentPart) actionValue;
            // The count field tags the payload type; ResultToEventConverter sets 2 for a
            // TimestampedValue and 1 for a FlaggedTitle, which the casts below depend on. Other
            // counts are ignored here.
            if (userActionPayload.count == 2) {
                // If setting the layer fails, the error is logged and the state is still published
                // below.
                try {
                    stateManager.setLayerId(((TimestampedValue) userActionPayload.payload).timestamp);
                } catch (EngineException e) {
                    MiscUtils.logWithCause(LOGGER.atSevere(), "Option selection error.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "handleIvrOptionSelected", '\u00f0', "AmStateProcessor.java", e);
                }
                try {
                    AmItem item = stateManager.getItem();
                    Optional userAction;
                    // The stored user action is read back under the lock and sent along with the
                    // published state.
                    synchronized (state.lock) {
                        userAction = state.userActionEvent;
                    }
                    state.publish(
                            EventType.EVENT_CALL_MENU_STATE,
                            state.buildState(item, true),
                            userAction);
                } catch (ProcessingException e) {
                    MiscUtils.logWithCause(LOGGER.atSevere(), "Failed to publish AmState for UserAction event.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "handleUserAction", '\u0100', "AmStateProcessor.java", e);
                }
            } else if (userActionPayload.count == 1) {
                // The title is cached on the builder without publishing anything.
                stateManager.setCacheId(((FlaggedTitle) userActionPayload.payload).title);
            }
        } else if (eventType.equals(EventType.EVENT_BUSINESS_PHONE_DATA)) {
            ExtendableProto kind = event.kind;
            if (kind == null) {
                kind = EventData.DEFAULT_INSTANCE;
            }
            ExtensionSpec referenceExtension = ReferenceMessage.descriptor;
            kind.verifyOwner(referenceExtension);
            Object referenceValue = kind.extensions.get((ExtensionKey) referenceExtension.descriptor);
            if (referenceValue == null) {
                referenceValue = referenceExtension.defaultValue;
            } else {
                referenceExtension.fromStoredValue(referenceValue);
            }
            PhoneEntry sessionInfo = ((SessionInfo) referenceValue).info;
            // A missing phone entry is replaced by the default instance, so the check below simply
            // finds no AM data.
            if (sessionInfo == null) {
                sessionInfo = PhoneEntry.DEFAULT_INSTANCE;
            }
            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "handleBusinessPhoneData", 269, "AmStateProcessor.java").log("Got businessPhoneData for %s", sessionInfo.identifier);
            ExtensionSpec amDataExtension = PhoneEntryExtension.AM_DATA;
            sessionInfo.verifyOwner(amDataExtension);
            ExtensionKey amDataKey = (ExtensionKey) amDataExtension.descriptor;
            // The segment is taken only when the AM data extension is present; otherwise the
            // builder is left unchanged.
            if (sessionInfo.extensions.contains(amDataKey)) {
                sessionInfo.verifyOwner(amDataExtension);
                Object amDataValue = sessionInfo.extensions.get(amDataKey);
                if (amDataValue == null) {
                    amDataValue = amDataExtension.defaultValue;
                } else {
                    amDataExtension.fromStoredValue(amDataValue);
                }
                AmSegment segment = ((AmData) amDataValue).segment;
                stateManager.setSegment(segment == null ? AmSegment.DEFAULT_INSTANCE : segment);
            }
        } else if (eventType.equals(EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT)) {
            // Parsing results go straight to the publisher; the builder is not touched.
            this.state.updateFromParsingResult(event.kind != null ? event.kind : EventData.DEFAULT_INSTANCE);
        }
    }

    @Override
    public void onStart() {
        // Like onStop, this dereferences the builder, so configure must have set it first.
        this.stateManager.markPlaying();
    }

    @Override
    public void onStop() {
        this.stateManager.reset();
    }

    @Override
    public void configure(
            AssetBundle assets,
            SessionContext sessionContext,
            SessionConfig sessionConfig,
            ModelSpec callback,
            EngineControl engineControl,
            EventLogger eventLogger) {
        // The AmConfig extension is read here for the flags and read again below for the parsing
        // thresholds; when it is absent, both reads give the extension's default value.
        ExtensionSpec configExtension = AmConfig.EXTENSION;
        sessionConfig.verifyOwner(configExtension);
        ExtensionStore configExtensions = sessionConfig.extensions;
        ExtensionKey configKey = (ExtensionKey) configExtension.descriptor;
        Object configValue = configExtensions.get(configKey);
        if (configValue == null) {
            configValue = configExtension.defaultValue;
        } else {
            configExtension.fromStoredValue(configValue);
        }
        AmConfig amConfig = (AmConfig) configValue;
        boolean useCache = amConfig.useCache;
        // Notifications are on by default, since the config only holds a disabled flag; music
        // detection has to be enabled explicitly.
        notifyEnabled = !amConfig.notificationsDisabled;
        musicEnabled = amConfig.musicDetectionEnabled;
        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/processors/AmStateProcessor", "init", 93, "AmStateProcessor.java").log("Creating cache-supported DMC AM state manager.");
        // ImmutableMap.get returns null for a missing key, so the constructor's map must hold a
        // CACHE_SUPPORTED_DMC entry or every later builder call fails.
        this.stateManager = (AmItemBuilder) stateMap.get(DmcVersion.CACHE_SUPPORTED_DMC);
        this.session = Optional.of(assets);
        this.callback = callback;
        this.sessionContext = sessionContext;
        this.sessionConfig = sessionConfig;
        sessionConfig.verifyOwner(configExtension);
        Object processorValue = sessionConfig.extensions.get(configKey);
        if (processorValue == null) {
            processorValue = configExtension.defaultValue;
        } else {
            configExtension.fromStoredValue(processorValue);
        }
        AmConfig amConfigProcessor = (AmConfig) processorValue;
        // The builder's cache is cleared before onResult hands it the session context, config,
        // assets and callback.
        this.stateManager.clearCache();
        AmParsingOptionsBuilder parsingOptions = AmParsingOptions.createDefault();
        float lowConfidenceItemsRatioThreshold = amConfigProcessor.lowConfidenceItemsRatioThreshold;
        parsingOptions.withLowConfidenceItemsRatioThreshold();
        int minLowConfidenceAnnotationSize = amConfigProcessor.minLowConfidenceAnnotationSize;
        parsingOptions.withMinLowConfidenceAnnotationSize();
        int numFirstItemsToSkip = amConfigProcessor.numFirstItemsToSkip;
        parsingOptions.withNumFirstItemsToSkip();
        parsingOptions.build();
        // Runs after every field it passes has been assigned, so the builder receives this
        // configure call's context, config, assets and callback.
        this.stateManager.onResult(
                this.sessionContext,
                this.sessionConfig,
                Optional.empty(),
                this.session,
                this.callback);
    }

    /**
     * Starting music marks the item final and clears the before-last-skip flag; stopping does the
     * reverse. The item is then published without a wait config.
     */
    private void publishMusicState(boolean isMusicState) throws ProcessingException {
        stateManager.markFinal(isMusicState);
        stateManager.setWasBeforeLastSkip(!isMusicState);
        AmItem item = stateManager.getItem();
        Optional noConfig = Optional.empty();
        state.publishMenuState(item, noConfig, true);
    }
}
