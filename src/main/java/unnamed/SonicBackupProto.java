package unnamed;

public final class SonicBackupProto extends alfq implements algv {
    public static final SonicBackupProto DEFAULT_INSTANCE;
    public int version;

    public boolean enabled;

    private SonicBackupProto() {
    }

    static {
        SonicBackupProto resultBuilder = new SonicBackupProto(0);
        DEFAULT_INSTANCE = resultBuilder;
        alfq.Q(SonicBackupProto.class, resultBuilder);
    }

    public SonicBackupProto(int i) {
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
                SonicBackupProto resultBuilder2 = DEFAULT_INSTANCE;
                resultBuilder = new alhe(resultBuilder2, "", objs);
                break;
            case 3:
                resultBuilder = new SonicBackupProto(0);
                break;
            case 4:
                resultBuilder = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                resultBuilder = DEFAULT_INSTANCE;
                break;
            case 6:
                resultBuilder = alfq.M(SonicBackupProto.class);
                break;
        }
        return resultBuilder;
    }
}
