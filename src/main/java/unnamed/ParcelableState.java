package unnamed;

public final class ParcelableState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ParcelableState DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        ParcelableState parcelableState = new ParcelableState();
        DEFAULT_INSTANCE = parcelableState;
        ProtoMessage2.registerDefaultInstance(ParcelableState.class, parcelableState);
    }

    private ParcelableState() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", RingingLabel.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ParcelableState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ParcelableState.class);
            default:
                return null;
        }
    }
}
