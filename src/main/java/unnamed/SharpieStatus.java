package unnamed;

public final class SharpieStatus extends akwf implements akxk {
    public static final SharpieStatus DEFAULT_INSTANCE;
    public boolean paused;
    public boolean scamDetectionRunning;
    public int stage;

    static {
        SharpieStatus sharpieStatus = new SharpieStatus();
        DEFAULT_INSTANCE = sharpieStatus;
        akwf.Q(SharpieStatus.class, sharpieStatus);
    }

    private SharpieStatus() {
    }

    public SharpieStatus(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(SharpieStatus.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new SharpieStatus();
        }
        return new akxt(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
