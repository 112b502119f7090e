package unnamed;

public final class ListPair extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ListPair DEFAULT_INSTANCE;

    public ProtoList firstList;
    public ProtoList secondList;

    static {
        ListPair defaultInstance = new ListPair();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ListPair.class, defaultInstance);
    }

    private ListPair() {
        this.firstList = BasicProtoList.EMPTY_LIST;
        this.secondList = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", EntryMessage.class, "", EntryMessage.class };

                ListPair instance = ListPair.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);

            case 3:
                return new ListPair();

            case 4:
                return new ProtoBuilder(ListPair.DEFAULT_INSTANCE);

            case 5:
                return ListPair.DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = ListPair.PARSER;
                if (parser == null) {
                    synchronized (ListPair.class) {
                        parser = ListPair.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(ListPair.DEFAULT_INSTANCE);
                            ListPair.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
