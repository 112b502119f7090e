package unnamed;

public final class AnswerMethodSettings extends alie implements aljj {
    public static final AnswerMethodSettings DEFAULT_INSTANCE = new AnswerMethodSettings(0);
    public int selectedMethod;

    static {
        alie.Q(AnswerMethodSettings.class, DEFAULT_INSTANCE);
    }

    private AnswerMethodSettings() {}

    @Override
    protected final Object a(int operation, Object arg) {
        int index = operation - 1;
        if (index == 2) {
            return new aljs(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (index != 3) {
            if (index == 4) {
                return new alhy(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return index != 6 ? null : alie.M(AnswerMethodSettings.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new AnswerMethodSettings(0);
    }

    public AnswerMethodSettings(int i) {}
}
