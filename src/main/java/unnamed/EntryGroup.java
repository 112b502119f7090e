package unnamed;

public final class EntryGroup extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final EntryGroup DEFAULT_INSTANCE;
    private int bitField0_;
    public ProtoList entries;
    public EntryDetail details;
    public boolean flagged_;

    private EntryGroup() {
        this.entries = ProtoLists.EMPTY;
    }

    static {
        EntryGroup defaultInstance = new EntryGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EntryGroup.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", EntryDetail.class, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new EntryGroup();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(EntryGroup.class);
        }
        return DEFAULT_INSTANCE;
    }
}
