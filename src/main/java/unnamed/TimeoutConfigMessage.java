package unnamed;

public final class TimeoutConfigMessage extends akwf implements akxk {
    public static final aozi PARSER;
    public static final TimeoutConfigMessage DEFAULT_INSTANCE;

    static {
        TimeoutConfigMessage timeoutConfigMessage = new TimeoutConfigMessage(0);
        DEFAULT_INSTANCE = timeoutConfigMessage;
        akwf.Q(TimeoutConfigMessage.class, timeoutConfigMessage);
        EventData containingDefault = EventData.DEFAULT_INSTANCE;
        EventExtensionPayload payloadDefault = EventExtensionPayload.DEFAULT_INSTANCE;
        PARSER = akwf.W(containingDefault, payloadDefault, payloadDefault, 209, akyt.MESSAGE);
    }

    private TimeoutConfigMessage() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new akxt(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimeoutConfigMessage(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(TimeoutConfigMessage.class);
            default:
                return null;
        }
    }

    public TimeoutConfigMessage(int i) {}
}
