package unnamed;

public final class RecordEntry extends ProtoLiteBase implements ProtoMessage {
    public static final RecordEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public String name = "";
    public ProtoMapField values = ProtoMapField.EMPTY;

    static {
        RecordEntry recordEntry = new RecordEntry();
        DEFAULT_INSTANCE = recordEntry;
        ProtoLiteBase.registerDefaultInstance(RecordEntry.class, recordEntry);
    }

    private RecordEntry() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", "", new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, ValueMap.DEFAULT_INSTANCE)};
                return new MessageLayoutInfo(RecordEntry.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new RecordEntry();
            case 4: // builder
                return new MessageBuilder(RecordEntry.DEFAULT_INSTANCE);
            case 5: // default instance
                return RecordEntry.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(RecordEntry.class);
            default:
                return null;
        }
    }
}
