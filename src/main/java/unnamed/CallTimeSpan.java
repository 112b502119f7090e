/*
 * Declares a protobuf-lite message with three ints: flags, startMillis and endMillis.
 * dynamicMethod is the runtime's single entry point and returns the default instance, new
 * instances for parsing, a builder, the schema table, or a shared parser created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallTimeSpan extends GeneratedMessageLite<CallTimeSpan, ProtoBuilder<CallTimeSpan>> implements MessageLiteOrBuilder {
    public static final CallTimeSpan DEFAULT_INSTANCE = new CallTimeSpan();

    public int flags;
    /**
     * Nothing here enforces an order between startMillis and endMillis, and both start at 0.
     */
    public int startMillis;
    public int endMillis;

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallTimeSpan.class, DEFAULT_INSTANCE);
    }

    private CallTimeSpan() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Ordinal 1, the request to store an initialization result, is not handled and reaches the
        // default branch.
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", ""
                };
                CallTimeSpan messageInfo = CallTimeSpan.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallTimeSpan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // Once published, the parser is reused by every later call, so only the first
                // callers compete for the lock.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallTimeSpan.class) {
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
