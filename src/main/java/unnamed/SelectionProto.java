package unnamed;

public final class SelectionProto extends ProtoMessage implements ProtoDispatch {

    private SelectionProto() {
    }

    @Override
    public final Object invoke(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SelectionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = SelectionProto.parser;
                if (parser2 == null) {
                    synchronized (SelectionProto.class) {
                        ProtoParser presenceSubscriptionParser2 = parser;
                        if (presenceSubscriptionParser2 == null) {
                            presenceSubscriptionParser2 = new ReflectionParser(DEFAULT_INSTANCE);
                                parser = presenceSubscriptionParser2;
                        }
                        return presenceSubscriptionParser2;
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public static final SelectionProto DEFAULT_INSTANCE;

    static {
        SelectionProto selectionProto2 = new SelectionProto();
        DEFAULT_INSTANCE = selectionProto2;
        ProtoMessage.registerDefaultInstance(SelectionProto.class, selectionProto2);
    }

    private static volatile ProtoParser parser;
    public int bitField0;

    public boolean selectable;
}
