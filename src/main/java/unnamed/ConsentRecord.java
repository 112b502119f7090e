package unnamed;

public final class ConsentRecord extends alfn implements alfo {
    public static final ConsentRecord defaultInstance;
    public int count;
    public ConsentDetail details;
    private byte initializedState = 2;

    static {
        ConsentRecord consentRecord = new ConsentRecord();
        defaultInstance = consentRecord;
        alfq.Q(ConsentRecord.class, consentRecord);
    }

    private ConsentRecord() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object a(int methodIndex, Object argument) {
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            Object[] objs = {"", ""};
            return new alhe(defaultInstance, "", objs);
        }
        if (index == 3) {
            return new ConsentRecord();
        }
        if (index == 4) {
            return new alfm(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return alfq.M(ConsentRecord.class);
        }
        initializedState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
