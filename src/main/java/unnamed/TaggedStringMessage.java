package unnamed;

public final class TaggedStringMessage extends alfq implements algv {

    public static final TaggedStringMessage DEFAULT_INSTANCE;
    public int bitField;
    public String value = "";

    static {
        TaggedStringMessage message = new TaggedStringMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(TaggedStringMessage.class, message);
    }

    private TaggedStringMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TaggedStringMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TaggedStringMessage.class);
            default:
                return null;
        }
    }
}
