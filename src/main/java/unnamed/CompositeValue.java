package unnamed;

public final class CompositeValue extends ProtoLiteBase implements ProtoMessage {
    public static final CompositeValue DEFAULT_INSTANCE;
    public int leading;
    public SingleInt single;
    public int trailing;

    static {
        CompositeValue compositeValue = new CompositeValue(0);
        DEFAULT_INSTANCE = compositeValue;
        ProtoLiteBase.registerDefaultInstance(CompositeValue.class, compositeValue);
    }

    private CompositeValue() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return new MessageLayoutInfo(CompositeValue.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new CompositeValue(0);
            case 4: // builder
                return new MessageBuilder(CompositeValue.DEFAULT_INSTANCE);
            case 5: // default instance
                return CompositeValue.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(CompositeValue.class);
            default:
                return null;
        }
    }

    public CompositeValue(int unused) {
    }
}
