package unnamed;

public final class EventPayloadMessage extends akwf implements akxk {
    public static final aozi PARSER;
    public static final EventPayloadMessage DEFAULT_INSTANCE;

    static {
        EventPayloadMessage eventPayloadMessage = new EventPayloadMessage(0);
        DEFAULT_INSTANCE = eventPayloadMessage;
        akwf.Q(EventPayloadMessage.class, DEFAULT_INSTANCE);
        EventData containingDefault = EventData.DEFAULT_INSTANCE;
        Payload payloadDefault = Payload.DEFAULT_INSTANCE;
        PARSER = akwf.W(containingDefault, payloadDefault, payloadDefault, 206, akyt.MESSAGE);
    }

    private EventPayloadMessage() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new akxt(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventPayloadMessage(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(EventPayloadMessage.class);
            default:
                return null;
        }
    }

    public EventPayloadMessage(int i) {}
}
