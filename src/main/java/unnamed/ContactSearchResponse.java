package unnamed;

public final class ContactSearchResponse extends LiteMessage implements LiteMessageView {
    public static final ContactSearchResponse DEFAULT_INSTANCE;
    public int count;
    public String text;
    public int status;
    public SearchQuery query;

    private ContactSearchResponse() {
        text = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", ResultContract.SEARCH_STATUS_CHECK, "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ContactSearchResponse();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(ContactSearchResponse.class);
        return null;
    }

    static {
        ContactSearchResponse instance = new ContactSearchResponse();
        DEFAULT_INSTANCE = instance;
        registerDefault(ContactSearchResponse.class, instance);
    }
}
