package unnamed;

public final class InternalMessageEnvelope extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final InternalMessageEnvelope DEFAULT_INSTANCE;
    public int flags;
    public Object memoized;

    static {
        InternalMessageEnvelope internalMessageEnvelope = new InternalMessageEnvelope();
        DEFAULT_INSTANCE = internalMessageEnvelope;
        ProtoMessage2.registerDefaultInstance(InternalMessageEnvelope.class, internalMessageEnvelope);
    }

    private InternalMessageEnvelope() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NetworkMessage.class, AckableStandardMessage.class, AckMessage2.class});
            case 3:
                return new InternalMessageEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(InternalMessageEnvelope.class);
            default:
                return null;
        }
    }
}
