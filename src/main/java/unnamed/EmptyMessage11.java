package unnamed;

public final class EmptyMessage11 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private EmptyMessage11() {
    }

    public EmptyMessage11(int i) {
    }

    public static final EmptyMessage11 DEFAULT_INSTANCE;

    static {
        EmptyMessage11 EmptyMessage111 = new EmptyMessage11();
        DEFAULT_INSTANCE = EmptyMessage111;
        ProtoMessage2.registerDefaultInstance(EmptyMessage11.class, EmptyMessage111);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage11();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(EmptyMessage11.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
