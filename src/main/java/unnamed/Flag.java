package unnamed;

public final class Flag extends ProtoLiteBase implements ProtoMessage {
    public static final Flag DEFAULT_INSTANCE;
    public boolean value;

    static {
        Flag flag = new Flag(0);
        DEFAULT_INSTANCE = flag;
        ProtoLiteBase.registerDefaultInstance(Flag.class, flag);
    }

    private Flag() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return new MessageLayoutInfo(Flag.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new Flag(0);
            case 4: // builder
                return new MessageBuilder(Flag.DEFAULT_INSTANCE);
            case 5: // default instance
                return Flag.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(Flag.class);
            default:
                return null;
        }
    }

    public Flag(int unused) {
    }
}
