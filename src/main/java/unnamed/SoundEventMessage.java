package unnamed;

public final class SoundEventMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private SoundEventMessage() {
        this.scores = ProtoListDefaults.EMPTY;
    }

    public static final SoundEventMessage DEFAULT_INSTANCE;

    public int presenceBits;

    public long startTime;

    public long duration;

    public int sampleRate;

    public ProtoList scores;

    static {
        SoundEventMessage SoundEventMessage1 = new SoundEventMessage();
        DEFAULT_INSTANCE = SoundEventMessage1;
        ProtoMessage2.registerDefaultInstance(SoundEventMessage.class, SoundEventMessage1);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ProtoEnumVerifier.VERIFIER_4, "", ScoreMessage.class};
                result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SoundEventMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(SoundEventMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
