package unnamed;

public final class DeviceInfo2 extends alcz implements alee {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String brand_ = "";
    public String device_ = "";
    public int buildType_;
    public int formFactor_;
    public String manufacturer_ = "";
    public String model_ = "";
    public aldp simStates_ = alem.a;
    public String product_ = "";
    public boolean enabled_;
    public int sdk_;
    public String locale_country_iso_ = "";
    public String locale_language_ = "";
    public String os_build_ = "";
    public String fingerprint_ = "";

    static {
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo2;
        alcz.Q(DeviceInfo2.class, deviceInfo2);
    }

    private DeviceInfo2() {}

    /** Dispatches the protobuf-lite dynamic methods. */
    @Override
    protected final Object a(int dynamicMethod, Object arg) {
        switch (dynamicMethod - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", SimInfo.class, "", "", "", "", "", "", "", "", "", "", ""};
                return new alen(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceInfo2();
            case 4:
                return new alct(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alcz.M(DeviceInfo2.class);
            default:
                return null;
        }
    }
}
