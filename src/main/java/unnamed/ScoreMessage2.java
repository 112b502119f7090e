package unnamed;

public final class ScoreMessage2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private ScoreMessage2() {
    }

    public ScoreMessage2(int i) {
    }

    public static final ScoreMessage2 DEFAULT_INSTANCE;

    public int presenceBits;

    public int eventType;

    public double score;

    static {
        ScoreMessage2 ScoreMessage2 = new ScoreMessage2();
        DEFAULT_INSTANCE = ScoreMessage2;
        ProtoMessage2.registerDefaultInstance(ScoreMessage2.class, ScoreMessage2);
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
                result = new ScoreMessage2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(ScoreMessage2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
