package unnamed;

public final class DeviceInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public String deviceId;
    public String model;
    public String osVersion;
    public String serial;
    public String vendor;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        ProtoMessage2.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    private DeviceInfo() {
        this.deviceId = "";
        this.model = "";
        this.osVersion = "";
        this.serial = "";
        this.vendor = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(DeviceInfo.class);
            default:
                return null;
        }
    }
}
