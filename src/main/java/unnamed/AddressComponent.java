package unnamed;

/** Represents a portion of a geocoded address. */
public final class AddressComponent extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int bitField0;
    public String longName;
    public String shortName;

    private AddressComponent() {
        this.longName = "";
        this.shortName = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AddressComponent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(AddressComponent.class);
            default:
                {
                    return null;
                }
        }
    }

    static {
        final AddressComponent defaultInstance = new AddressComponent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(AddressComponent.class, defaultInstance);
    }

    public static final AddressComponent DEFAULT_INSTANCE;
}
