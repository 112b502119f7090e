/*
 * Declares a protobuf-lite message carrying a flag word and a ContainerMessage, used as a field
 * type by ChildMessage and CompositeMessage. Its registered default instance seeds the schema,
 * builder and parser that dynamicMethod returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperMessage extends GeneratedMessageLite<WrapperMessage, ProtoBuilder<WrapperMessage>> implements MessageLiteOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage(0);
    private int bitField;
    private ContainerMessage nestedMessage;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                WrapperMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            // A request for a mutable instance gets a new object each time. Case 5 instead returns
            // the one shared default, so every caller there sees the same instance.
            case 3:
                return new WrapperMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public WrapperMessage(int i) {
    }
}
