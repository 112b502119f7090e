/*
 * Defines a protobuf-lite message carrying one int, selectedMethod, which MultiCaseSuspendLambda2
 * fills with a SelectedAnswerMethod number. dynamicMethod serves the protobuf runtime's requests
 * from the DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnswerMethodSettings extends GeneratedMessageLite<AnswerMethodSettings, ProtoBuilder<AnswerMethodSettings>> implements MessageLiteOrBuilder {
    public static final AnswerMethodSettings DEFAULT_INSTANCE = new AnswerMethodSettings(0);
    public int selectedMethod;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnswerMethodSettings.class, DEFAULT_INSTANCE);
    }

    private AnswerMethodSettings() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal passes unchanged into index. GET_MEMOIZED_IS_INITIALIZED is answered with 1
        // first, and BUILD_MESSAGE_INFO (2), NEW_MUTABLE_INSTANCE (3), NEW_BUILDER (4),
        // GET_DEFAULT_INSTANCE (5) and GET_PARSER (6) each get their object.
        // SET_MEMOIZED_IS_INITIALIZED (1) gets null.
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = operation - 1;
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (index != 3) {
            if (index == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return DEFAULT_INSTANCE;
        }
        return new AnswerMethodSettings(0);
    }

    public AnswerMethodSettings(int i) {}
}
