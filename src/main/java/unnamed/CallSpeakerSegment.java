/*
 * Declares a protobuf-lite message with an int, a boolean, two more ints and a nested
 * CacheEventProto. The runtime reaches it through dynamicMethod to get the default instance, fresh
 * instances that parsing fills in, a builder seeded from the default, the schema table, and one
 * shared parser created on first demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSpeakerSegment extends GeneratedMessageLite<CallSpeakerSegment, ProtoBuilder<CallSpeakerSegment>> implements MessageLiteOrBuilder {
    public static final CallSpeakerSegment DEFAULT_INSTANCE = new CallSpeakerSegment();

    public int flags;
    public boolean isFinal;
    public int offsetMillis;
    public int confidence;
    /**
     * Null on a new instance, unlike the primitive fields, which start at zero or false.
     */
    public CacheEventProto speaker;

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallSpeakerSegment.class, DEFAULT_INSTANCE);
    }

    private CallSpeakerSegment() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Keyed on the ordinal: 0 reports the initialization state, and 2 to 6 return the schema
        // table, a new instance, a builder, the default instance and the parser.
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", "", "", ""
                };
                CallSpeakerSegment messageInfo = CallSpeakerSegment.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSpeakerSegment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallSpeakerSegment.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                // Ordinal 1 and any unknown ordinal end up here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
