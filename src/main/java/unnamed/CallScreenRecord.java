package unnamed;

public final class CallScreenRecord extends alfq implements algv {
    public static final CallScreenRecord defaultInstance;
    public int status;
    public double score;
    public float ratio;
    public long timestamp;
    public int flags;
    public int priority;
    public boolean enabled;
    public long duration;
    private byte memoizedInit = 2;
    public alep extra = alep.d;
    public String label = "";
    public algg listA = alhd.a;
    public algg listB = alhd.a;
    public algg listC = alhd.a;
    public alga mapField = algq.a;
    public alfw itemsField = alfh.a;

    static {
        CallScreenRecord callScreenRecord = new CallScreenRecord();
        defaultInstance = callScreenRecord;
        alfq.Q(CallScreenRecord.class, callScreenRecord);
    }

    private CallScreenRecord() {}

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
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", CallScreenEntry.class, "", CallScreenEvent.class, "", "", "", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new CallScreenRecord();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(CallScreenRecord.class);
        }
    }
}
