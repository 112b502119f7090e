package unnamed;

public final class ListPairMessage extends akwf implements akxk {
    public static final aozi PARSER;
    public static final ListPairMessage DEFAULT_INSTANCE;
    public akwv primaryItems;
    public akwv secondaryItems;

    static {
        ListPairMessage listPairMessage = new ListPairMessage();
        DEFAULT_INSTANCE = listPairMessage;
        akwf.Q(ListPairMessage.class, DEFAULT_INSTANCE);
        PARSER = akwf.W(EventData.DEFAULT_INSTANCE, ListPairMessage.DEFAULT_INSTANCE, ListPairMessage.DEFAULT_INSTANCE, 130, akyt.MESSAGE);
    }

    private ListPairMessage() {
        akwv emptyList = akxs.a;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
    }

    public final void makeItemsMutable() {
        akwv items = this.primaryItems;
        if (!items.c()) {
            this.primaryItems = akwf.J(items);
        }
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ListItem.class, "", ListItem.class};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListPairMessage();
            case 4:
                return new akvz((char[][]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(ListPairMessage.class);
            default:
                return null;
        }
    }
}
