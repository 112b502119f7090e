package unnamed;

public final class ContactDisplayState extends LiteMessage implements LiteMessageView {
    public static final ContactDisplayState DEFAULT_INSTANCE;
    public int pageIndex;
    public int version;
    public boolean isEnabled;
    public int pageSize;
    public int totalCount;
    public boolean isDefault;
    public int sortOrder;

    private ContactDisplayState() {
    }

    public ContactDisplayState(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", "", "", "", "", Validators.SEARCH_SOURCE_VALIDATOR};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ContactDisplayState(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(ContactDisplayState.class);
        return null;
    }

    static {
        ContactDisplayState instance = new ContactDisplayState(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(ContactDisplayState.class, instance);
    }
}
