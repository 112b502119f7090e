/*
 * Protobuf-lite message holding one int, value_. The runtime gets its schema, fresh instances,
 * builders, shared default and parser by calling dynamicMethod with a MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntSettingMessage extends GeneratedMessageLite<IntSettingMessage, ProtoBuilder<IntSettingMessage>> implements MessageLiteOrBuilder {
    public static final IntSettingMessage DEFAULT_INSTANCE = new IntSettingMessage(0);
    /**
     * Zero in the default instance and in each instance created for NEW_MUTABLE_INSTANCE.
     */
    public int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntSettingMessage.class, DEFAULT_INSTANCE);
    }

    private IntSettingMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
        }
        // Op 3, NEW_MUTABLE_INSTANCE, returns a new empty message instead of the shared default,
        // so parsing or building fills that new object and leaves DEFAULT_INSTANCE unchanged.
        return new IntSettingMessage(0);
    }

    public IntSettingMessage(int i) {
    }
}
