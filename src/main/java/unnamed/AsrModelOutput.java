package unnamed;

public final class AsrModelOutput extends ProtoMessage implements MessageView {
    public static final AsrModelOutput defaultInstance = new AsrModelOutput();
    public int bitField;
    public long durationMillis;
    public long eventTimeMillis;
    public Object kindValue;
    public int kindCase = 0;

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object res;
        switch (i - 1) {
            case 2:
                res = new MessageSchemaInfo(defaultInstance,
                        "",
                    new Object[]{"", "", "", "", "", DetectedEvent.class, AsrTranscript.class});
                break;
            case 3:
                res = new AsrModelOutput();
                break;
            case 4:
                res = new MessageBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = ProtoMessage.parserFor(AsrModelOutput.class);
                break;
            default:
                res = null;
        }
        return res;
    }

    static {
        ProtoMessage.registerDefaultInstance(AsrModelOutput.class, defaultInstance);
    }

    private AsrModelOutput() {
    }
}
