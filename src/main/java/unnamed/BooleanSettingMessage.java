/*
 * Protobuf-lite message with a single boolean value_. The protobuf runtime builds, copies and
 * parses it by calling dynamicMethod against a default instance that is registered when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanSettingMessage extends GeneratedMessageLite<BooleanSettingMessage, ProtoBuilder<BooleanSettingMessage>> implements MessageLiteOrBuilder {
    public static final BooleanSettingMessage DEFAULT_INSTANCE = new BooleanSettingMessage(0);
    public boolean value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BooleanSettingMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanSettingMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers 1, meaning initialized, without inspecting value_.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            // A chained ternary on the ordinal: 4 gives a builder over the default, 5 gives the
            // shared default itself, 6 gives a parser, and any other value gives null.
            return op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return new BooleanSettingMessage(0);
    }

    public BooleanSettingMessage(int i) {
    }
}
