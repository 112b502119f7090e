package unnamed;

public final class ProtoStateRecord extends ProtoParser implements ProtoRecord {
    public static final ProtoStateRecord DEFAULT_INSTANCE;
    public int bitField0;
    public Object payload;
    public long startMillis;
    public long endMillis;

    static {
        ProtoStateRecord registry = new ProtoStateRecord();
        DEFAULT_INSTANCE = registry;
        registerDefault(ProtoStateRecord.class, registry);
    }

    private ProtoStateRecord() {
        bitField0 = 0;
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dispatch(int which, Object instance) {
        Object result;
        switch (which - 1) {
            case 2:
                result = new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DobbySettingsRecord.class});
                break;
            case 3:
                result = new ProtoStateRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(ProtoStateRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
