package unnamed;

public final class StringListMessage extends alfq implements algv {

    public static final StringListMessage DEFAULT_INSTANCE;
    public algg values = alhd.a;

    static {
        StringListMessage message = new StringListMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(StringListMessage.class, message);
    }

    private StringListMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringListMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(StringListMessage.class);
            default:
                return null;
        }
    }
}
