package unnamed;

public final class CallScreenItems extends alfq implements algv {
    public static final CallScreenItems defaultInstance;
    private byte memoizedInit = 2;
    public algg items = alhd.a;

    static {
        CallScreenItems callScreenItems = new CallScreenItems();
        defaultInstance = callScreenItems;
        alfq.Q(CallScreenItems.class, callScreenItems);
    }

    private CallScreenItems() {}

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
                Object[] objects = {"", CallScreenEntry.class};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new CallScreenItems();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(CallScreenItems.class);
        }
    }
}
