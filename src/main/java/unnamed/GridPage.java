package unnamed;

public final class GridPage extends alfq implements algv {
    public static final GridPage DEFAULT_INSTANCE = new GridPage(0);
    public int columnCount;
    public int pageIndex;
    public int pageSize;
    public int rowCount;

    static {
        alfq.Q(GridPage.class, DEFAULT_INSTANCE);
    }

    private GridPage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", FieldVerifiers.RESULT_VALIDATOR, "", FieldVerifiers.DEVICE_VALIDATOR, "", FieldVerifiers.RESULT_VALIDATOR};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new GridPage(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(GridPage.class);
            default:
                return null;
        }
    }

    public GridPage(int unused) {
    }
}
