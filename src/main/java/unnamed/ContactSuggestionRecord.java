package unnamed;

public final class ContactSuggestionRecord extends ProtoParser implements ProtoRecord {
    public static final ContactSuggestionRecord DEFAULT_INSTANCE;
    public boolean hasValue;
    public RecordList items;

    static {
        ContactSuggestionRecord registry = new ContactSuggestionRecord();
        DEFAULT_INSTANCE = registry;
        registerDefault(ContactSuggestionRecord.class, registry);
    }

    private ContactSuggestionRecord() {
        items = EmptyRecordList.INSTANCE;
    }

    public final void makeImmutable() {
        if (!items.isPrepared()) {
            items = ProtoParser.preparedCopy(items);
        }
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dispatch(int which, Object instance) {
        Object result;
        switch (which - 1) {
            case 2:
                result = new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", CallTranscriptRecord.class, ""});
                break;
            case 3:
                result = new ContactSuggestionRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(ContactSuggestionRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
