package unnamed;

public final class NamedList extends ProtoLiteBase implements ProtoMessage {
    public static final NamedList DEFAULT_INSTANCE;
    public ProtoList items = ProtoListField.EMPTY;
    public String name = "";

    static {
        NamedList namedList = new NamedList();
        DEFAULT_INSTANCE = namedList;
        ProtoLiteBase.registerDefaultInstance(NamedList.class, namedList);
    }

    private NamedList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(NamedList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new NamedList();
            case 4: // builder
                return new MessageBuilder(NamedList.DEFAULT_INSTANCE);
            case 5: // default instance
                return NamedList.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(NamedList.class);
            default:
                return null;
        }
    }
}
