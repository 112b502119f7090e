package unnamed;

public final class Placeholder extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();
    private static volatile Parser parser;

    private Placeholder() {
        ProtoLists emptyList = ProtoLists.EMPTY_LIST;
    }

    static {
        ProtoMessage.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Placeholder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Placeholder.class) {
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
