package unnamed;

public final class WinkyCrossSurfaceEvent extends alfq implements algv {
    public static final WinkyCrossSurfaceEvent DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;

    static {
        WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = new WinkyCrossSurfaceEvent();
        DEFAULT_INSTANCE = winkyCrossSurfaceEvent;
        alfq.Q(WinkyCrossSurfaceEvent.class, winkyCrossSurfaceEvent);
    }

    private WinkyCrossSurfaceEvent() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", WinkyTranscriptSummary.class});
            case 3:
                return new WinkyCrossSurfaceEvent();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(WinkyCrossSurfaceEvent.class);
            default:
                return null;
        }
    }
}
