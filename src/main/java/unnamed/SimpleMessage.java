package unnamed;

public final class SimpleMessage extends EventHolder implements MessageOwner {
    public static final MessageDescriptor DESCRIPTOR;
    public static final SimpleMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private SimpleMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new SimpleMessage();
            }
            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(SimpleMessage.class);
            }
            default: {
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SimpleMessage();
        GeneratedMessageLite.Q(SimpleMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 106, FieldType.MESSAGE);
    }
}
