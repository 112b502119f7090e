/*
 * A protobuf-lite message that joins the other HATS messages: an int flags field plus a nested
 * wrapper, record and feedback message. Its dynamicMethod serves the GeneratedMessageLite runtime
 * the registered default instance, fresh instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HatsSurveyMessage extends GeneratedMessageLite<HatsSurveyMessage, ProtoBuilder<HatsSurveyMessage>> implements MessageLiteOrBuilder {
    public static final HatsSurveyMessage INSTANCE;
    public int flags;
    public CallLogHatsWrapper primary;
    public CallLogHatsRecord secondary;
    public HatsFeedbackMessage feedback;

    static {
        // The int constructor is used because the no-arg one is private. Registration lets the
        // runtime find this default by class.
        HatsSurveyMessage hatsSurveyMessage = new HatsSurveyMessage(0);
        INSTANCE = hatsSurveyMessage;
        GeneratedMessageLite.registerDefaultInstance(HatsSurveyMessage.class, hatsSurveyMessage);
    }

    private HatsSurveyMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the cases match MethodToInvoke
        // ordinals. For example, GET_DEFAULT_INSTANCE has ordinal 5 and reaches case 5.
        int i = invoked.ordinal() + 1;
        // This always reports the message as initialized, so building never fails a required-field
        // check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Ordinal 2 is BUILD_MESSAGE_INFO, built from the default instance.
            case 2:
                Object[] objArr = {"", "", "", ""};
                HatsSurveyMessage hatsSurveyMessage = INSTANCE;
                return newMessageInfo(hatsSurveyMessage, "", objArr);
            case 3:
                return new HatsSurveyMessage(0);
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, returns null.
            default:
                return null;
        }
    }

    public HatsSurveyMessage(int i) {
    }
}
