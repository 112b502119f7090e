/*
 * Protobuf-lite message that carries a oneof: payloadCase_ records which alternative is set and
 * payload_ holds its value. The message info lists six message classes as the possible payload
 * types: CallerIdInfo, CallCountEvent, CallStartedEvent, VoicemailEvent, CallEndedEvent and
 * ScreeningTimingEvent. The other branches of dynamicMethod return instances, a builder or a
 * shared parser that is built lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubPayloadRequest extends GeneratedMessageLite<SafetyHubPayloadRequest, ProtoBuilder<SafetyHubPayloadRequest>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SafetyHubPayloadRequest DEFAULT_INSTANCE = new SafetyHubPayloadRequest();
    /**
     * Case 0 is the oneof's unset state. On a fresh or default instance, payload_ is then null.
     */
    public int payloadCase_ = 0;
    /**
     * Typed as Object because it holds whichever payload message payloadCase_ selects. Check the
     * case before casting it.
     */
    public Object payload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubPayloadRequest.class, DEFAULT_INSTANCE);
    }

    private SafetyHubPayloadRequest() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    // The class lock guards only the first creation. Later calls
                                    // see a non-null PARSER and skip synchronization entirely.
                                    synchronized (SafetyHubPayloadRequest.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SafetyHubPayloadRequest();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CallerIdInfo.class, CallCountEvent.class, CallStartedEvent.class, VoicemailEvent.class, CallEndedEvent.class, ScreeningTimingEvent.class});
        }
        return (byte) 1;
    }
}
