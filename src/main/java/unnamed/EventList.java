package unnamed;

public final class EventList extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final EventList DEFAULT_INSTANCE = new EventList();
    public ProtoList events = ProtoLists.EMPTY_LIST;
    private static volatile Parser parser;

    private EventList() {
    }

    static {
        ProtoMessage.registerDefaultInstance(EventList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EmptyMessage4.class});
            case 3:
                return new EventList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (EventList.class) {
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
