package unnamed;

public final class PhoneMetadata extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PhoneMetadata DEFAULT_INSTANCE;
    public int flags;
    public String displayName = "";
    public String number = "";

    static {
        PhoneMetadata phoneMetadata = new PhoneMetadata();
        DEFAULT_INSTANCE = phoneMetadata;
        ProtoMessage2.registerDefaultInstance(PhoneMetadata.class, phoneMetadata);
    }

    private PhoneMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new PhoneMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(PhoneMetadata.class);
            default:
                return null;
        }
    }
}
