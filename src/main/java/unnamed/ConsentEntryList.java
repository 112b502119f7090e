package unnamed;

public final class ConsentEntryList extends alfq implements algv {
    public static final ConsentEntryList defaultInstance;
    private byte initializedState = 2;
    public algg items = alhd.a;

    static {
        ConsentEntryList entryList = new ConsentEntryList();
        defaultInstance = entryList;
        alfq.Q(ConsentEntryList.class, entryList);
    }

    private ConsentEntryList() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object a(int methodIndex, Object argument) {
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            return new alhe(defaultInstance, "", new Object[]{"", ConsentEntry.class});
        }
        if (index == 3) {
            return new ConsentEntryList();
        }
        if (index == 4) {
            return new alfk(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return alfq.M(ConsentEntryList.class);
        }
        initializedState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
