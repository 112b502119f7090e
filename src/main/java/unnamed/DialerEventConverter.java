/*
 * Turns an incoming ProtoFileRoot into an EventMessage by probing it for one extension after
 * another and building the event for the first one present; once one matches, later extensions are
 * not examined. The variant fixed at construction picks the probe list. A nonzero variant checks
 * session, start-conversation, say-initiated, end-say-timing, ack and notice extensions. Zero
 * shares the first four, then checks spam, daredevil, language-id and call-log extensions. A
 * message carrying none of them yields EventMessage.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

public final class DialerEventConverter implements EventConverter {
    /**
     * Set to Optional.empty() by both constructors; createEvent neither reads nor changes it.
     */
    public Optional pendingInput;
    public final aimy defaultEvents;

    /**
     * Zero selects the spam, daredevil, language-id and call-log probe list in createEvent; any
     * other value selects the ack and notice list instead.
     */
    private final int variant;

    /**
     * The byte array is accepted but not stored, so this builds the same object as the
     * single-argument constructor.
     */
    public DialerEventConverter(int i, byte[] bArr) {
        this.variant = i;
        this.pendingInput = Optional.empty();
        this.defaultEvents = EventTypeSets.ALL_EVENTS;
    }

    public DialerEventConverter(int i) {
        this.variant = i;
        this.pendingInput = Optional.empty();
        this.defaultEvents = EventTypeSets.ALL_EVENTS;
    }

    /**
     * obj must be a ProtoFileRoot, otherwise the cast throws ClassCastException. Each probe passes
     * the extension to c and then asks n.l about the extension's a, so the order of the if blocks
     * is the priority. For example, a message holding both a session and a start-conversation
     * extension becomes an ASR event.
     */
    @Override // unnamed.EventConverter
    public final EventMessage createEvent(Object obj) {
        if (this.variant != 0) {
            ProtoFileRoot protoFileRoot = (ProtoFileRoot) obj;
            GeneratedMessageLite.GeneratedExtension sessionExtension = SessionEnvelope.DESCRIPTOR;
            protoFileRoot.c(sessionExtension);
            if (protoFileRoot.n.l((alfp) sessionExtension.a)) {
                return EventProtoUtil.createAsrEvent(protoFileRoot);
            }
            GeneratedMessageLite.GeneratedExtension startExtension = StartConversation.DESCRIPTOR;
            protoFileRoot.c(startExtension);
            if (protoFileRoot.n.l((alfp) startExtension.a)) {
                return EventProtoUtil.createStartConversationEvent();
            }
            GeneratedMessageLite.GeneratedExtension sayExtension = SayInitiated.DESCRIPTOR;
            protoFileRoot.c(sayExtension);
            if (protoFileRoot.n.l((alfp) sayExtension.a)) {
                return EventProtoUtil.createSayInitiatedEvent(protoFileRoot);
            }
            GeneratedMessageLite.GeneratedExtension endSayExtension = EndSayTiming.DESCRIPTOR;
            protoFileRoot.c(endSayExtension);
            if (protoFileRoot.n.l((alfp) endSayExtension.a)) {
                return EventProtoUtil.createEndSayTimingEvent(protoFileRoot);
            }
            // Under a nonzero variant an ack extension produces a join-call event and a notice
            // extension an end-call event; neither is probed when the variant is zero.
            GeneratedMessageLite.GeneratedExtension ackExtension = AckMessage.PARSER;
            protoFileRoot.c(ackExtension);
            if (protoFileRoot.n.l((alfp) ackExtension.a)) {
                return EventProtoUtil.createJoinCallEvent();
            }
            GeneratedMessageLite.GeneratedExtension noticeExtension = NoticeMessage.PARSER;
            protoFileRoot.c(noticeExtension);
            if (protoFileRoot.n.l((alfp) noticeExtension.a)) {
                return EventProtoUtil.createEndCallEvent();
            }
            return EventMessage.DEFAULT_INSTANCE;
        }
        ProtoFileRoot protoFileRoot = (ProtoFileRoot) obj;
        GeneratedMessageLite.GeneratedExtension sessionExtension = SessionEnvelope.DESCRIPTOR;
        protoFileRoot.c(sessionExtension);
        if (protoFileRoot.n.l((alfp) sessionExtension.a)) {
            return EventProtoUtil.createAsrEvent(protoFileRoot);
        }
        GeneratedMessageLite.GeneratedExtension startExtension = StartConversation.DESCRIPTOR;
        protoFileRoot.c(startExtension);
        if (protoFileRoot.n.l((alfp) startExtension.a)) {
            return EventProtoUtil.createStartConversationEvent();
        }
        GeneratedMessageLite.GeneratedExtension sayExtension = SayInitiated.DESCRIPTOR;
        protoFileRoot.c(sayExtension);
        if (protoFileRoot.n.l((alfp) sayExtension.a)) {
            return EventProtoUtil.createSayInitiatedEvent(protoFileRoot);
        }
        GeneratedMessageLite.GeneratedExtension endSayExtension = EndSayTiming.DESCRIPTOR;
        protoFileRoot.c(endSayExtension);
        if (protoFileRoot.n.l((alfp) endSayExtension.a)) {
            return EventProtoUtil.createEndSayTimingEvent(protoFileRoot);
        }
        // The spam signal is the only case built here rather than in EventProtoUtil. Its value is
        // read with n.j; when that returns null the extension's b is used instead, otherwise the
        // value is passed through the extension's c before the cast.
        GeneratedMessageLite.GeneratedExtension spamExtension = SpamSignal.DESCRIPTOR;
        protoFileRoot.c(spamExtension);
        alff extensions = protoFileRoot.n;
        alfp descriptor = (alfp) spamExtension.a;
        if (extensions.l(descriptor)) {
            protoFileRoot.c(spamExtension);
            Object value = protoFileRoot.n.j(descriptor);
            if (value == null) {
                value = spamExtension.b;
            } else {
                spamExtension.c(value);
            }
            SpamSignal spamSignal = (SpamSignal) value;
            // Builds the event from a fresh builder: ensureMutable has to run before instance() is
            // written. Then retries takes the EVENT_SCOOBY_SPAM_SIGNAL number, bit 0 of sequence
            // is set alongside it, and the spam signal is attached under the AudioSpec extension.
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            EventType eventType = EventType.EVENT_SCOOBY_SPAM_SIGNAL;
            builder.ensureMutable();
            EventMessage eventMessage = (EventMessage) builder.instance();
            eventMessage.retries = eventType.number;
            eventMessage.sequence |= 1;
            builder.setExtension(AudioSpec.DESCRIPTOR, spamSignal);
            return (EventMessage) builder.build();
        }
        GeneratedMessageLite.GeneratedExtension daredevilExtension = DaredevilSignal.DESCRIPTOR;
        protoFileRoot.c(daredevilExtension);
        if (protoFileRoot.n.l((alfp) daredevilExtension.a)) {
            return EventProtoUtil.createDaredevilEvent(protoFileRoot);
        }
        GeneratedMessageLite.GeneratedExtension langIdExtension = LangIdSignal.DESCRIPTOR;
        protoFileRoot.c(langIdExtension);
        if (protoFileRoot.n.l((alfp) langIdExtension.a)) {
            return EventProtoUtil.createLangIdEvent(protoFileRoot);
        }
        GeneratedMessageLite.GeneratedExtension callLogExtension = CallLogEntry.DESCRIPTOR;
        protoFileRoot.c(callLogExtension);
        if (protoFileRoot.n.l((alfp) callLogExtension.a)) {
            return EventProtoUtil.createCallerTypeEvent(protoFileRoot);
        }
        // Reached when none of the eight probes in the zero-variant list matched.
        return EventMessage.DEFAULT_INSTANCE;
    }
}
