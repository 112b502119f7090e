package unnamed;

public final class CallEvent extends EventMessageLike implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CallEvent DEFAULT_INSTANCE;

    public static final ProtoExtension callEventExtension;

    private byte memoizedIsInitialized = 2;

    static {
        CallEvent defaultInstance = new CallEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallEvent.class, defaultInstance);
        callEventExtension = ProtoMessage.newSingularExtension(Status3.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 106, FieldKind.MESSAGE);
    }

    private CallEvent() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                final CallEvent instance = CallEvent.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", null);
            }
            case 3: {
                return new CallEvent();
            }
            case 4: {
                return new DataEntryBuilder(CallEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser parser = CallEvent.PARSER;
                if (parser == null) {
                    synchronized (CallEvent.class) {
                        final ProtoParser lockedParser = CallEvent.PARSER;
                        if (lockedParser == null) {
                            final ProtoParser created = new DefaultProtoParser(CallEvent.DEFAULT_INSTANCE);
                            CallEvent.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
