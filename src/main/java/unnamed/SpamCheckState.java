package unnamed;

public final class SpamCheckState extends LiteMessage implements LiteMessageView {
    public static final ValueConverter PARSER;
    public static final SpamCheckState DEFAULT_INSTANCE;
    public int retryDelay;
    public CallScreenFlags settings;
    public IntValueList items;
    public int attempts;
    public boolean isVerified;
    public int version;
    public int state;
    public int lastCode;

    private SpamCheckState() {
        items = IntValueArrayList.EMPTY;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {
                "", "", "", "", Validators.MODE_VALIDATOR_13, "", "", "", "", Validators.CALLING_CARD_VALIDATOR
            };
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new SpamCheckState();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(SpamCheckState.class);
        return null;
    }

    static {
        PARSER = new IndexedConverter(11);
        SpamCheckState instance = new SpamCheckState();
        DEFAULT_INSTANCE = instance;
        registerDefault(SpamCheckState.class, instance);
    }
}
