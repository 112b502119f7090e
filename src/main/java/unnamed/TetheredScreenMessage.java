package unnamed;

public final class TetheredScreenMessage extends alfq implements algv {
    public static final TetheredScreenMessage defaultInstance;
    public int id_;
    public String title_ = "";
    public String body_ = "";

    static {
        defaultInstance = new TetheredScreenMessage();
        alfq.Q(TetheredScreenMessage.class, defaultInstance);
    }

    private TetheredScreenMessage() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TetheredScreenMessage();
            case 4:
                return new alfk(TetheredScreenMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(TetheredScreenMessage.class);
        }
        return obj;
    }
}
