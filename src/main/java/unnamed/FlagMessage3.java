package unnamed;

public final class FlagMessage3 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private FlagMessage3() {
    }

    public FlagMessage3(int i) {
    }

    public static final FlagMessage3 DEFAULT_INSTANCE;

    static {
        FlagMessage3 FlagMessage31 = new FlagMessage3();
        DEFAULT_INSTANCE = FlagMessage31;
        ProtoMessage2.registerDefaultInstance(FlagMessage3.class, FlagMessage31);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new FlagMessage3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(FlagMessage3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
