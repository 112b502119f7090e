package unnamed;

public final class CuiMetadataProto extends alfq implements algv {
    public static final CuiMetadataProto DEFAULT_INSTANCE = new CuiMetadataProto();
    public int bitField;
    public String text = "";

    static {
        alfq.Q(CuiMetadataProto.class, DEFAULT_INSTANCE);
    }

    private CuiMetadataProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        if (op == 2) {
            Object[] fieldInfo = {"", ""};
            return new alhe(DEFAULT_INSTANCE, "", fieldInfo);
        } else if (op != 3) {
            if (op == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                return null;
            }
            return alfq.M(CuiMetadataProto.class);
        } else {
            return new CuiMetadataProto();
        }
    }
}
