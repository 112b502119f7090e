package unnamed;

public final class ProtoSizeProfile extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoSizeProfile DEFAULT_INSTANCE = new ProtoSizeProfile();
    private int size_;
    private ProtoSizeSettings profile_;

    private ProtoSizeProfile() {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        registerDefault(ProtoSizeProfile.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSizeProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSizeProfile.class);
            default:
                return null;
        }
    }
}
