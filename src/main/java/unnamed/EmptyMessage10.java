package unnamed;

public final class EmptyMessage10 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EmptyMessage10 DEFAULT_INSTANCE;
    static {
        EmptyMessage10 defaultInstance = new EmptyMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EmptyMessage10.class, defaultInstance);
    }

    private EmptyMessage10() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        int index = method - 1;
        Object result = null;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = ProtoMessage2.newDefaultInstance(EmptyMessage10.class);
                        }
                    } else {
                        result = EmptyMessage10.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(EmptyMessage10.DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyMessage10();
            }
        } else {
            EmptyMessage10 defaultInstance = EmptyMessage10.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "\0\0", null);
        }
        return result;
    }

    public EmptyMessage10(int marker) {
    }
}
