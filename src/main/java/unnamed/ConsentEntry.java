package unnamed;

public final class ConsentEntry extends alfq implements algv {
    public static final ConsentEntry defaultInstance;
    public Object value;
    public int flags = 0;
    private byte initializedState = 2;

    static {
        ConsentEntry consentEntry = new ConsentEntry();
        defaultInstance = consentEntry;
        alfq.Q(ConsentEntry.class, consentEntry);
    }

    private ConsentEntry() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object a(int methodIndex, Object argument) {
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            Object[] objs = {"", "", ConsentRecord.class};
            return new alhe(defaultInstance, "", objs);
        }
        if (index == 3) {
            return new ConsentEntry();
        }
        if (index == 4) {
            return new alfk(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return alfq.M(ConsentEntry.class);
        }
        initializedState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
