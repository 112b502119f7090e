package unnamed;

public final class Pair extends ProtoLiteBase implements ProtoMessage {
    public static final Pair DEFAULT_INSTANCE;
    private int bitField0_;
    public ProtoValue left;
    public ProtoValue right;

    static {
        Pair pair = new Pair(0);
        DEFAULT_INSTANCE = pair;
        ProtoLiteBase.registerDefaultInstance(Pair.class, pair);
    }

    private Pair() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new Pair(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return Pair.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(Pair.class);
            default:
                return null;
        }
    }

    public Pair(int unused) {
    }
}
