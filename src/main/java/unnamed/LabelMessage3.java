package unnamed;

public final class LabelMessage3 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private LabelMessage3() {
        label = "";
    }

    public static final LabelMessage3 DEFAULT_INSTANCE;

    static {
        LabelMessage3 LabelMessage3 = new LabelMessage3();
        DEFAULT_INSTANCE = LabelMessage3;
        ProtoMessage2.registerDefaultInstance(LabelMessage3.class, LabelMessage3);
    }

    public int id;

    public String label;

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new LabelMessage3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(LabelMessage3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
