package unnamed;

public final class RecordingMetadata2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public String label = "";
    public long timestampMs;
    public int version;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", "", ""};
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
            return ProtoMessage2.parserFor(RecordingMetadata2.class);
        } else {
            return new RecordingMetadata2();
        }
    }

    private RecordingMetadata2() {
    }

    public static final RecordingMetadata2 DEFAULT_INSTANCE;

    static {
        RecordingMetadata2 RecordingMetadata2 = new RecordingMetadata2();
        DEFAULT_INSTANCE = RecordingMetadata2;
        ProtoMessage2.registerDefaultInstance(RecordingMetadata2.class, RecordingMetadata2);
    }
}
