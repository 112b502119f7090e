package unnamed;

public final class NullSettingMessage extends alfq implements algv {
    public static final NullSettingMessage DEFAULT_INSTANCE = new NullSettingMessage(0);

    static {
        alfq.Q(NullSettingMessage.class, DEFAULT_INSTANCE);
    }

    private NullSettingMessage() {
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
                return alfq.M(NullSettingMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new NullSettingMessage(0);
    }

    public NullSettingMessage(int i) {
    }
}
