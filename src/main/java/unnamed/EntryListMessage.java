package unnamed;

public final class EntryListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EntryListMessage DEFAULT_INSTANCE;
    public ProtobufList entries;
    public static final apir PARSER;
    
    static {
        registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE = new EntryListMessage());
        PARSER = W(BaseMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, 107, FieldType.MESSAGE);
    }
    
    private EntryListMessage() {
        this.entries = alhd.a;
    }
    
    @Override
    protected final Object a(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new EntryListMessage();
            }
            case 5: {
                return EntryListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(EntryListMessage.class);
            }
            case 4: {
                return new alfk((boolean[]) null, (char[]) null);
            }
            case 2: {
                return new RawMessageInfo(EntryListMessage.DEFAULT_INSTANCE, "", new Object[] { "", KeyValueMessage.class });
            }
        }
    }
    
    public final void ensureEntriesMutable() {
        if (!this.entries.isModifiable()) {
            this.entries = mutableCopy(this.entries);
        }
    }
}
