package unnamed;

public final class FidesRecordMessage extends ProtoParser implements ProtoMessageOrBuilder {

    public static final FidesRecordMessage DEFAULT_INSTANCE = new FidesRecordMessage(0);
    public int bitField;
    public long callCreationTimeMillis_;

    static {
        ProtoParser.registerDefaultInstance(FidesRecordMessage.class, DEFAULT_INSTANCE);
    }

    private FidesRecordMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FidesRecordMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.getParser(FidesRecordMessage.class);
            default:
                return null;
        }
    }

    public FidesRecordMessage(int i) {}
}
