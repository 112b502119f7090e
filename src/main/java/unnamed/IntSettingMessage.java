package unnamed;

public final class IntSettingMessage extends alfq implements algv {
    public static final IntSettingMessage DEFAULT_INSTANCE = new IntSettingMessage(0);
    public int value_;

    static {
        alfq.Q(IntSettingMessage.class, DEFAULT_INSTANCE);
    }

    private IntSettingMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : alfq.M(IntSettingMessage.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE);
        }
        return new IntSettingMessage(0);
    }

    public IntSettingMessage(int i) {
    }
}
