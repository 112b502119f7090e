package unnamed;

public final class EmptyMessage6 extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage6(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(EmptyMessage6.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessage6.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage6() {
    }

    public EmptyMessage6(int ignored) {
    }
}
