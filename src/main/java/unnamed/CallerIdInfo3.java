package unnamed;

public final class CallerIdInfo3 extends alfq implements algv {
    public static final CallerIdInfo3 defaultInstance;
    public NameMessage nameInfo_;
    public String number_ = "";
    public int type_;
    public boolean verified_;

    static {
        defaultInstance = new CallerIdInfo3();
        alfq.Q(CallerIdInfo3.class, defaultInstance);
    }

    private CallerIdInfo3() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallerIdInfo3();
            case 4:
                return new alfk(CallerIdInfo3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(CallerIdInfo3.class);
        }
        return obj;
    }
}
