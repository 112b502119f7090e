package unnamed;

public final class CequintGeoInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CequintGeoInfo DEFAULT_INSTANCE;
    public int bitField0;
    public long geoTimestamp_;

    static {
        CequintGeoInfo defaultInstance = new CequintGeoInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CequintGeoInfo.class, defaultInstance);
    }

    private CequintGeoInfo() {
    }

    @Override
    protected final Object newMessageInstance(int what, Object arg1) {
        switch (what - 1) {
            case 2:
                return new SchemaMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CequintGeoInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(CequintGeoInfo.class);
            default:
                return null;
        }
    }

    public CequintGeoInfo(int i) {
    }
}
