package unnamed;

public final class DetectedEvent extends ProtoMessage implements MessageView {
    public static final DetectedEvent defaultInstance = new DetectedEvent();

    public int bitField;
    public String label = "";

    static {
        ProtoMessage.registerDefaultInstance(DetectedEvent.class, defaultInstance);
    }

    private DetectedEvent() { }

    @Override
    protected final Object dispatchMethod(int method, Object arg1) {
        Object res;
        switch (method - 1) {
            case 2:
                res = new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                res = new DetectedEvent();
                break;
            case 4:
                res = new MessageBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = ProtoMessage.parserFor(DetectedEvent.class);
                break;
            default:
                res = null;
        }

        return res;
    }

}
