package unnamed;

public final class LabelScoreMessage extends akwf implements akxk {
    public static final LabelScoreMessage DEFAULT_INSTANCE;
    public float score;
    private int presenceBits;
    public String label;

    static {
        LabelScoreMessage labelScoreMessage = new LabelScoreMessage();
        DEFAULT_INSTANCE = labelScoreMessage;
        akwf.Q(LabelScoreMessage.class, DEFAULT_INSTANCE);
    }

    private LabelScoreMessage() {
        this.label = "";
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelScoreMessage();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(LabelScoreMessage.class);
            default:
                return null;
        }
    }
}
