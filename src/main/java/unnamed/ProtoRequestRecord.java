package unnamed;

public final class ProtoRequestRecord extends LiteMessage implements LiteMessageOrBuilder {
    public static final ProtoRequestRecord DEFAULT_INSTANCE;
    private int bitField0_;
    public LiteList items_ = LiteArrayList.EMPTY;
    public ByteBlob payload_;
    public float scale_;
    public long timestamp_;

    static {
        ProtoRequestRecord protoRequestRecord = new ProtoRequestRecord();
        DEFAULT_INSTANCE = protoRequestRecord;
        LiteMessage.registerDefault(ProtoRequestRecord.class, protoRequestRecord);
    }

    private ProtoRequestRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object[] objArr;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return LiteMessage.parserFor(ProtoRequestRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoRequestRecord();
        }
        objArr = new Object[]{"", "", "", ProtoCountLimit.class, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
