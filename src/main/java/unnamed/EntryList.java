package unnamed;

public final class EntryList extends ProtoLiteBase implements ProtoMessage {
    public static final EntryList DEFAULT_INSTANCE;
    public ProtoList entries = ProtoListField.EMPTY;

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        ProtoLiteBase.registerDefaultInstance(EntryList.class, entryList);
    }

    private EntryList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", RecordEntry.class};
                return new MessageLayoutInfo(EntryList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new EntryList();
            case 4: // builder
                return new MessageBuilder(EntryList.DEFAULT_INSTANCE);
            case 5: // default instance
                return EntryList.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(EntryList.class);
            default:
                return null;
        }
    }
}
