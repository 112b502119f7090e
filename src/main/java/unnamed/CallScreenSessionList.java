package unnamed;

public final class CallScreenSessionList extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallScreenSessionList DEFAULT_INSTANCE = new CallScreenSessionList();
    private static volatile ProtoSchema PARSER;
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    private CallScreenSessionList() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", CallScreenSession.class });
            case 3:
                return new CallScreenSessionList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoSchema parser = PARSER;
                if (parser == null) {
                    synchronized (CallScreenSessionList.class) {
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
        registerDefaultInstance(CallScreenSessionList.class, DEFAULT_INSTANCE);
    }
}
