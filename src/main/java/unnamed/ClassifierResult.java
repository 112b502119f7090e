package unnamed;

public final class ClassifierResult extends alfq implements algv {
    public static final ClassifierResult defaultInstance = new ClassifierResult(0);
    public int bitField;
    public NestedRecordMessage labels;

    static {
        alfq.Q(ClassifierResult.class, defaultInstance);
    }

    private ClassifierResult() {
    }

    public ClassifierResult(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new ClassifierResult(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(ClassifierResult.class);
            default:
                return null;
        }
    }
}
