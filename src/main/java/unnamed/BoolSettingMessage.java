/*
 * Defines a protobuf-lite message that carries one boolean, value_, and registers its static
 * default instance with the protobuf runtime when the class loads. The runtime drives the message
 * through dynamicMethod, which turns each MethodToInvoke request into schema info, a fresh
 * instance, a builder, the shared default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolSettingMessage extends GeneratedMessageLite<BoolSettingMessage, ProtoBuilder<BoolSettingMessage>> implements MessageLiteOrBuilder {
    public static final BoolSettingMessage DEFAULT_INSTANCE = new BoolSettingMessage(0);
    /**
     * Starts false, and stays false in the default instance and in each fresh instance
     * dynamicMethod creates until something sets it.
     */
    public boolean value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolSettingMessage.class, DEFAULT_INSTANCE);
    }

    private BoolSettingMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // op equals the enum ordinal. For example, GET_PARSER has ordinal 6, so i is 7 and op is
        // 6, which takes the parser branch. SET_MEMOIZED_IS_INITIALIZED, ordinal 1, matches no
        // branch and returns null.
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            if (op == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (op != 5) {
                if (op != 6) {
                    return null;
                }
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return DEFAULT_INSTANCE;
        }
        return new BoolSettingMessage(0);
    }

    public BoolSettingMessage(int i) {
    }
}
