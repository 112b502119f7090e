package unnamed;

public final class CallListProto extends ProtoParser implements ProtoMessageContract {
    public static final CallListProto DEFAULT_INSTANCE = new CallListProto();
    public ProtoList events;

    static {
        ProtoParser.registerDefault(CallListProto.class, DEFAULT_INSTANCE);
    }

    private CallListProto() {
        this.events = EmptyByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodNumber, Object input) {
        int index = methodNumber - 1;
        
        return switch (index) {
            case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", CallLogEventProto.class});
            case 3 -> new CallListProto();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoParser.createParser(CallListProto.class);
            default -> null;
        };
    }

    public final void ensureEventsMutable() {
        ProtoList protoList = this.events;
        if (!protoList.isMutable()) {
            this.events = ProtoParser.copyList(protoList);
        }
    }

}
