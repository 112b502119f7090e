package unnamed;

public final class SingleInt extends ProtoLiteBase implements ProtoMessage {
    public static final SingleInt DEFAULT_INSTANCE;
    public int value;

    static {
        SingleInt singleInt = new SingleInt(0);
        DEFAULT_INSTANCE = singleInt;
        ProtoLiteBase.registerDefaultInstance(SingleInt.class, singleInt);
    }

    private SingleInt() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return new MessageLayoutInfo(SingleInt.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new SingleInt(0);
            case 4: // builder
                return new MessageBuilder(SingleInt.DEFAULT_INSTANCE);
            case 5: // default instance
                return SingleInt.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(SingleInt.class);
            default:
                return null;
        }
    }

    public SingleInt(int unused) {
    }
}
