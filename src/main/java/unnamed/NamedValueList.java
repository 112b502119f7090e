package unnamed;

public final class NamedValueList extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final NamedValueList DEFAULT_INSTANCE = new NamedValueList();
    public ProtoList items = ProtoLists.EMPTY_LIST;
    private static volatile Parser parser;

    private NamedValueList() {
    }

    static {
        ProtoMessage.registerDefaultInstance(NamedValueList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NamedValue.class});
            case 3:
                return new NamedValueList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (NamedValueList.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
