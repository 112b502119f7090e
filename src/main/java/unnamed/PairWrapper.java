package unnamed;

public final class PairWrapper extends ProtoLiteBase implements ProtoMessage {
    public static final PairWrapper DEFAULT_INSTANCE;
    private int bitField0_;
    public Pair pair;

    static {
        PairWrapper pairWrapper = new PairWrapper(0);
        DEFAULT_INSTANCE = pairWrapper;
        ProtoLiteBase.registerDefaultInstance(PairWrapper.class, pairWrapper);
    }

    private PairWrapper() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new PairWrapper(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return PairWrapper.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(PairWrapper.class);
            default:
                return null;
        }
    }

    public PairWrapper(int unused) {
    }
}
