package unnamed;

public final class XatuLogEvent extends LiteMessage implements ProtoMessage {
    public static final XatuLogEvent defaultInstance = new XatuLogEvent(0);
    public int eventType;
    public int resultCode;
    public int durationMillis;
    public SettingsProto settings;

    static {
        LiteMessage.registerDefaultInstance(XatuLogEvent.class, defaultInstance);
    }

    private XatuLogEvent() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return new MessageInfoSpec(defaultInstance, "", objArr);
            case 3:
                return new XatuLogEvent(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return LiteMessage.newParser(XatuLogEvent.class);
        }
        return null;
    }

    public XatuLogEvent(int i) {}
}
