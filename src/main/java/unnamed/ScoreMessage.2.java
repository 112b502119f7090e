package unnamed;

public final class ScoreMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private ScoreMessage() {
    }

    public ScoreMessage(int i) {
    }

    public static final ScoreMessage DEFAULT_INSTANCE;

    public int presenceBits;

    public int eventType;

    public double score;

    static {
        ScoreMessage ScoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = ScoreMessage;
        ProtoMessage2.registerDefaultInstance(ScoreMessage.class, ScoreMessage);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, ""};
                result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ScoreMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(ScoreMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
