package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringSettingMessage extends GeneratedMessageLite<StringSettingMessage, ProtoBuilder<StringSettingMessage>> implements MessageLiteOrBuilder {
    public static final StringSettingMessage DEFAULT_INSTANCE = new StringSettingMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(StringSettingMessage.class, DEFAULT_INSTANCE);
    }

    private StringSettingMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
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
        return new StringSettingMessage(0);
    }

    public StringSettingMessage(int i) {
    }
}
