/*
 * A protobuf-lite message that records a survey response: a score, a millisecond timestamp,
 * dismissed and submitted flags, and a source number. It is driven only through dynamicMethod,
 * which serves the registered default instance, new instances, builders and a parser to the
 * GeneratedMessageLite runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HatsFeedbackMessage extends GeneratedMessageLite<HatsFeedbackMessage, ProtoBuilder<HatsFeedbackMessage>> implements MessageLiteOrBuilder {
    public static final HatsFeedbackMessage INSTANCE;
    public int score;
    public long timestampMillis;
    public boolean dismissed;
    public boolean submitted;
    public int source;

    static {
        // The int constructor is used because the no-arg one is private. Registration makes this
        // default findable by class.
        HatsFeedbackMessage hatsFeedbackMessage = new HatsFeedbackMessage(0);
        INSTANCE = hatsFeedbackMessage;
        GeneratedMessageLite.registerDefaultInstance(HatsFeedbackMessage.class, hatsFeedbackMessage);
    }

    private HatsFeedbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the switch runs on the plain ordinal.
        // For example, NEW_MUTABLE_INSTANCE has ordinal 3 and reaches case 3.
        int i = invoked.ordinal() + 1;
        // This always reports the message as initialized, so no required-field check can fail.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Ordinal 2 is BUILD_MESSAGE_INFO, built from the default instance.
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                HatsFeedbackMessage hatsFeedbackMessage = INSTANCE;
                return newMessageInfo(hatsFeedbackMessage, "", objArr);
            case 3:
                return new HatsFeedbackMessage(0);
            // Ordinal 4 is NEW_BUILDER, ordinal 5 returns the shared default, and ordinal 6 is
            // GET_PARSER.
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, gets null.
            default:
                return null;
        }
    }

    public HatsFeedbackMessage(int i) {
    }
}
