package unnamed;

public final class AsrTranscript extends ProtoMessage implements MessageView {
    public static final AsrTranscript defaultInstance = new AsrTranscript();
    public int bitField;
    public String transcript = "";

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object res;
        switch (i - 1) {
            case 2:
                res = new MessageSchemaInfo(defaultInstance,
                        "",
                    new Object[]{"", ""});
                break;
            case 3:
                res = new AsrTranscript();
                break;
            case 4:
                res = new MessageBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = ProtoMessage.parserFor(AsrTranscript.class);
                break;
            default:
                res = null;
        }
        return res;
    }

    static {
        ProtoMessage.registerDefaultInstance(AsrTranscript.class, defaultInstance);
    }

    private AsrTranscript() {
    }
}
