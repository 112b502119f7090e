package unnamed;

public final class RecordingSettings2 extends ProtoMessage2 implements ProtoMessageView {
    public static final RecordingSettings2 DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoList entries;
    public boolean enabled;
    public boolean networkSet;
    public boolean recordingOn;
    public int retentionPolicy;
    public boolean usedSetting;
    public int version;

    private RecordingSettings2() {
        entries = ProtoArrayList.EMPTY;
    }

    static {
        RecordingSettings2 defaultInstance = new RecordingSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(RecordingSettings2.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"", "", "", ResultPredicate.ENTRY_PREDICATE, "", "", "", "", "", ResultPredicate.PREDICATE_7};
                RecordingSettings2 defaultInstance = DEFAULT_INSTANCE;

                return new ProtoSchemaInfo(defaultInstance, "", fieldNames);
            case 3:
                return new RecordingSettings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(RecordingSettings2.class);
            default:
                return null;
        }
    }

    public final void ensureItemsMutable() {
        ProtoList entries = this.entries;
        if (!entries.isMutable()) {
            this.entries = ProtoMessage2.makeMutableCopy(entries);
        }
    }
}
