package unnamed;

public final class EventDetailsMessage extends akwf implements akxk {
    public static final aozi PARSER;
    public static final EventDetailsMessage DEFAULT_INSTANCE;
    public int eventCount;
    public ItemsMessage details;

    static {
        EventDetailsMessage eventDetailsMessage = new EventDetailsMessage(0);
        DEFAULT_INSTANCE = eventDetailsMessage;
        akwf.Q(EventDetailsMessage.class, DEFAULT_INSTANCE);
        PARSER = akwf.W(EventData.DEFAULT_INSTANCE, EventDetailsMessage.DEFAULT_INSTANCE, EventDetailsMessage.DEFAULT_INSTANCE, 211, akyt.MESSAGE);
    }

    private EventDetailsMessage() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventDetailsMessage(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(EventDetailsMessage.class);
            default:
                return null;
        }
    }

    public EventDetailsMessage(int i) {}
}
