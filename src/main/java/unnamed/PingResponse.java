package unnamed;

public final class PingResponse extends alfq implements algv {
    public static final PingResponse defaultInstance;
    public String message_ = "";
    public int status_;

    static {
        defaultInstance = new PingResponse();
        alfq.Q(PingResponse.class, defaultInstance);
    }

    private PingResponse() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new PingResponse();
            case 4:
                return new alfk(PingResponse.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(PingResponse.class);
        }
        return obj;
    }
}
