package unnamed;

public final class QuadIdMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final QuadIdMessage DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;
    public int primaryId;
    public int secondaryId;
    public int tertiaryId;
    public int quaternaryId;

    static {
        QuadIdMessage quadIdMessage = new QuadIdMessage(0);
        DEFAULT_INSTANCE = quadIdMessage;
        ProtoMessage.registerDefaultInstance(QuadIdMessage.class, quadIdMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, quadIdMessage, quadIdMessage, 112, FieldType.MESSAGE);
    }

    private QuadIdMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PredicateFactory.PRIMARY_INFO, "", PredicateFactory.TERTIARY_INFO, "", PredicateFactory.QUATERNARY_INFO});
            case 3:
                return new QuadIdMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(QuadIdMessage.class);
            default:
                return null;
        }
    }

    public QuadIdMessage(int i) {
    }
}
