package unnamed;

public final class ScreenedCallStatus extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScreenedCallStatus DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public long value_;

    static {
        ScreenedCallStatus screenedCallStatus = new ScreenedCallStatus(0);
        DEFAULT_INSTANCE = screenedCallStatus;
        ProtoMessage2.registerDefault(ScreenedCallStatus.class, screenedCallStatus);
    }
    private ScreenedCallStatus() {}

    public ScreenedCallStatus(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.screenedCallStatusType};
                ScreenedCallStatus defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new ScreenedCallStatus(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ScreenedCallStatus.class);
            default:
                return null;
        }
    }
}
