package unnamed;

public final class CallScreenEntry extends alfq implements algv {
    public static final CallScreenEntry defaultInstance;
    public int sequence;
    public CallScreenEvent event;
    private byte memoizedInit = 2;
    public String name = "";

    static {
        CallScreenEntry callScreenEntry = new CallScreenEntry();
        defaultInstance = callScreenEntry;
        alfq.Q(CallScreenEntry.class, callScreenEntry);
    }

    private CallScreenEntry() {}

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return memoizedInit;
            case 1:
            default:
                boolean valBool = true;
                if (arg == null) {
                    valBool = false;
                }
                memoizedInit = (byte) (valBool ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new CallScreenEntry();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(CallScreenEntry.class);
        }
    }
}
