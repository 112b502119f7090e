package unnamed;

public final class NamedMessage extends alfq implements algv {

    public static final NamedMessage DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";

    static {
        NamedMessage message = new NamedMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(NamedMessage.class, message);
    }

    private NamedMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NamedMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(NamedMessage.class);
            default:
                return null;
        }
    }
}
