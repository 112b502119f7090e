/*
 * Connects a bot conversation session to a call listener and a DuplexLogger. startConversation
 * must run first because it creates the session that every other method uses. Incoming values and
 * responses are logged through the DuplexLogger's throttles, then forwarded to the listener or to
 * the session's events. State reports and status updates travel the other way, as OutboundEvent
 * extensions sent to the session's event sink. Status updates also store their sequence number on
 * the logger for later log calls.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VisualCallingBotConversation implements ConversationCallback, ValueListener {
    public CallListener listener;
    private final DuplexLogger logger;
    private final ConversationContext context;
    private ConversationSession session;

    public VisualCallingBotConversation(ConversationContext conversationContext, DuplexLogger duplexLogger) {
        this.context = conversationContext;
        this.logger = duplexLogger;
    }

    /**
     * A value with an event request extension goes to the listener, and its recognition event is
     * logged unless throttled. A value without that extension is only logged, through variant 2,
     * and is not passed on to the listener.
     */
    @Override
    public final void onValue(Object obj) {
        ExtensionKey extension = EventRequestWrapper.extension;
        EventMessageLike message = (EventMessageLike) obj;
        message.verifyExtension(extension);
        ExtensionSet extensions = message.extensions;
        ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
        if (extensions.hasField(descriptor)) {
            DuplexLogger duplexLogger = this.logger;
            message.verifyExtension(extension);
            if (message.extensions.hasField(descriptor)) {
                ExtensionKey requestExtension = EventRequestWrapper.extension;
                message.verifyExtension(requestExtension);
                Object value = message.extensions.getField((ExtensionDescriptor) requestExtension.descriptor);
                if (value == null) {
                    value = requestExtension.defaultValue;
                } else {
                    requestExtension.convert(value);
                }
                EventRequestWrapper eventRequestWrapper = (EventRequestWrapper) value;
                // A bypass request skips the throttle check and is always logged.
                if (!eventRequestWrapper.bypass) {
                    RecognitionWrapper recognitionWrapper = eventRequestWrapper.wrapper;
                    RecognitionResult recognitionResult = (recognitionWrapper == null ? RecognitionWrapper.EMPTY : recognitionWrapper).result;
                    if (recognitionResult == null) {
                        recognitionResult = RecognitionResult.EMPTY;
                    }
                    OptionalInt lastIndex = DuplexLogger.lastMatchingIndex(recognitionResult);
                    // Skip logging when nothing changed and the retry interval has not passed yet
                    if (recognitionResult.candidates.size() == duplexLogger.wordCount && lastIndex.equals(duplexLogger.lastSpeakerIndex) && !duplexLogger.clock.now().isAfter(duplexLogger.lastEventTime.plus(DuplexLogger.RETRY_INTERVAL))) {
                        this.listener.handleEvent((Status3) obj);
                        return;
                    }
                }
                RecognitionWrapper recognitionWrapper2 = eventRequestWrapper.wrapper;
                RecognitionResult recognitionResult2 = (recognitionWrapper2 == null ? RecognitionWrapper.EMPTY : recognitionWrapper2).result;
                if (recognitionResult2 == null) {
                    recognitionResult2 = RecognitionResult.EMPTY;
                }
                // The throttle state is updated before the logging call so that the next value is
                // compared with this one.
                duplexLogger.wordCount = recognitionResult2.candidates.size();
                duplexLogger.lastSpeakerIndex = DuplexLogger.lastMatchingIndex(recognitionResult2);
                duplexLogger.lastEventTime = duplexLogger.clock.now();
                duplexLogger.safeLogEvent(new DuplexEventConsumer(duplexLogger, message, 0));
            }
            // Forwarding happens after logging, and the value must be a Status3 or this cast
            // throws.
            this.listener.handleEvent((Status3) obj);
            return;
        }
        DuplexLogger duplexLogger = this.logger;
        duplexLogger.safeLogEvent(new DuplexEventConsumer(duplexLogger, message, 2));
    }

    @Override
    public final StateValue getState(StateKey stateKey) {
        // This needs the session created by startConversation; calling it earlier fails on a null
        // session.
        return this.session.getCallbacks().stateProvider.getState(stateKey);
    }

    @Override
    public final void reportState(StateValue stateValue) {
        EventSink eventSink = this.session.getEventSink();
        ExtendableBuilder eventBuilder = (ExtendableBuilder) OutboundEvent.DEFAULT_INSTANCE.newBuilderForType();
        ExtensionKey extension = StateEventProto.extension;
        ProtoBuilder stateBuilder = StateEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The state value must be a CallState, and only its enum name is sent, wrapped as a
        // StateEventMessage extension.
        String stateName = ((CallState) stateValue).name();
        if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
        }
        StateEventMessage stateEvent = (StateEventMessage) stateBuilder.instance();
        stateName.getClass();
        // Bit 1 marks stateName as set in the message.
        stateEvent.bitField0 |= 1;
        stateEvent.stateName = stateName;
        eventBuilder.setExtension(extension, (StateEventMessage) stateBuilder.build());
        eventSink.send((OutboundEvent) eventBuilder.build());
    }

    @Override
    public final void startConversation(String str, ConversationRequest conversationRequest, ConversationConfig conversationConfig, ListeningScheduledExecutorService executorHandle, DuplexLogger2 duplexLogger2) {
        try {
            Object appComponent = this.context.appComponent;
            // The session field is assigned before the conversation starts so that callbacks
            // arriving during start can already reach it.
            ConversationSession conversationSession = this.session = new ConversationSession((AppComponent) appComponent);
            try {
                conversationSession.getConversation().start(Optional.of(str), executorHandle, conversationRequest, conversationConfig, Optional.empty(), duplexLogger2);
            } catch (Exception e) {
                // Any start failure is wrapped as a fatal core-infrastructure
                // ConversationException, keeping the cause.
                throw new ConversationException("Initializing bot conversation failed. ", DuplexErrorType.CORE_INFRA_FATAL_FAILURE, e);
            }
            // This object is registered as the callbacks listener and event handler only after a
            // successful start, and begin runs last so that no events arrive before registration.
            this.session.getCallbacks().listener = Optional.of(this);
            this.session.getEvents().register(this);
            this.session.getEvents().begin(str);
        } catch (Throwable undeclared) {
            // The helper rethrows the caught throwable unchanged, including a checked
            // ConversationException, without declaring it; writing throw in front satisfies the
            // compiler even though rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onResponse(ResponseEnvelope responseEnvelope) {
        ExtensionKey extension = ResponseInfo.extension;
        responseEnvelope.verifyExtension(extension);
        ExtensionSet extensions = responseEnvelope.extensions;
        ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
        if (extensions.hasField(descriptor)) {
            DuplexLogger duplexLogger = this.logger;
            responseEnvelope.verifyExtension(extension);
            if (responseEnvelope.extensions.hasField(descriptor)) {
                ExtensionKey responseExtension = ResponseInfo.extension;
                responseEnvelope.verifyExtension(responseExtension);
                Object value = responseEnvelope.extensions.getField((ExtensionDescriptor) responseExtension.descriptor);
                if (value == null) {
                    value = responseExtension.defaultValue;
                } else {
                    responseExtension.convert(value);
                }
                ConversationResponseWrapper conversationType = ((ResponseInfo) value).conversation;
                if (conversationType == null) {
                    conversationType = ConversationResponseWrapper.EMPTY;
                }
                // Only response case 1 carries ResponseMeta; any other case is treated as having
                // no entries.
                ResponseMeta responseMeta = conversationType.responseCase == 1 ? (ResponseMeta) conversationType.response : ResponseMeta.EMPTY;
                // A response with entries is always logged; one without entries is logged only
                // when more than 500 ms have passed since the last logged response. For example,
                // after a log at 0 ms an empty response at 300 ms is skipped and one at 600 ms is
                // logged.
                if (responseMeta.entries.size() > 0 || duplexLogger.clock.now().isAfter(duplexLogger.lastLogTime.plus(DuplexLogger.FLUSH_INTERVAL))) {
                    duplexLogger.lastLogTime = duplexLogger.clock.now();
                    duplexLogger.safeLogEvent(new DuplexEventConsumer(duplexLogger, responseEnvelope, 3));
                }
            }
        }
        // Every response is forwarded to the session, whether or not it was logged.
        this.session.getEvents().forward(responseEnvelope);
    }

    @Override
    public final void onStatusUpdate(StatusUpdate statusUpdate) {
        // The sequence number is stored before the update is sent, so logging actions that run
        // afterward report this number.
        this.logger.sequence = statusUpdate.sequenceNumber;
        EventSink eventSink = this.session.getEventSink();
        ExtendableBuilder eventBuilder = (ExtendableBuilder) OutboundEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.setExtension(StatusExtension.extension, statusUpdate);
        eventSink.send((OutboundEvent) eventBuilder.build());
    }

    @Override
    public final void setListener(CallListener callListener) {
        this.listener = callListener;
    }

    @Override
    public final void startSession(Optional optional) throws ConversationException {
        try {
            this.session.getConversation().start(optional);
        } catch (Exception e) {
            throw new ConversationException("Starting bot conversation failed. ", DuplexErrorType.CORE_INFRA_FATAL_FAILURE, e);
        }
    }

    @Override
    public final void endSession() {
        // Stops the conversation, but the session object stays in place.
        this.session.getConversation().stop();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
