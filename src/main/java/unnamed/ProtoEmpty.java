package unnamed;

public final class ProtoEmpty extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoEmpty DEFAULT_INSTANCE = new ProtoEmpty(0);

    private ProtoEmpty() {
    }

    static {
        registerDefault(ProtoEmpty.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmpty(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoEmpty.class);
            default:
                return null;
        }
    }

    public ProtoEmpty(int unused) {
    }
}
