package unnamed;

public final class ModelInfo3 extends alfq implements algv {
    public static final ModelInfo3 DEFAULT_INSTANCE = new ModelInfo3();
    public int size_;
    public String path_ = "";
    public int version_;
    public int count_;

    static {
        alfq.Q(ModelInfo3.class, DEFAULT_INSTANCE);
    }

    private ModelInfo3() {
    }

    @Override // unnamed.alfq
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", rfu.n, "", ""};
                ModelInfo3 instance = DEFAULT_INSTANCE;
                return new alhe(instance, "", objects);
            case 3:
                return new ModelInfo3();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(ModelInfo3.class);
            default:
                return null;
        }
    }
}
