package unnamed;

public final class ProtoSizeSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoSizeSettings DEFAULT_INSTANCE = new ProtoSizeSettings();
    private int size_;
    private ProtoFieldQuad settings_;

    private ProtoSizeSettings() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        registerDefault(ProtoSizeSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSizeSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSizeSettings.class);
            default:
                return null;
        }
    }
}
