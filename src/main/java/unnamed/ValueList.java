package unnamed;

public final class ValueList extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final ValueList DEFAULT_INSTANCE = new ValueList();
    public ProtoList values = ProtoLists.EMPTY_LIST;
    private static volatile Parser parser;

    private ValueList() {
    }

    static {
        ProtoMessage.registerDefaultInstance(ValueList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Value.class});
            case 3:
                return new ValueList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ValueList.class) {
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

    public final void makeImmutable() {
        ProtoList protoList = this.values;
        if (!protoList.isModifiable()) {
            this.values = ProtoMessage.mutableCopyOf(protoList);
        }
    }
}
