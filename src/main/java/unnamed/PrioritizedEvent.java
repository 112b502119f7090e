package unnamed;

public final class PrioritizedEvent extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final PrioritizedEvent DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public ProtoList extras_ = ProtoArrayList.EMPTY;
    public int kind_;
    public int priority_;
    public long timestamp_;

    static {
        PrioritizedEvent defaultInstance = new PrioritizedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PrioritizedEvent.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 105, ProtoFieldType.MESSAGE);
    }

    private PrioritizedEvent() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, "", "", ScoredIndex.class});
            case 3:
                return new PrioritizedEvent();
            case 4:
                return new ProtoMessage2Builder((byte[][]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                return null;
        }
    }
}
