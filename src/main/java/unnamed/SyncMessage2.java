package unnamed;

public final class SyncMessage2 extends alfq implements algv {
    public static final SyncMessage2 DEFAULT_INSTANCE;

    static {
        final SyncMessage2 syncMessage = new SyncMessage2();
        DEFAULT_INSTANCE = syncMessage;
        alfq.Q(SyncMessage2.class, syncMessage);
    }

    public Object data;
    public int flags;

    private SyncMessage2() {
        this.flags = 0;
    }

    @Override
    protected final Object a(final int i, final Object obj) {
        final int i2     = i - 1;
        final Object obj2 = null;
        switch(i2) {
            default: {
                return obj2;
            }
            case 6: {
                return alfq.M(SyncMessage2.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new alfk(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SyncMessage2();
            }
            case 2: {
                final Object[] items = { "", "" };
                return new alhe(SyncMessage2.DEFAULT_INSTANCE, "", items);
            }
        }
    }
}
