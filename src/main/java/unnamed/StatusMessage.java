package unnamed;

public final class StatusMessage extends alie implements aljj {
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(StatusMessage.class, defaultInstance);
    }

    public int bitField;
    private int flags;

    private StatusMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : alie.M(StatusMessage.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE) : new StatusMessage();
        } else {
            Object[] objects = {"", ""};
            StatusMessage defaultInstance = DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }
        return result;
    }

    public StatusMessage(int i) {}
}
