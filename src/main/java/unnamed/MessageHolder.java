package unnamed;

public final class MessageHolder extends akwf implements akxk {

    public static final MessageHolder DEFAULT_INSTANCE = new MessageHolder(0);
    private int b;
    private HeldMessage c;

    private MessageHolder() {

    }

    public MessageHolder(int i) {

    }

    @Override
    protected final Object a(int method, Object arg1) {
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageHolder(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(MessageHolder.class);
            default:
                return null;
        }
    }

    static {
        akwf.Q(MessageHolder.class, DEFAULT_INSTANCE);
    }
}
