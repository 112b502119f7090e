package unnamed;

public final class XatuRetentionSettings extends ProtoMessage implements ProtoMessageInfo {
    public static final XatuRetentionSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public int maxRecords_;
    public int retentionDays_;
    public XatuSettingsExtension settingsExtension_;

    static {
        XatuRetentionSettings instance = new XatuRetentionSettings(0);
        DEFAULT_INSTANCE = instance;
        register(XatuRetentionSettings.class, instance);
    }

    private XatuRetentionSettings() {}

    public XatuRetentionSettings(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuRetentionSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(XatuRetentionSettings.class);
            default:
                return null;
        }
    }
}
