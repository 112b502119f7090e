package unnamed;

public final class LocationDetails extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final LocationDetails DEFAULT_INSTANCE;
    public int status;
    public String provider = "";
    public String source = "";
    public LocationFix location;
    public int errorCode;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ResultPredicate.PREDICATE_0};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocationDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(LocationDetails.class);
            default:
                return null;
        }
    }

    static {
        LocationDetails locationDetails = new LocationDetails();
        DEFAULT_INSTANCE = locationDetails;
        ProtoMessage2.registerDefaultInstance(LocationDetails.class, locationDetails);
    }

    private LocationDetails() {}
}
