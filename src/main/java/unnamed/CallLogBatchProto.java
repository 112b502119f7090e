package unnamed;

public final class CallLogBatchProto extends ProtoParser implements ProtoMessageContract {
    public static final CallLogBatchProto DEFAULT_INSTANCE = new CallLogBatchProto();
    public ProtoLongList ids;
    public ProtoList records;
    public ProtoLongList timestamps;

    static {
        ProtoParser.registerDefault(CallLogBatchProto.class, DEFAULT_INSTANCE);
    }

    private CallLogBatchProto() {
        EmptyLongList emptyList = EmptyLongList.EMPTY;
        this.ids = emptyList;
        this.records = EmptyByteString.EMPTY;
        this.timestamps = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodNumber, Object input) {
        int index = methodNumber - 1;
        
        if (index == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", "", ""});
        } else if (index == 3) {
            return new CallLogBatchProto();
        } else if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return ProtoParser.createParser(CallLogBatchProto.class);
        } else {
            return null;
        }
    }

    public final void ensureRecordsMutable() {
        ProtoList protoList = this.records;
        if (!protoList.isMutable()) {
            this.records = ProtoParser.copyList(protoList);
        }
    }

    public final void ensureIdsMutable() {
        ProtoLongList protoLongList = this.ids;
        if (!protoLongList.isMutable()) {
            this.ids = ProtoParser.copyLongList(protoLongList);
        }
    }

    public final void ensureTimestampsMutable() {
        ProtoLongList protoLongList = this.timestamps;
        if (!protoLongList.isMutable()) {
            this.timestamps = ProtoParser.copyLongList(protoLongList);
        }
    }

}
