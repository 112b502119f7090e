/*
 * Protobuf-lite message wrapping one repeated list of CallScreenSession messages. It follows the
 * same pattern as the other messages: dynamicMethod serves the runtime and one default instance is
 * registered at class load. ensureEntriesIsMutable must run before any change to entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallScreenSessionList extends GeneratedMessageLite<CallScreenSessionList, ProtoBuilder<CallScreenSessionList>> implements MessageLiteOrBuilder {
    public static final CallScreenSessionList DEFAULT_INSTANCE = new CallScreenSessionList();
    private static volatile Parser PARSER;
    /**
     * Starts as the shared immutable empty list.
     */
    public Internal.ProtobufList entries = emptyProtobufList();

    private CallScreenSessionList() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class object tells the runtime which message type the repeated field holds.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", CallScreenSession.class });
            case 3:
                return new CallScreenSessionList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallScreenSessionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * A list that is not modifiable is swapped for a mutable copy with twice its size as capacity,
     * so 3 elements give room for 6. An empty list yields capacity 0.
     */
    public final void ensureEntriesIsMutable() {
        if (!entries.isModifiable()) {
            entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
    }

    static {
        registerDefaultInstance(CallScreenSessionList.class, DEFAULT_INSTANCE);
    }
}
