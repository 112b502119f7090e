package unnamed;

public final class RecordingOptions extends ProtoMessage2 implements MessageLiteOrBuilder {

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = null;
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new RecordingOptions(0);
        } else {
            if (i == 5) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage2.parserFor(RecordingOptions.class);
        }
    }

    private RecordingOptions() {
    }

    public RecordingOptions(int i) {
    }

    public static final RecordingOptions DEFAULT_INSTANCE;

    static {
        RecordingOptions RecordingOptions = new RecordingOptions(0);
        DEFAULT_INSTANCE = RecordingOptions;
        ProtoMessage2.registerDefaultInstance(RecordingOptions.class, RecordingOptions);
    }
}
