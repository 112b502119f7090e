package unnamed;

public final class SpeedDialRecord extends ProtoMessage implements MessageLiteOrBuilder {
    public static final SpeedDialRecord DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info
    public int b;
    public long d;
    public DefaultChannel e;
    public int f;
    public String c = "";
    public String g = "";

    static {
        SpeedDialRecord defaultInstance = new SpeedDialRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SpeedDialRecord.class, defaultInstance);
    }

    private SpeedDialRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 3:
                return new SpeedDialRecord();
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstanceFor(SpeedDialRecord.class);
            default:
                return null;
        }
    }
}
