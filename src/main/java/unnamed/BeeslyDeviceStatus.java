package unnamed;

public final class BeeslyDeviceStatus
        extends alfq implements algv {
    public static final BeeslyDeviceStatus DEFAULT_INSTANCE;
    public int bitField0;
    public alhs accounts;
    public DeviceDetails deviceInfo;
    public LogDetails logInfo;
    public boolean isOptedIn;
    public boolean isEnabled;

    static {
        BeeslyDeviceStatus beeslyDeviceStatus;
        DEFAULT_INSTANCE = beeslyDeviceStatus = new BeeslyDeviceStatus(0);
        alfq.Q(BeeslyDeviceStatus.class, beeslyDeviceStatus);
    }

    private BeeslyDeviceStatus() {}

    @Override
    protected final Object a(int i, Object object) {
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return alfq.M(BeeslyDeviceStatus.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new BeeslyDeviceStatus(0);
        }
        Object[] fields = new Object[]{"", "", "", "", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", fields);
    }

    public BeeslyDeviceStatus(int i) {}
}
