package unnamed;

public final class CallMetricsList extends alcz implements alee {
    public static final CallMetricsList DEFAULT_INSTANCE;
    public aldp entries;

    static {
        CallMetricsList callMetricsList = new CallMetricsList();
        DEFAULT_INSTANCE = callMetricsList;
        alcz.Q(CallMetricsList.class, callMetricsList);
    }

    private CallMetricsList() {
        this.entries = alem.a;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alen(DEFAULT_INSTANCE, "", new Object[]{"", CallMetricsEntry.class});
            case 3:
                return new CallMetricsList();
            case 4:
                return new alct(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alcz.M(CallMetricsList.class);
            default:
                return null;
        }
    }

    // Replaces an immutable list with a copy of twice its size.
    public final void ensureEntriesMutable() {
        aldp entryList = this.entries;
        if (!entryList.c()) {
            this.entries = entryList.d(entryList.size() << 1);
        }
    }
}
