package unnamed;

public final class ProtoDefaultInstance extends LiteMessage implements LiteMessageOrBuilder {
    public static final ProtoDefaultInstance DEFAULT_INSTANCE = new ProtoDefaultInstance(0);

    static {
        LiteMessage.registerDefaultInstance(ProtoDefaultInstance.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaultInstance() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3:
                return new ProtoDefaultInstance(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getDefaultInstanceFor(ProtoDefaultInstance.class);
            default:
                return null;
        }
    }

    public ProtoDefaultInstance(int i) {
    }
}
