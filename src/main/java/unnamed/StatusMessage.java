/*
 * Protobuf-lite message type with a public presence bit field and a private flags value. Its
 * single default instance is registered when the class loads, and dynamicMethod serves builders,
 * parsers and fresh instances based on that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends GeneratedMessageLite<StatusMessage, ProtoBuilder<StatusMessage>> implements MessageLiteOrBuilder {
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public int bitField;
    private int flags;

    private StatusMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal picks the result: 2 builds message info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser; ordinal 1 gives null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new StatusMessage();
        } else {
            Object[] objects = {"", ""};
            StatusMessage defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public StatusMessage(int i) {}
}
