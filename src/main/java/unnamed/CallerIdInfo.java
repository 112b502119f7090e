package unnamed;

public final class CallerIdInfo extends ProtoMessage2 implements MessageView {
    public static final CallerIdInfo DEFAULT_INSTANCE;
    static {
        CallerIdInfo defaultInstance = new CallerIdInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(CallerIdInfo.class, defaultInstance);
    }

    public FieldMap details;

    private CallerIdInfo() {
        this.details = FieldMap.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                new MapEntryInfo(FieldType.STRING, "", FieldType.UINT32, Integer.valueOf(0))
                        });
            case 3:
                return new CallerIdInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallerIdInfo.class);
            default:
                return null;
        }
    }
}
