package unnamed;

public final class CompositeMessage3 extends alfq implements algv {

    public static final CompositeMessage3 DEFAULT_INSTANCE;
    public int bitField;
    public Object payload;
    public int payloadType = 0;
    public TimestampFlagMessage flagMessage;

    static {
        CompositeMessage3 message = new CompositeMessage3();
        DEFAULT_INSTANCE = message;
        alfq.Q(CompositeMessage3.class, message);
    }

    private CompositeMessage3() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListHolderMessage2.class, CallerTagInfo.class, "", NamedMessage.class});
            case 3:
                return new CompositeMessage3();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(CompositeMessage3.class);
            default:
                return null;
        }
    }
}
