package unnamed;

public final class BooleanSettingMessage extends alfq implements algv {
    public static final BooleanSettingMessage DEFAULT_INSTANCE = new BooleanSettingMessage(0);
    public boolean value_;

    static {
        alfq.Q(BooleanSettingMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanSettingMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : alfq.M(BooleanSettingMessage.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE);
        }
        return new BooleanSettingMessage(0);
    }

    public BooleanSettingMessage(int i) {
    }
}
