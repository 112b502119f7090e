package unnamed;

public final class TimedResultProto extends ProtoMessageBase implements ProtoMessageView {
    public static final TimedResultProto DEFAULT_INSTANCE = new TimedResultProto();
    public ProtoList entries = EmptyProtoList.INSTANCE;
    public long durationMillis;
    public float score;
    public ProtoBytes timestamp;
    private int bitField0_;

    private TimedResultProto() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg) {
        return switch (i - 1) {
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", EngineInfoProto.class, "", "" });
            case 3 -> new TimedResultProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessageBase.parserFor(TimedResultProto.class);
            default -> null;
        };
    }

    static {
        ProtoMessageBase.registerDefaultInstance(TimedResultProto.class, DEFAULT_INSTANCE);
    }
}
