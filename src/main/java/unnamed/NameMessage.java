package unnamed;

public final class NameMessage extends alfq implements algv {
    public static final NameMessage defaultInstance;
    public int featureCount_;
    public String name_ = "";

    static {
        defaultInstance = new NameMessage();
        alfq.Q(NameMessage.class, defaultInstance);
    }

    private NameMessage() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new NameMessage();
            case 4:
                return new alfk(NameMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(NameMessage.class);
        }
        return obj;
    }
}
