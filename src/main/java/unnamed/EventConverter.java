/*
 * Turns an InboundEvent carrying one of several protobuf extensions into a ClientEvent whose event
 * type and attached extension reflect which one was found. The kind fixed at construction picks
 * one of two dispatch paths in createEvent: kind 0 runs its own chain of checks, and any other
 * kind hands off to the static convertInboundEvent. Both paths test candidates one after another
 * and stop at the first match, so the order of the checks decides the result when an event carries
 * more than one extension. Most branches delegate building to EventBuilders, and the rest fill a
 * fresh ClientEvent builder directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

public final class EventConverter implements EventFactory {

    /**
     * Chooses the dispatch path in createEvent: 0 selects the chained checks, and every other
     * value falls through to convertInboundEvent.
     */
    private final int kind;
    /**
     * Set to an empty Optional by the one-argument constructor; no method in this class reads or
     * writes it afterwards.
     */
    public Object cached;

    /**
     * Pass 0 to get the chained dispatch in createEvent, or any other value for
     * convertInboundEvent.
     */
    public EventConverter(int i) {
        this.kind = i;
        this.cached = Optional.empty();
    }

    // Leaves the cached value unset.
    public EventConverter(int i, byte[] ignored) {
        // With this constructor cached stays null rather than an empty Optional, so code reading
        // it has to handle both.
        this.kind = i;
    }

    /**
     * Checks the inbound event's extensions in a fixed order and returns the ClientEvent for the
     * first one present. An event with none of them gets an empty ClientEvent from the final else.
     * For example, an event carrying both the ASR result and the bot-speech-started extensions is
     * converted as an ASR event only.
     */
    public static final ClientEvent convertInboundEvent(InboundEvent inboundEvent) {
        ClientEvent callerApproved;
        if (EventBuilders.hasExtension(inboundEvent, SessionEnvelope.asrResultEvent)) {
            callerApproved = EventBuilders.createAsrEvent(inboundEvent);
        } else if (EventBuilders.hasExtension(inboundEvent, StartConversationEvent.DESCRIPTOR)) {
            callerApproved = EventBuilders.createStartConversationEvent();
        } else if (EventBuilders.hasExtension(inboundEvent, BotSpeechStarted.botSpeechStartedEvent)) {
            callerApproved = EventBuilders.createSayInitiatedEvent(inboundEvent);
        } else if (EventBuilders.hasExtension(inboundEvent, BotSpeechEnded.botSpeechEndedEvent)) {
            callerApproved = EventBuilders.createEndSayTimingEvent(inboundEvent);
        } else if (EventBuilders.hasExtension(inboundEvent, RingingStarted.DESCRIPTOR)) {
            // Ringing-started attaches an empty PingMessage, so the result only marks that ringing
            // began and carries no data from the inbound event.
            EventWrapperBuilder eventBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType());
            eventBuilder.setTraceType(EventType.EVENT_RINGING_STARTED);
            GeneratedMessageLite.GeneratedExtension eventExtension = PingMessage.descriptor;
            ProtoBuilder builder4 = PingMessage.defaultInstance.newBuilderForType();
            GeneratedMessageLite pingMessage = builder4.build();
            eventBuilder.setExtension(eventExtension, (PingMessage) pingMessage);
            callerApproved = eventBuilder.buildSpan();
        } else if (EventBuilders.hasExtension(inboundEvent, TimeoutMessage.PARSER)) {
            // Ringing-ended copies the inbound timestamp and the timeout message's retries value
            // into a RingingEndedMessage before attaching it.
            EventWrapperBuilder eventBuilder2 = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType());
            eventBuilder2.setTraceType(EventType.EVENT_RINGING_ENDED);
            GeneratedMessageLite.GeneratedExtension eventExtension2 = RingingEndedMessage.descriptor;
            ProtoBuilder builder5 = RingingEndedMessage.defaultInstance.newBuilderForType();
            // timestamp is taken as epoch milliseconds, and Timestamps.fromMillis splits it into
            // seconds and nanos: 1500 becomes 1 second and 500000000 nanos.
            Timestamp msg = Timestamps.fromMillis(inboundEvent.timestamp);
            builder5.ensureMutable();
            RingingEndedMessage ringingEndedMessage = (RingingEndedMessage) builder5.instance();
            // A null timestamp fails here with NullPointerException, before the message is
            // modified.
            Objects.requireNonNull(msg);
            ringingEndedMessage.state = msg;
            // Bit 1 records that state has been set, so the built message reports that field as
            // present.
            ringingEndedMessage.id |= 1;
            // forNumber returns null for numbers outside ResponseState, so an unrecognized retries
            // value is mapped to UNKNOWN below instead of failing.
            ResponseState response = ResponseState.forNumber(((TimeoutMessage) EventBuilders.getExtensionValue(inboundEvent, TimeoutMessage.PARSER)).retries);
            if (response == null) {
                response = ResponseState.UNKNOWN;
            }
            builder5.ensureMutable();
            RingingEndedMessage ringingEndedState = (RingingEndedMessage) builder5.instance();
            ringingEndedState.responseState = response.number;
            // Bit 2 marks responseState as present, and bit 1 from the state write stays set, so
            // both fields count as present.
            ringingEndedState.id |= 2;
            GeneratedMessageLite pingEndMessage = builder5.build();
            eventBuilder2.setExtension(eventExtension2, (RingingEndedMessage) pingEndMessage);
            callerApproved = eventBuilder2.buildSpan();
        } else if (EventBuilders.hasExtension(inboundEvent, LangIdMessage.descriptor)) {
            callerApproved = EventBuilders.createLangIdEvent(inboundEvent);
        } else if (EventBuilders.hasExtension(inboundEvent, SizeMessage.PARSER)) {
            callerApproved = EventBuilders.createQuickReplyEvent(inboundEvent);
        } else if (EventBuilders.hasExtension(inboundEvent, SelectedOptionEvent.descriptor2)) {
            // The selected-option and spam-signal branches copy the inbound extension's message
            // unchanged into a ClientEvent extension.
            EventWrapperBuilder eventBuilder3 = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType());
            eventBuilder3.setTraceType(EventType.EVENT_SELECTED_OPTION);
            GeneratedMessageLite.GeneratedExtension eventExtension3 = SelectedOptionEvent.descriptor;
            AudioCueBase audioCueBase = (AudioCueBase) EventBuilders.getExtensionValue(inboundEvent, SelectedOptionEvent.descriptor2);
            eventBuilder3.setExtension(eventExtension3, audioCueBase);
            callerApproved = eventBuilder3.buildSpan();
        } else if (EventBuilders.hasExtension(inboundEvent, SpamSignal.DESCRIPTOR)) {
            EventWrapperBuilder eventBuilder4 = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType());
            eventBuilder4.setTraceType(EventType.EVENT_SCOOBY_SPAM_SIGNAL);
            GeneratedMessageLite.GeneratedExtension eventExtension4 = SpamSignalInternal.DESCRIPTOR;
            AudioCueBase audioCueBase2 = (AudioCueBase) EventBuilders.getExtensionValue(inboundEvent, SpamSignal.DESCRIPTOR);
            eventBuilder4.setExtension(eventExtension4, audioCueBase2);
            callerApproved = eventBuilder4.buildSpan();
        } else if (EventBuilders.hasExtension(inboundEvent, AckMessage.PARSER)) {
            callerApproved = EventBuilders.createJoinCallEvent();
        } else if (EventBuilders.hasExtension(inboundEvent, NoticeMessage.PARSER)) {
            callerApproved = EventBuilders.createEndCallEvent();
        } else {
            // No known extension matched, so the result is a bare ClientEvent with no event type
            // and no extension set.
            callerApproved = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType()).buildSpan();
        }
        return callerApproved;
    }

    @Override
    public final ClientEvent createEvent(Object data) {
        ClientEvent callerApproved = ClientEvent.defaultInstance;
        switch (this.kind) {
            case 0:
                InboundEvent inbound = (InboundEvent) data;
                // Each level repeats the same pair of calls with a different extension and nests
                // the next check in its else branch, so the first matching extension wins.
                inbound.c(SessionEnvelope.asrResultEvent);
                if (inbound.n.l((alfp) SessionEnvelope.asrResultEvent.a)) {
                    callerApproved = EventBuilders.createAsrEvent(inbound);
                } else {
                    inbound.c(StartConversationEvent.DESCRIPTOR);
                    if (inbound.n.l((alfp) StartConversationEvent.DESCRIPTOR.a)) {
                        callerApproved = EventBuilders.createStartConversationEvent();
                    } else {
                        inbound.c(AckMessage.PARSER);
                        if (inbound.n.l((alfp) AckMessage.PARSER.a)) {
                            callerApproved = EventBuilders.createJoinCallEvent();
                        } else {
                            inbound.c(NoticeMessage.PARSER);
                            if (inbound.n.l((alfp) NoticeMessage.PARSER.a)) {
                                callerApproved = EventBuilders.createEndCallEvent();
                            } else {
                                inbound.c(BotSpeechStarted.botSpeechStartedEvent);
                                if (inbound.n.l((alfp) BotSpeechStarted.botSpeechStartedEvent.a)) {
                                    callerApproved = EventBuilders.createSayInitiatedEvent(inbound);
                                } else {
                                    inbound.c(BotSpeechEnded.botSpeechEndedEvent);
                                    if (inbound.n.l((alfp) BotSpeechEnded.botSpeechEndedEvent.a)) {
                                        callerApproved = EventBuilders.createEndSayTimingEvent(inbound);
                                    } else {
                                        inbound.c(SelectedOptionEvent.descriptor2);
                                        if (inbound.n.l((alfp) SelectedOptionEvent.descriptor2.a)) {
                                            // Unlike the EventBuilders path in
                                            // convertInboundEvent, this branch writes the event
                                            // type field and its presence bit 1 on the raw
                                            // message, then attaches the selected option.
                                            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType();
                                            // The event type is written straight into the builder's message.
                                            builder.ensureMutable();
                                            ClientEvent selectedEvent = (ClientEvent) builder.instance();
                                            selectedEvent.eventType = EventType.EVENT_SELECTED_OPTION.number;
                                            selectedEvent.bitField0 |= 1;
                                            inbound.c(SelectedOptionEvent.descriptor2);
                                            Object selectedOption = inbound.n.j((alfp) SelectedOptionEvent.descriptor2.a);
                                            // A null lookup falls back to
                                            // SelectedOptionEvent.descriptor2.b, so the null from
                                            // the lookup itself never reaches setExtension.
                                            if (selectedOption == null) {
                                                selectedOption = SelectedOptionEvent.descriptor2.b;
                                            } else {
                                                SelectedOptionEvent.descriptor2.c(selectedOption);
                                            }
                                            builder.setExtension(SelectedOptionEvent.descriptor, (SelectedOptionEvent) selectedOption);
                                            callerApproved = (ClientEvent) builder.build();
                                        } else {
                                            inbound.c(ReplyTrigger.descriptor);
                                            if (inbound.n.l((alfp) ReplyTrigger.descriptor.a)) {
                                                callerApproved = EventBuilders.createCallerTypeEvent(inbound);
                                            } else {
                                                inbound.c(LangIdMessage.descriptor);
                                                if (inbound.n.l((alfp) LangIdMessage.descriptor.a)) {
                                                    callerApproved = EventBuilders.createLangIdEvent(inbound);
                                                } else {
                                                    inbound.c(TtsAvailable.DESCRIPTOR);
                                                    if (inbound.n.l((alfp) TtsAvailable.DESCRIPTOR.a)) {
                                                        // TTS-available and user-consent events carry no
                                                        // payload; only the event type and its presence bit
                                                        // are set.
                                                        ExtendableProtoBuilder builder2 = (ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType();
                                                        builder2.ensureMutable();
                                                        ClientEvent ttsEvent = (ClientEvent) builder2.instance();
                                                        ttsEvent.eventType = EventType.EVENT_TTS_AVAILABLE.number;
                                                        ttsEvent.bitField0 |= 1;
                                                        callerApproved = (ClientEvent) builder2.build();
                                                    } else {
                                                        inbound.c(UserConsent.DESCRIPTOR);
                                                        // If user consent is also absent, callerApproved
                                                        // keeps the default instance assigned before the
                                                        // switch.
                                                        if (inbound.n.l((alfp) UserConsent.DESCRIPTOR.a)) {
                                                            ExtendableProtoBuilder builder3 = (ExtendableProtoBuilder) ClientEvent.defaultInstance.newBuilderForType();
                                                            builder3.ensureMutable();
                                                            ClientEvent consentEvent = (ClientEvent) builder3.instance();
                                                            consentEvent.eventType = EventType.EVENT_USER_CONSENTED_TO_AI_GENERATED_REPLIES.number;
                                                            consentEvent.bitField0 |= 1;
                                                            callerApproved = (ClientEvent) builder3.build();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return callerApproved;
            default:
                // Every kind other than 0, including negative values, converts through the static
                // path.
                return convertInboundEvent((InboundEvent) data);
        }
    }
}
