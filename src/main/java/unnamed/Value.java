package unnamed;

public final class Value extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final Value DEFAULT_INSTANCE;
    public Object payload;
    public int kind = 0;
    private static volatile Parser parser;

    private Value() {
    }

    static {
        Value mContext = new Value();
        DEFAULT_INSTANCE = mContext;
        ProtoMessage.registerDefaultInstance(Value.class, mContext);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Value mContext;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                mContext = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(mContext, "", new Object[]{"", "", ValueList.class, ValueMap.class, TypedBytes.class});
            case 3:
                return new Value();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = Value.parser;
                if (parser == null) {
                    synchronized (Value.class) {
                        parser = Value.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            Value.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
