/*
 * Defines a protobuf-lite message whose static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite. Its dynamicMethod answers the runtime's per-operation requests, returning
 * the shared instance, new instances, builders and a parser built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProtoMessage extends GeneratedMessageLite<EmptyProtoMessage, ProtoBuilder<EmptyProtoMessage>> implements MessageLiteOrBuilder {
    public static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage(0);
    public boolean b;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyProtoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // resultValue equals invoked.ordinal(): 2 builds the message info, 3 a new message, 4 a
        // ProtoBuilder, 5 the shared default and 6 a parser. Any other ordinal yields null.
        int resultValue = methodToInvoke - 1;
        Object result;
        if (resultValue != 2) {
            result = resultValue != 3
                    ? resultValue != 4
                            ? resultValue != 5
                                    ? resultValue != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                                    : DEFAULT_INSTANCE
                            : new ProtoBuilder(DEFAULT_INSTANCE)
                    : new EmptyProtoMessage(0);
        } else {
            Object[] objectArray = {""};
            EmptyProtoMessage defaultProto = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultProto, "", objectArray);
        }
        return result;
    }

    public EmptyProtoMessage(int i) {}
}
