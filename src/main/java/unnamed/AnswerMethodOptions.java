package unnamed;

public final class AnswerMethodOptions extends alie implements aljj {
    public static final AnswerMethodOptions DEFAULT_INSTANCE = new AnswerMethodOptions(0);
    public int mode;

    static {
        alie.Q(AnswerMethodOptions.class, DEFAULT_INSTANCE);
    }

    private AnswerMethodOptions() {}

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
                return index != 6 ? null : alie.M(AnswerMethodOptions.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new AnswerMethodOptions(0);
    }

    public AnswerMethodOptions(int i) {}
}
