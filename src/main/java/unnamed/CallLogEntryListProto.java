package unnamed;

public final class CallLogEntryListProto extends ProtoParser implements ProtoMessageContract {
    public static final CallLogEntryListProto DEFAULT_INSTANCE = new CallLogEntryListProto();
    public ProtoList entries;

    static {
        ProtoParser.registerDefault(CallLogEntryListProto.class, DEFAULT_INSTANCE);
    }

    private CallLogEntryListProto() {
        this.entries = EmptyByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object otherParams) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return ProtoParser.createParser(CallLogEntryListProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CallLogEntryListProto();
        }
        Object[] arrayOfObject = {"", CallLogDetailProto.class};
        return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }

    public final void ensureEntriesMutable() {
        ProtoList protoList = entries;
        if (!protoList.isMutable()) {
            entries = ProtoParser.copyList(protoList);
        }
    }
}
