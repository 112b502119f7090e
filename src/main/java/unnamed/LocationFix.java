package unnamed;

public final class LocationFix extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final LocationFix DEFAULT_INSTANCE;
    public double latitude;
    public double longitude;
    public int failureCode;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocationFix(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(LocationFix.class);
            default:
                return null;
        }
    }

    static {
        LocationFix locationFix = new LocationFix(0);
        DEFAULT_INSTANCE = locationFix;
        ProtoMessage2.registerDefaultInstance(LocationFix.class, locationFix);
    }

    private LocationFix() {}

    public LocationFix(int i) {}
}
