package unnamed;

public final class RingingLabel extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RingingLabel DEFAULT_INSTANCE;
    public int iconResId;
    public String text = "";

    static {
        RingingLabel ringingLabel = new RingingLabel();
        DEFAULT_INSTANCE = ringingLabel;
        ProtoMessage2.registerDefaultInstance(RingingLabel.class, ringingLabel);
    }

    private RingingLabel() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(RingingLabel.class);
            default:
                return null;
        }
    }
}
