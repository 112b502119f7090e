package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NullSettingMessage extends GeneratedMessageLite<NullSettingMessage, ProtoBuilder<NullSettingMessage>> implements MessageLiteOrBuilder {
    public static final NullSettingMessage DEFAULT_INSTANCE = new NullSettingMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(NullSettingMessage.class, DEFAULT_INSTANCE);
    }

    private NullSettingMessage() {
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
        return new NullSettingMessage(0);
    }

    public NullSettingMessage(int i) {
    }
}
