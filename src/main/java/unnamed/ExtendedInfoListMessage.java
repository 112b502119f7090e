package unnamed;

public final class ExtendedInfoListMessage extends alfq implements algv {

    public static final ExtendedInfoListMessage DEFAULT_INSTANCE;
    public algg entries = alhd.a;

    static {
        ExtendedInfoListMessage message = new ExtendedInfoListMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(ExtendedInfoListMessage.class, message);
    }

    private ExtendedInfoListMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ExtendedInfoMessage.class});
            case 3:
                return new ExtendedInfoListMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(ExtendedInfoListMessage.class);
            default:
                return null;
        }
    }

    public final void ensureMutableList() {
        algg currentEntries = entries;
        if (!currentEntries.c()) {
            entries = alfq.J(currentEntries);
        }
    }
}
