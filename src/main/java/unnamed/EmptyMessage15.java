package unnamed;

public final class EmptyMessage15 extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final EmptyMessage15 DEFAULT_INSTANCE = new EmptyMessage15(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage15(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(EmptyMessage15.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessage15.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage15() {
    }

    public EmptyMessage15(int ignored) {
    }
}
