package unnamed;

public final class CallLog2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CallLog2 DEFAULT_INSTANCE;

    public int bitField0;
    public TimeRange endTimer;
    public ProtoList records;
    public int endOffset;
    public int startOffset;
    public TimeRange startTimer;
    public CallStatus status;

    static {
        CallLog2 defaultInstance = new CallLog2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallLog2.class, defaultInstance);
    }

    private CallLog2() {
        this.records = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", TimedPayload.class, "", "", EnumVerifiers.logStartVerifier, "", "", "", EnumVerifiers.logEndVerifier};
                final CallLog2 instance = CallLog2.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3: {
                return new CallLog2();
            }
            case 4: {
                return new ProtoBuilder(CallLog2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallLog2.DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser parser = CallLog2.PARSER;
                if (parser == null) {
                    synchronized (CallLog2.class) {
                        final ProtoParser lockedParser = CallLog2.PARSER;
                        if (lockedParser == null) {
                            final ProtoParser created = new DefaultProtoParser(CallLog2.DEFAULT_INSTANCE);
                            CallLog2.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
