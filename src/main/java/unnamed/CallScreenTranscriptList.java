package unnamed;

public final class CallScreenTranscriptList extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallScreenTranscriptList DEFAULT_INSTANCE = new CallScreenTranscriptList();
    private static volatile ProtoSchema PARSER;
    public ProtoList entries;

    private CallScreenTranscriptList() {
        entries = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", CallScreenTranscript.class,
                });
            case 3:
                return new CallScreenTranscriptList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoSchema parser = PARSER;
                if (parser == null) {
                    synchronized (CallScreenTranscriptList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionSchema(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void ensureEntriesIsMutable() {
        if (!entries.isMutable()) {
            entries = ProtoMessage.mutableCopy(entries);
        }
    }

    static {
        registerDefaultInstance(CallScreenTranscriptList.class, DEFAULT_INSTANCE);
    }
}
