package unnamed;

public final class TextPairMessage extends akwf implements akxk {
    public static final TextPairMessage DEFAULT_INSTANCE;
    private int presenceBits;
    public String primaryText;
    public String secondaryText;

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        akwf.Q(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
        this.primaryText = "";
        this.secondaryText = "";
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextPairMessage();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(TextPairMessage.class);
            default:
                return null;
        }
    }
}
