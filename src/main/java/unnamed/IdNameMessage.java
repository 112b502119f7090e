package unnamed;

public final class IdNameMessage extends alfq implements algv {

    public static final IdNameMessage DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";

    static {
        IdNameMessage message = new IdNameMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(IdNameMessage.class, message);
    }

    private IdNameMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IdNameMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(IdNameMessage.class);
            default:
                return null;
        }
    }
}
