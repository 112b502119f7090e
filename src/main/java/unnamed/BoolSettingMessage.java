package unnamed;

public final class BoolSettingMessage extends alfq implements algv {
    public static final BoolSettingMessage DEFAULT_INSTANCE = new BoolSettingMessage(0);
    public boolean value_;

    static {
        alfq.Q(BoolSettingMessage.class, DEFAULT_INSTANCE);
    }

    private BoolSettingMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            if (op == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (op != 5) {
                if (op != 6) {
                    return null;
                }
                return alfq.M(BoolSettingMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new BoolSettingMessage(0);
    }

    public BoolSettingMessage(int i) {
    }
}
