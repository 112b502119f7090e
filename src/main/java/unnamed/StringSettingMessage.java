package unnamed;

public final class StringSettingMessage extends alfq implements algv {
    public static final StringSettingMessage DEFAULT_INSTANCE = new StringSettingMessage(0);

    static {
        alfq.Q(StringSettingMessage.class, DEFAULT_INSTANCE);
    }

    private StringSettingMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (op != 3) {
            if (op == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (op != 5) {
                if (op != 6) {
                    return null;
                }
                return alfq.M(StringSettingMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new StringSettingMessage(0);
    }

    public StringSettingMessage(int i) {
    }
}
