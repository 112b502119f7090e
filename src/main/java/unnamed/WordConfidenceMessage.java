package unnamed;

public final class WordConfidenceMessage extends akwf implements akxk {
    public static final WordConfidenceMessage DEFAULT_INSTANCE;
    public float confidence;
    public int startOffsetMs;
    private int presenceBits;

    static {
        WordConfidenceMessage wordConfidenceMessage = new WordConfidenceMessage(0);
        DEFAULT_INSTANCE = wordConfidenceMessage;
        akwf.Q(WordConfidenceMessage.class, DEFAULT_INSTANCE);
    }

    private WordConfidenceMessage() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WordConfidenceMessage(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(WordConfidenceMessage.class);
            default:
                return null;
        }
    }

    public WordConfidenceMessage(int i) {}
}
