package unnamed;

public final class CallRecordsProto extends ProtoMessage2
        implements ProtoMessageOrBuilder {
    public static final CallRecordsProto DEFAULT_INSTANCE = new CallRecordsProto();
    public int bitField;
    public int status;
    public boolean flag;
    public int count;
    public int limit;
    public String name = "";
    public ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(CallRecordsProto.class, DEFAULT_INSTANCE);
    }

    private CallRecordsProto() {}

    @Override
    protected final Object dispatch(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new CallRecordsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", DisplaySettingsProto.class, ""});
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage2.newParser(CallRecordsProto.class);
            default:
                return null;
        }
    }

    // Replaces the list with a modifiable copy when it is not modifiable.
    public final void makeRepeatedFieldImmutable() {
        ProtoList protoList = items;
        if (!protoList.isModifiable()) {
            items = ProtoMessage2.makeImmutableCopy(protoList);
        }
    }
}
