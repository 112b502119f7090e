package unnamed;

/**
 * Batch of events
 */
public final class CallScreenEventBatch extends alie implements aljj {
    public static final CallScreenEventBatch DEFAULT_INSTANCE = new CallScreenEventBatch();
    public aliu events = aljr.a;

    private CallScreenEventBatch() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object similar;
        switch (i - 1) {
            case 2:
                similar = new aljs(DEFAULT_INSTANCE, "", new Object[]{"", CallScreenEvent.class});
                break;
            case 3:
                similar = new CallScreenEventBatch();
                break;
            case 4:
                similar = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alie.M(CallScreenEventBatch.class);
            default:
                return null;
        }
        return similar;
    }

    static {
        Q(CallScreenEventBatch.class, DEFAULT_INSTANCE);
    }
}
