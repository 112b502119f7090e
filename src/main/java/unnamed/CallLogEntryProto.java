package unnamed;

public final class CallLogEntryProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;

    static {
        CallLogEntryProto callLogEntryProto = new CallLogEntryProto();
        defaultInstance = callLogEntryProto;
        ProtoMessage.registerDefaultInstance(CallLogEntryProto.class, callLogEntryProto);
    }

    private CallLogEntryProto() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objects = {"", "", ""};
            return new ProtoMessageInfo(defaultInstance, "", objects);
        case 3:
            return new CallLogEntryProto();
        case 4:
            return new ProtoBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            ProtoParser protoParser = parser;
            if (protoParser == null) {
                synchronized (CallLogEntryProto.class) {
                    protoParser = parser;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceProtoParser(defaultInstance);
                        parser = protoParser;
                    }
                }
            }
            return protoParser;
        default:
            throw null;
        }
    }
    public static final CallLogEntryProto defaultInstance;
    public int flags;
    public String label = "";
    public String description = "";
}
