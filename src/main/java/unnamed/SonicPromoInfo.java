package unnamed;

public final class SonicPromoInfo extends ProtoMessage
                              implements MessageLiteOrBuilder {

    public static final SonicPromoInfo DEFAULT_INSTANCE;
    public String title_ = "";
    public int bitField0_;
    public String description_ = "";
    public String actionText_ = "";

    static {
        SonicPromoInfo sonicPromoInfo = new SonicPromoInfo();
        DEFAULT_INSTANCE = sonicPromoInfo;
        ProtoMessage.registerDefaultInstance(SonicPromoInfo.class, sonicPromoInfo);
    }

    private SonicPromoInfo() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SonicPromoInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(SonicPromoInfo.class);
        }
    }
}
