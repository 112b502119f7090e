package unnamed;

public final class RecordingRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int flags = 0x00000000;
    public int state;
    public String path = "";
    public Object session;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", RecordingSession.class, RecordingSettings.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i != 4) {
            if (i == 5) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage2.parserFor(RecordingRequest.class);
        } else {
            return new RecordingRequest();
        }
    }

    private RecordingRequest() {
    }

    public static final RecordingRequest DEFAULT_INSTANCE;

    static {
        RecordingRequest RecordingRequest = new RecordingRequest();
        DEFAULT_INSTANCE = RecordingRequest;
        ProtoMessage2.registerDefaultInstance(RecordingRequest.class, RecordingRequest);
    }
}
