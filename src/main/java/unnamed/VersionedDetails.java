package unnamed;

public final class VersionedDetails extends ProtoMessage implements MessageLiteOrBuilder {
    public static final VersionedDetails DEFAULT_INSTANCE;
    public int version;
    public DetailMessage details;

    static {
        VersionedDetails messageLite = new VersionedDetails(0);
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(VersionedDetails.class, messageLite);
    }

    private VersionedDetails() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VersionedDetails(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(VersionedDetails.class);
            default:
                return null;
        }
    }

    public VersionedDetails(int i) {
    }
}
