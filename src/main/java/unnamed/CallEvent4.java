/*
 * Protobuf-lite message for a call event. It holds flags, metadata, a map of attributes, three
 * timing values and an event code. The runtime reaches everything through dynamicMethod, which
 * returns message info, new instances, a builder, the shared default instance or a lazily created
 * parser. The static block registers DEFAULT_INSTANCE so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Duration;

public final class CallEvent4 extends GeneratedMessageLite<CallEvent4, ProtoBuilder<CallEvent4>> implements MessageLiteOrBuilder {
    /**
     * Static field initializers run before the static block, so DEFAULT_INSTANCE already exists
     * when it is registered.
     */
    public static final CallEvent4 DEFAULT_INSTANCE = new CallEvent4();

    public int flags;
    public int metadata;
    /**
     * Each message starts with the shared empty MapFieldLite instance rather than a new map of its
     * own.
     */
    public MapFieldLite attributes = MapFieldLite.emptyMapField();
    public CallTiming startTiming;
    public Duration durationMillis;
    public Duration endTiming;
    public int eventCode;

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallEvent4.class, DEFAULT_INSTANCE);
    }

    private CallEvent4() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding one and then subtracting it leaves the plain ordinal, so each case number is a
        // MethodToInvoke ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", ConfidenceFieldInfo.INFO, "", "", "", "", ""
                };
                CallEvent4 messageInfo = CallEvent4.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallEvent4();
            // Ordinal 4 is the builder request. The builder is seeded from the default instance.
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local on the fast path. The second read
                // inside the lock means two racing threads still end up sharing one parser.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallEvent4.class) {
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
                throw null;
        }
    }
}
