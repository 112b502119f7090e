/*
 * Declares a protobuf-lite message with a flag word and a WrapperMessage field. Its one default
 * instance is built and registered when the class loads. The protobuf runtime then gets the
 * schema, new instances, builders and parsers by calling dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildMessage extends GeneratedMessageLite<ChildMessage, ProtoBuilder<ChildMessage>> implements MessageLiteOrBuilder {
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();
    private int bitField;
    private WrapperMessage nestedMessage;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }

    private ChildMessage() {
        ByteString defaults = ByteString.EMPTY;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 marks every instance as initialized. Below, i - 1 undoes the +1, so each
        // label is the MethodToInvoke ordinal: 2 builds schema info, 3 a mutable instance, 4 a
        // builder, 5 the shared default and 6 a parser. Ordinal 1 returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                ChildMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ChildMessage();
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
}
