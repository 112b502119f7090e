/*
 * Protobuf-lite message type whose single default instance is registered with the runtime in a
 * static block. dynamicMethod answers the runtime's generic requests by creating instances,
 * builders, parsers or message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FidesProtoMessage extends GeneratedMessageLite<FidesProtoMessage, ProtoBuilder<FidesProtoMessage>> implements MessageLiteOrBuilder {
    public static final FidesProtoMessage DEFAULT_INSTANCE = new FidesProtoMessage(0);
    public int bitField0;
    public long callCreationTimeMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(FidesProtoMessage.class, DEFAULT_INSTANCE);
    }

    private FidesProtoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Cases test the ordinal plus one: 3 builds message info, 4 a new instance, 5 a builder, 6
        // returns the shared default and 7 a parser; others give null.
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query is answered with 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method) {
            case 3:
                Object[] objects = new Object[]{"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 4:
                result = new FidesProtoMessage(0);
                break;
            case 5:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public FidesProtoMessage(int unused) {}
}
