/*
 * Turns flow-output events into queued audio output and cancels playback when an end-say timing
 * event arrives. onEvent reads the EventRecord extension from the incoming EventMessage and picks
 * a path from its output case. It builds a LayoutInfo whose AudioPayload holds an audio request,
 * speech text or a control payload, converts it with AudioDispatcher.buildEvent and enqueues it as
 * a PendingOutput together with the source event and a log-backed callback. One audio-request path
 * first looks up a voice variant through the dispatcher's source registry and the feature flags,
 * and sends a request only when the config's mode is 2. configure creates session feature flags
 * and starts the dispatcher with them, and onStop resets the dispatcher.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import com.google.common.base.Preconditions;

public final class SpeakerProcessor implements EventProcessor {

    /**
     * Log named after the SPEAKER processor type; every output path wraps it in a TypedBiConsumer
     * that travels with the queued output.
     */
    private final EventLog speakerLog;
    private final AudioDispatcher dispatcher;
    /**
     * Written only by configure and handed to the dispatcher's start; onEvent never reads it.
     */
    private CallFeatureFlags sessionState;

    public SpeakerProcessor(LogFactory logBufferFactory, AudioDispatcher audioTrackOrchestrator) {
        this.speakerLog = logBufferFactory.create(ProcessorType.SPEAKER.name());
        this.dispatcher = audioTrackOrchestrator;
    }

    @Override
    public final Bindings getDescriptor() {
        // These two types are the only ones onEvent acts on; any other event passes both checks
        // without effect.
        return Bindings.ofPair(EventType2.EVENT_FLOW_OUTPUT,
                EventType2.EVENT_END_SAY_TIMING);
    }

    @Override
    public final void onEvent(EventDetails eventDetails) {
        // A null event is read as the default instance, and an unrecognised type number maps to
        // EVENT_UNKNOWN, so neither case throws here.
        EventMessage event = eventDetails.h;
        EventType2 eventType = EventType2.forNumber((event == null ? EventMessage.DEFAULT_INSTANCE : event).c);
        if ((eventType == null ? EventType2.EVENT_UNKNOWN : eventType).equals(EventType2.EVENT_END_SAY_TIMING)) {
            // The cancel check runs before the output check; because the two types differ, one
            // event triggers at most one of the two actions.
            this.dispatcher.cancel();
        }
        EventMessage event2 = eventDetails.h;
        EventType2 eventType2 = EventType2.forNumber((event2 == null ? EventMessage.DEFAULT_INSTANCE : event2).c);
        if ((eventType2 == null ? EventType2.EVENT_UNKNOWN : eventType2).equals(EventType2.EVENT_FLOW_OUTPUT)) {
            // The EventRecord extension is verified against this message type and then read. An
            // absent field yields the extension's default EventRecord, while a present value is
            // checked before the cast.
            ExtendableProtoMessage message = eventDetails.h;
            if (message == null) {
                message = EventMessage.DEFAULT_INSTANCE;
            }
            CaseDispatchFunction extension = EventRecord.EXTENSION;
            message.verifyExtension(extension);
            Object value = message.extensions.getField((FieldDescriptor) extension.descriptor);
            if (value == null) {
                value = extension.defaultValue;
            } else {
                extension.checkFieldValue(value);
            }
            EventRecord eventRecord = (EventRecord) value;
            int outputCase = eventRecord.c;
            // Maps the output case to a 1-based branch number; 0 marks an unknown case.
            int branch;
            if (outputCase != 0) {
                if (outputCase != 1) {
                    if (outputCase != 2) {
                        switch (outputCase) {
                            case 12:
                                branch = 3;
                                break;
                            case 13:
                                branch = 4;
                                break;
                            case 14:
                                branch = 5;
                                break;
                            default:
                                branch = 0;
                                break;
                        }
                    } else {
                        branch = 2;
                    }
                } else {
                    branch = 1;
                }
            } else {
                branch = 6;
            }
            // Any output case other than 0, 1, 2, 12, 13 or 14 leaves branch at 0, and throw null
            // then raises NullPointerException.
            if (branch == 0) {
                throw null;
            }
            // The pre-decrement shifts each branch down by one. Case 1 becomes 0 and takes this
            // block, case 13 becomes 3 and case 14 becomes 4. Cases 2, 12 and 0 become 1, 2 and 5,
            // match nothing below and enqueue nothing.
            if (--branch == 0) {
                // When the 8 bit of eventRecord.b is set, the request is built directly from the
                // record's content source; otherwise it comes from a voice-variant lookup.
                int hasSource = eventRecord.b & 8;
                // Declared for both sub-paths but changed only in the lookup path; it stays empty
                // when the variant holds no text.
                String variantText = "";
                if (hasSource != 0) {
                    AudioDispatcher audioDispatcher = this.dispatcher;
                    // Only output case 1 reaches this block, so the ternary always takes
                    // eventRecord.d.
                    AudioOutputConfig config = outputCase == 1 ? (AudioOutputConfig) eventRecord.d : AudioOutputConfig.DEFAULT_INSTANCE;
                    // An unknown action number falls back to NO_ACTION, so layoutInfo gets a real
                    // enum number.
                    CallAction action = CallAction.forNumber(eventRecord.g);
                    if (action == null) {
                        action = CallAction.NO_ACTION;
                    }
                    EventLog log = this.speakerLog;
                    Objects.requireNonNull(log);
                    TypedBiConsumer callback = new TypedBiConsumer(log, 14);
                    // A parsed 0 is raised to 1 so that the later minus one never goes negative. A
                    // parse result of 0 or 1 stores 0 in layoutInfo.d, while 3 stores 2.
                    int sequenceType = UtilsKt.parseSequenceType(eventRecord.h);
                    if (sequenceType == 0) {
                        sequenceType = 1;
                    }
                    ContentSource source = eventRecord.j;
                    if (source == null) {
                        source = ContentSource.DEFAULT_INSTANCE;
                    }
                    // Each message is filled by writing straight into its builder's instance.
                    // ensureMutable before every write keeps a built or shared instance from being
                    // altered, and each field write ORs its presence bit into b.
                    ProtoBuilder requestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
                    String configId = config.c;
                    if (!requestBuilder.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    AudioRequest request = (AudioRequest) requestBuilder.instance();
                    // getClass() works as a null check: a null config id throws
                    // NullPointerException before any field is set.
                    configId.getClass();
                    request.b |= 1;
                    request.c = configId;
                    ProtoBuilder contentBuilder = AudioContent.DEFAULT_INSTANCE.newBuilderForType();
                    String sourceText = source.b;
                    if (!contentBuilder.isMutable()) {
                        contentBuilder.ensureMutable();
                    }
                    AudioContent content = (AudioContent) contentBuilder.instance();
                    sourceText.getClass();
                    content.b |= 1;
                    content.c = sourceText;
                    if (!contentBuilder.isMutable()) {
                        contentBuilder.ensureMutable();
                    }
                    AudioContent content2 = (AudioContent) contentBuilder.instance();
                    content2.b |= 2;
                    // The direct path always marks the second text present with bit 2 but leaves
                    // it empty.
                    content2.d = "";
                    if (!requestBuilder.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    AudioRequest request2 = (AudioRequest) requestBuilder.instance();
                    // The content is built and attached before requestBuilder.build(), so the
                    // finished request carries it.
                    AudioContent builtContent = (AudioContent) contentBuilder.build();
                    builtContent.getClass();
                    request2.d = builtContent;
                    request2.b |= 2;
                    AudioRequest builtRequest = (AudioRequest) requestBuilder.build();
                    ProtoBuilder layoutBuilder = LayoutInfo.DEFAULT_INSTANCE.newBuilderForType();
                    if (!layoutBuilder.isMutable()) {
                        layoutBuilder.ensureMutable();
                    }
                    LayoutInfo layoutInfo = (LayoutInfo) layoutBuilder.instance();
                    layoutInfo.d = sequenceType - 1;
                    layoutInfo.b |= 2;
                    if (!layoutBuilder.isMutable()) {
                        layoutBuilder.ensureMutable();
                    }
                    LayoutInfo layoutInfo2 = (LayoutInfo) layoutBuilder.instance();
                    layoutInfo2.c = action.number;
                    layoutInfo2.b |= 1;
                    ProtoBuilder payloadBuilder = AudioPayload.DEFAULT_INSTANCE.newBuilderForType();
                    if (!payloadBuilder.isMutable()) {
                        payloadBuilder.ensureMutable();
                    }
                    AudioPayload payload = (AudioPayload) payloadBuilder.instance();
                    builtRequest.getClass();
                    payload.c = builtRequest;
                    // payload.b is assigned, not ORed, because it records which kind of value c
                    // holds: 1 for an audio request here, 2 for speech text and 3 for a control
                    // payload on the later paths.
                    payload.b = 1;
                    if (!layoutBuilder.isMutable()) {
                        layoutBuilder.ensureMutable();
                    }
                    LayoutInfo layoutInfo3 = (LayoutInfo) layoutBuilder.instance();
                    AudioPayload builtPayload = (AudioPayload) payloadBuilder.build();
                    builtPayload.getClass();
                    layoutInfo3.e = builtPayload;
                    layoutInfo3.b |= 4;
                    // buildEvent wraps the finished layout in an outgoing EventMessage. The
                    // pending output keeps the source event and callback with it, and return ends
                    // the handler.
                    EventMessage outputEvent = AudioDispatcher.buildEvent((LayoutInfo) layoutBuilder.build());
                    audioDispatcher.outputQueue.enqueue(new PendingOutput(outputEvent, eventDetails, callback));
                    return;
                }
                // Voice-lookup path: config, action and sequence type are derived as above, but
                // the request is built only for mode 2 and goes through RequestSender instead of
                // the output queue.
                AudioDispatcher audioDispatcher = this.dispatcher;
                AudioOutputConfig config;
                if (outputCase == 1) {
                    config = (AudioOutputConfig) eventRecord.d;
                } else {
                    config = AudioOutputConfig.DEFAULT_INSTANCE;
                }
                CallAction action = CallAction.forNumber(eventRecord.g);
                if (action == null) {
                    action = CallAction.NO_ACTION;
                }
                EventLog log = this.speakerLog;
                Objects.requireNonNull(log);
                TypedBiConsumer callback = new TypedBiConsumer(log, 14);
                int sequenceType = UtilsKt.parseSequenceType(eventRecord.h);
                if (sequenceType == 0) {
                    sequenceType = 1;
                }
                AudioSourceRegistry registry = audioDispatcher.audioSources;
                // outputCallback is used only by VoiceMatcher when it chooses a voice option.
                OutputCallback outputCallback = new OutputCallback(callback, eventDetails, 5);
                Object flagsObject = registry.featureFlags;
                String configId = config.c;
                CallFeatureFlags flags = (CallFeatureFlags) flagsObject;
                int mode = UtilsKt.parseModeType(flags.getEntry(configId).f);
                Optional optional;
                // The condition reduces to mode != 2. A mode of 0 or 1 gives an empty optional and
                // nothing is sent; only 2 builds a request.
                if (mode == 0 || mode != 2) {
                    optional = Optional.empty();
                } else {
                    String groupId = config.c;
                    // computeIfAbsent caches one iterator per group id. A later call for the same
                    // id gets that same iterator back, so each event advances it by one group.
                    VoiceGroup group = (VoiceGroup) ((Iterator) ((Map) registry.sequencesById).computeIfAbsent(groupId, new MapLoader(registry, groupId, 9))).next();
                    // The voice table is likewise loaded once per group id and then cached in
                    // flags.entriesById.
                    VoiceTable table = (VoiceTable) ((Map) flags.entriesById).computeIfAbsent(groupId, new MapLoader(flagsObject, groupId, 8));
                    // The first option accepted by VoiceMatcher wins, with the first option
                    // passing DefaultVoiceFilter as the fallback. orElse evaluates its argument
                    // eagerly, so the fallback search and its get() run every time, and a group
                    // with no such option throws NoSuchElementException.
                    VoiceRef voiceRef = ((VoiceOption) group.b.stream().filter(new VoiceMatcher(flagsObject, outputCallback, 8)).findFirst()
                            .orElse((VoiceOption) group.b.stream().filter(new DefaultVoiceFilter(0)).findFirst().get())).c;
                    // A missing voice reference is read as the default one before the table
                    // lookup.
                    VoiceEntry voiceEntry = (VoiceEntry) table.get((voiceRef == null ? VoiceRef.DEFAULT_INSTANCE : voiceRef).b);
                    // The voice entry must exist and hold exactly one variant. Otherwise
                    // checkNotNull throws NullPointerException or checkArgument throws
                    // IllegalArgumentException.
                    Preconditions.checkNotNull(voiceEntry);
                    String requestId = config.c;
                    Preconditions.checkArgument(voiceEntry.c.size() == 1);
                    VoiceVariant variant = (VoiceVariant) voiceEntry.c.get(0);
                    ProtoBuilder requestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
                    if (!requestBuilder.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    AudioRequest request = (AudioRequest) requestBuilder.instance();
                    requestId.getClass();
                    request.b |= 1;
                    request.c = requestId;
                    ProtoBuilder contentBuilder = AudioContent.DEFAULT_INSTANCE.newBuilderForType();
                    if (!contentBuilder.isMutable()) {
                        contentBuilder.ensureMutable();
                    }
                    AudioContent content = (AudioContent) contentBuilder.instance();
                    // Unlike the direct path, this content sets e to false and marks it with
                    // presence bit 4.
                    content.b |= 4;
                    content.e = false;
                    String variantName = variant.d;
                    if (!contentBuilder.isMutable()) {
                        contentBuilder.ensureMutable();
                    }
                    AudioContent content2 = (AudioContent) contentBuilder.instance();
                    variantName.getClass();
                    content2.b |= 1;
                    content2.c = variantName;
                    // Only when the variant's b is 2 is c read as the text; in any other case the
                    // empty default stays.
                    if (variant.b == 2) {
                        variantText = (String) variant.c;
                    }
                    if (!contentBuilder.isMutable()) {
                        contentBuilder.ensureMutable();
                    }
                    AudioContent content3 = (AudioContent) contentBuilder.instance();
                    variantText.getClass();
                    content3.b |= 2;
                    content3.d = variantText;
                    if (!requestBuilder.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    AudioRequest request2 = (AudioRequest) requestBuilder.instance();
                    AudioContent builtContent = (AudioContent) contentBuilder.build();
                    builtContent.getClass();
                    request2.d = builtContent;
                    request2.b |= 2;
                    optional = Optional.of((AudioRequest) requestBuilder.build());
                }
                // On an empty optional, map and ifPresent do nothing. Otherwise RequestMapper
                // receives the sequence type and action, and its result goes to RequestSender with
                // the dispatcher, source event and callback.
                optional.map(new RequestMapper(sequenceType, action, 0)).ifPresent(new RequestSender(audioDispatcher, eventDetails, callback, 4, null));
                return;
            }
            if (branch == 3) {
                AudioDispatcher audioDispatcher = this.dispatcher;
                // Speech path for output case 13: eventRecord.d is read as BotSpeechOutput, and a
                // missing speech request becomes the default.
                BotSpeechRequest speechRequest = (outputCase == 13 ? (BotSpeechOutput) eventRecord.d : BotSpeechOutput.DEFAULT_INSTANCE).c;
                if (speechRequest == null) {
                    speechRequest = BotSpeechRequest.DEFAULT_INSTANCE;
                }
                EventLog log = this.speakerLog;
                Objects.requireNonNull(log);
                TypedBiConsumer callback = new TypedBiConsumer(log, 14);
                int sequenceType = UtilsKt.parseSequenceType(eventRecord.h);
                if (sequenceType == 0) {
                    sequenceType = 1;
                }
                ProtoBuilder layoutBuilder = LayoutInfo.DEFAULT_INSTANCE.newBuilderForType();
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo = (LayoutInfo) layoutBuilder.instance();
                layoutInfo.d = sequenceType - 1;
                layoutInfo.b |= 2;
                // Here the action comes from the speech request, not from eventRecord.g as on the
                // other paths.
                CallAction action = CallAction.forNumber(speechRequest.d);
                if (action == null) {
                    action = CallAction.NO_ACTION;
                }
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo2 = (LayoutInfo) layoutBuilder.instance();
                layoutInfo2.c = action.number;
                layoutInfo2.b |= 1;
                ProtoBuilder payloadBuilder = AudioPayload.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder textBuilder = SpeechTextPayload.DEFAULT_INSTANCE.newBuilderForType();
                String speechText = speechRequest.c;
                if (!textBuilder.isMutable()) {
                    textBuilder.ensureMutable();
                }
                SpeechTextPayload textPayload = (SpeechTextPayload) textBuilder.instance();
                speechText.getClass();
                textPayload.b = 1 | textPayload.b;
                textPayload.c = speechText;
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                AudioPayload payload = (AudioPayload) payloadBuilder.instance();
                SpeechTextPayload builtText = (SpeechTextPayload) textBuilder.build();
                builtText.getClass();
                payload.c = builtText;
                // Kind 2 marks c as speech text.
                payload.b = 2;
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo3 = (LayoutInfo) layoutBuilder.instance();
                AudioPayload builtPayload = (AudioPayload) payloadBuilder.build();
                builtPayload.getClass();
                layoutInfo3.e = builtPayload;
                layoutInfo3.b |= 4;
                EventMessage outputEvent = AudioDispatcher.buildEvent((LayoutInfo) layoutBuilder.build());
                audioDispatcher.outputQueue.enqueue(new PendingOutput(outputEvent, eventDetails, callback));
                return;
            }
            if (branch == 4) {
                AudioDispatcher audioDispatcher = this.dispatcher;
                ControlPayload control;
                // Control path for output case 14: the record's payload goes into the AudioPayload
                // unchanged.
                if (outputCase == 14) {
                    control = (ControlPayload) eventRecord.d;
                } else {
                    control = ControlPayload.DEFAULT_INSTANCE;
                }
                CallAction action = CallAction.forNumber(eventRecord.g);
                if (action == null) {
                    action = CallAction.NO_ACTION;
                }
                EventLog log = this.speakerLog;
                Objects.requireNonNull(log);
                TypedBiConsumer callback = new TypedBiConsumer(log, 14);
                int sequenceType = UtilsKt.parseSequenceType(eventRecord.h);
                if (sequenceType == 0) {
                    sequenceType = 1;
                }
                ProtoBuilder layoutBuilder = LayoutInfo.DEFAULT_INSTANCE.newBuilderForType();
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo = (LayoutInfo) layoutBuilder.instance();
                layoutInfo.d = sequenceType - 1;
                layoutInfo.b |= 2;
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo2 = (LayoutInfo) layoutBuilder.instance();
                layoutInfo2.c = action.number;
                layoutInfo2.b |= 1;
                ProtoBuilder payloadBuilder = AudioPayload.DEFAULT_INSTANCE.newBuilderForType();
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                AudioPayload payload = (AudioPayload) payloadBuilder.instance();
                // getClass() throws NullPointerException on a null control before it can be
                // stored.
                control.getClass();
                payload.c = control;
                // Kind 3 marks c as a control payload.
                payload.b = 3;
                if (!layoutBuilder.isMutable()) {
                    layoutBuilder.ensureMutable();
                }
                LayoutInfo layoutInfo3 = (LayoutInfo) layoutBuilder.instance();
                AudioPayload builtPayload = (AudioPayload) payloadBuilder.build();
                builtPayload.getClass();
                layoutInfo3.e = builtPayload;
                layoutInfo3.b |= 4;
                EventMessage outputEvent = AudioDispatcher.buildEvent((LayoutInfo) layoutBuilder.build());
                audioDispatcher.outputQueue.enqueue(new PendingOutput(outputEvent, eventDetails, callback));
                return;
            }
        }
    }

    /**
     * Nothing is prepared at start; setup happens in configure.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Stopping only resets the dispatcher; sessionState keeps its value until the next
        // configure.
        this.dispatcher.reset();
    }

    @Override
    public final void configure(ClientParameters clientProvidedParameters, ClientStateEntered clientStateTransitionEntered, ClientStateExited clientStateTransitionExited, CallerCallbackParameters callerCallbackParameters, ControlParameters controlParameters, ClientConfiguration clientControlledConfiguration) throws ProcessorException {
        // Flags are built from the client parameters, a value from the caller callback parameters
        // and the client configuration, then stored and used to start the dispatcher.
        this.sessionState = CallFeatureFlags.create(clientProvidedParameters, callerCallbackParameters.e, clientControlledConfiguration);
        this.dispatcher.start(this.sessionState);
    }
}
