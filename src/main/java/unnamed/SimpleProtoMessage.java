/*
 * Declares a protobuf-lite message with two int fields and one shared default instance. The
 * protobuf runtime reaches its behaviour through dynamicMethod, which answers each requested
 * operation with message info, a new instance, a builder, the default instance or a parser built
 * from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleProtoMessage extends GeneratedMessageLite<SimpleProtoMessage, ProtoBuilder<SimpleProtoMessage>> implements MessageLiteOrBuilder {
    public static final SimpleProtoMessage DEFAULT_INSTANCE;
    public int primary;
    public int secondary;

    static {
        SimpleProtoMessage defaultInstance = new SimpleProtoMessage(0);

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SimpleProtoMessage.class, defaultInstance);
    }

    private SimpleProtoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel out, so each case number equals the
        // operation's ordinal; operations without a case return null.
        int action = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (action - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SimpleProtoMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }
        return result;
    }

    public SimpleProtoMessage(int ignored) {}
}
