package unnamed;

public final class XatuConfig extends ProtoMessage implements ProtoMessageInfo {
    public static final XatuConfig DEFAULT_INSTANCE;
    public String name_;
    public int bitField0_;
    public boolean enabled_;
    public XatuPolicy filter_;

    public int intervalSeconds_;
    public boolean logVisibility_;

    public boolean shadow_;
    public XatuFilter updater_;
    public boolean usageTracking_;
    public boolean usesLocation_;
    public boolean useFilter_;
    public boolean useUpdater_;
    public boolean uses_;
    public boolean useShadow_;
    public int useLogVisibility_;
    public int visibility_;
    public int mode_;
    public ProtoList entries_;
    public ProtoList labels_;
    public ProtoList extras_;

    static {
        XatuConfig instance = new XatuConfig();
        DEFAULT_INSTANCE = instance;
        register(XatuConfig.class, instance);
    }

    private XatuConfig() {
        String str = "";
        name_ = str;
        ProtoLists emptyList = ProtoLists.EMPTY_LIST;
        entries_ = emptyList;
        labels_ = emptyList;
        extras_ = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", XatuConfigItem.class, "", "", EnumVerifiers.configKindVerifier, "", XatuFilterItem.class, "", "", "", "", "", "",
                        "", "", "", EnumVerifiers.configModeVerifier, "", "", "", "", FeatureItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(XatuConfig.class);
            default:
                return null;
        }
    }
}
