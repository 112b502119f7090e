package unnamed;

public final class ByteSettingMessage extends alfq implements algv {
    public static final ByteSettingMessage DEFAULT_INSTANCE = new ByteSettingMessage(0);

    static {
        alfq.Q(ByteSettingMessage.class, DEFAULT_INSTANCE);
    }

    private ByteSettingMessage() {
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
                return alfq.M(ByteSettingMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new ByteSettingMessage(0);
    }

    public ByteSettingMessage(int i) {
    }
}
