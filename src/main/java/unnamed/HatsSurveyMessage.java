package unnamed;

public final class HatsSurveyMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HatsSurveyMessage INSTANCE;
    public int flags;
    public CallLogHatsWrapper primary;
    public CallLogHatsRecord secondary;
    public HatsFeedbackMessage feedback;

    static {
        HatsSurveyMessage hatsSurveyMessage = new HatsSurveyMessage(0);
        INSTANCE = hatsSurveyMessage;
        ProtoMessage2.registerDefaultInstance(HatsSurveyMessage.class, hatsSurveyMessage);
    }

    private HatsSurveyMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                HatsSurveyMessage hatsSurveyMessage = INSTANCE;
                return new RawMessageInfo(hatsSurveyMessage, "", objArr);
            case 3:
                return new HatsSurveyMessage(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.newParser(HatsSurveyMessage.class);
            default:
                return null;
        }
    }

    public HatsSurveyMessage(int i) {
    }
}
