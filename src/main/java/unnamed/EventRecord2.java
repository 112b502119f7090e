package unnamed;

public final class EventRecord2 extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final EventRecord2 DEFAULT_INSTANCE;
    public Placeholder marker;
    public StringPair summary;
    public int bitField;
    public ProtoList entries = ProtoLists.EMPTY_LIST;
    public EventList eventList;
    private static volatile Parser parser;

    private EventRecord2() {
    }

    static {
        EventRecord2 mContext = new EventRecord2();
        DEFAULT_INSTANCE = mContext;
        ProtoMessage.registerDefaultInstance(EventRecord2.class, mContext);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        EventRecord2 mContext;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                mContext = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(mContext, "", new Object[]{"", "", "", "", Marker.class, ""});
            case 3:
                return new EventRecord2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = EventRecord2.parser;
                if (parser == null) {
                    synchronized (EventRecord2.class) {
                        parser = EventRecord2.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            EventRecord2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
