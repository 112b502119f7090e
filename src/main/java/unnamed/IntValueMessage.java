package unnamed;

public final class IntValueMessage extends alie implements aljj {
    public static final IntValueMessage DEFAULT_INSTANCE;

    static {
        IntValueMessage defaultInstance = new IntValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(IntValueMessage.class, defaultInstance);
    }

    public int bitField;
    private int value;

    private IntValueMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        Object result;

        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : alie.M(IntValueMessage.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE) : new IntValueMessage();
        } else {
            Object[] objects = {"", ""};
            IntValueMessage defaultInstance = DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }

        return result;
    }

    public IntValueMessage(int i) {}
}
