package unnamed;

public final class DobbySettingsRecord extends ProtoParser implements ProtoRecord {
    public static final DobbySettingsRecord DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;
    public SettingsDetailRecord settings;
    public long expiry;
    public int retryCount;
    public boolean active;

    static {
        DobbySettingsRecord registry = new DobbySettingsRecord(0);
        DEFAULT_INSTANCE = registry;
        registerDefault(DobbySettingsRecord.class, registry);
    }

    private DobbySettingsRecord() {
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dispatch(int which, Object instance) {
        Object result;
        switch (which - 1) {
            case 2:
                result = new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new DobbySettingsRecord(0);
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(DobbySettingsRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public DobbySettingsRecord(int ignored) {
    }
}
