package unnamed;

public final class DialerSyncMessage2 extends alfq implements algv {
    public static final DialerSyncMessage2 defaultInstance;
    public static final alfy keyField;
    public static final alfy valueField;
    public alfx extraItems;
    public alfx items;

    static {
        keyField = new ParserFactory2(12);
        valueField = new ParserFactory2(13);
        defaultInstance = new DialerSyncMessage2();
        alfq.Q(DialerSyncMessage2.class, defaultInstance);
    }

    private DialerSyncMessage2() {
        this.items = alfr.a;
        this.extraItems = alfr.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", EnumVerifiers.itemsVerifier, "", EnumVerifiers.extraItemsVerifier});
            case 3:
                return new DialerSyncMessage2();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(DialerSyncMessage2.class);
            default:
                return null;
        }
    }
}
