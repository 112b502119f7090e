package unnamed;

public final class HatsFeedbackMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HatsFeedbackMessage INSTANCE;
    public int score;
    public long timestampMillis;
    public boolean dismissed;
    public boolean submitted;
    public int source;

    static {
        HatsFeedbackMessage hatsFeedbackMessage = new HatsFeedbackMessage(0);
        INSTANCE = hatsFeedbackMessage;
        ProtoMessage2.registerDefaultInstance(HatsFeedbackMessage.class, hatsFeedbackMessage);
    }

    private HatsFeedbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                HatsFeedbackMessage hatsFeedbackMessage = INSTANCE;
                return new RawMessageInfo(hatsFeedbackMessage, "", objArr);
            case 3:
                return new HatsFeedbackMessage(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.newParser(HatsFeedbackMessage.class);
            default:
                return null;
        }
    }

    public HatsFeedbackMessage(int i) {
    }
}
