package unnamed;

public final class CountedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountedRecord DEFAULT_INSTANCE;
    public Counter count;
    public int id;
    public int size;

    static {
        final CountedRecord payload = new CountedRecord(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(CountedRecord.class, payload);
    }

    private CountedRecord() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", "", ""};
                final Object instance = new RawMessageInfo(CountedRecord.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new CountedRecord(0);
            }
            case 4: {
                return new MessageBuilder(CountedRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(CountedRecord.class);
            }
            default: {
                return null;
            }
        }
    }

    public CountedRecord(final int unused) {
    }
}
