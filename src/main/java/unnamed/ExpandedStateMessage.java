package unnamed;

public final class ExpandedStateMessage extends LiteProtoMessage implements ProtoMessageOrBuilder {
    public static final ExpandedStateMessage defaultInstance = new ExpandedStateMessage(0);
    public int version;
    public boolean active_;

    static {
        LiteProtoMessage.registerDefaultInstance(ExpandedStateMessage.class, defaultInstance);
    }

    private ExpandedStateMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                ExpandedStateMessage expandedStateMessage = defaultInstance;
                return new ProtoSchemaInfo(expandedStateMessage, "", objects);
            case 3:
                return new ExpandedStateMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return LiteProtoMessage.getDefaultInstanceFor(ExpandedStateMessage.class);
            default:
                return null;
        }
    }

    public ExpandedStateMessage(int ignored) {
    }
}
