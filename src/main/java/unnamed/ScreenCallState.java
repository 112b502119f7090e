/*
 * A protobuf-lite message with three message fields, an int, a string and three repeated lists.
 * Like the other messages, it exposes dynamicMethod for the runtime's schema info, instances,
 * builders, the registered default instance and a lazily built parser. The three lists start as
 * one shared immutable empty list, and ensureEventsCIsMutable must run before eventsC is changed
 * so that writes go to a private mutable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ScreenCallState extends GeneratedMessageLite<ScreenCallState, ProtoBuilder<ScreenCallState>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared ahead of the static block, since initializers run in text order and the
     * registration needs a constructed instance.
     */
    public static final ScreenCallState DEFAULT_INSTANCE = new ScreenCallState();
    public int bitField0;
    public SafetyHubTiming screenerConfig;
    public int transcriptCount;
    public TranscriptMetadata callerInfo;
    public CallAudioInfo screeningResult;
    public String callId = "";
    public Internal.ProtobufList eventsA;
    public Internal.ProtobufList eventsB;
    public Internal.ProtobufList eventsC;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenCallState.class, DEFAULT_INSTANCE);
    }

    private ScreenCallState() {
        // All three lists share one immutable empty list, so no element can be added to a field
        // until that field has been replaced by a mutable copy.
        Internal.ProtobufList emptyList = emptyProtobufList();
        eventsA = emptyList;
        eventsB = emptyList;
        eventsC = emptyList;
    }

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex is the ordinal again, after one is added and removed. For example, ordinal 3
        // gives caseIndex 3 and a new ScreenCallState.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Ordinal 1 and ordinals above 6 end here, and throw null raises a
                                // NullPointerException.
                                throw null;
                            }
                            // Lazy parser with double-checked locking: the volatile read is
                            // lock-free once set, and the re-read under the class lock prevents a
                            // second parser.
                            Parser parser = ScreenCallState.PARSER;
                            if (parser == null) {
                                synchronized (ScreenCallState.class) {
                                    Parser parserInstance = ScreenCallState.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(ScreenCallState.DEFAULT_INSTANCE);
                                        ScreenCallState.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return ScreenCallState.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ScreenCallState.DEFAULT_INSTANCE);
                }
                return new ScreenCallState();
            }
            // The runtime reads the fields through this array and the info string.
            // EnumVerifiers.VERIFIER_16 checks enum values, and SafetyHubPayloadRequest.class
            // gives it a message type named by the schema.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_16, "", "", "", "", "", "", SafetyHubPayloadRequest.class};
            ScreenCallState defaultInstance = ScreenCallState.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final void ensureEventsCIsMutable() {
        Internal.ProtobufList events = this.eventsC;
        // An already mutable list is kept as it is. Otherwise the copy asks for twice the current
        // size, so a list of 3 gets capacity 6 and the shared empty list gets capacity 0.
        if (!events.isModifiable()) {
            this.eventsC = events.mutableCopyWithCapacity(events.size() * 2);
        }
    }
}
