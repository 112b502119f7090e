package unnamed;

public final class ScamWindowList extends ProtoMessage2 implements ProtoMessageView {
    public static final ScamWindowList DEFAULT_INSTANCE = new ScamWindowList();
    public ProtoList windows;

    private ScamWindowList() {
        this.windows = ProtoArrayList.EMPTY;
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ScamWindowList.class);
            case 2:
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScamWindowDetails.class});
            case 3:
                return new ScamWindowList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ScamWindowList.class, DEFAULT_INSTANCE);
    }
}
