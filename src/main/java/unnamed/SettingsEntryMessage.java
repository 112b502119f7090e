package unnamed;

public final class SettingsEntryMessage extends alfq implements algv {
    public static final SettingsEntryMessage DEFAULT_INSTANCE = new SettingsEntryMessage(0);

    static {
        alfq.Q(SettingsEntryMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsEntryMessage() {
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
                return alfq.M(SettingsEntryMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new SettingsEntryMessage(0);
    }

    public SettingsEntryMessage(int i) {
    }
}
