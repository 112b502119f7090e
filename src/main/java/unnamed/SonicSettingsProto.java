package unnamed;

public final class SonicSettingsProto extends alfq implements algv {
    public static final SonicSettingsProto DEFAULT_INSTANCE;
    public int version;
    public boolean enabled = true;

    private SonicSettingsProto() {
    }

    static {
        SonicSettingsProto resultBuilder = new SonicSettingsProto();
        DEFAULT_INSTANCE = resultBuilder;
        alfq.Q(SonicSettingsProto.class, resultBuilder);
    }

    @Override
    protected final Object a(int method, Object arg) {
        int choice = method - 1;
        Object resultBuilder;
        switch (choice) {
            default:
                resultBuilder = null;
                break;
            case 2:
                Object[] objs = new Object[]{"", ""};
                SonicSettingsProto resultBuilder2 = DEFAULT_INSTANCE;
                resultBuilder = new alhe(resultBuilder2, "", objs);
                break;
            case 3:
                resultBuilder = new SonicSettingsProto();
                break;
            case 4:
                resultBuilder = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                resultBuilder = DEFAULT_INSTANCE;
                break;
            case 6:
                resultBuilder = alfq.M(SonicSettingsProto.class);
                break;
        }
        return resultBuilder;
    }
}
