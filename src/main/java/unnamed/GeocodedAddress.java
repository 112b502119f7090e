package unnamed;

/** Represents the results of a geocoding transaction. */
public final class GeocodedAddress extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int bitField0;
    public String formattedAddress;
    public AddressComponent streetNumber;
    public AddressComponent route;
    public AddressComponent locality;
    public AddressComponent adminArea1;
    public AddressComponent adminArea2;
    public AddressComponent country;
    public AddressComponent postalCode;

    private GeocodedAddress() {
        this.formattedAddress = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new GeocodedAddress();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(GeocodedAddress.class);
            default:
                {
                    return null;
                }
        }
    }

    static {
        final GeocodedAddress defaultInstance = new GeocodedAddress();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(GeocodedAddress.class, defaultInstance);
    }

    public static final GeocodedAddress DEFAULT_INSTANCE;
}
