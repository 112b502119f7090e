package unnamed;

public final class TimestampedMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TimestampedMessage DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;
    public int id;
    public long timestampMicros;

    static {
        TimestampedMessage timestampedMessage = new TimestampedMessage(0);
        DEFAULT_INSTANCE = timestampedMessage;
        ProtoMessage.registerDefaultInstance(TimestampedMessage.class, timestampedMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, timestampedMessage, timestampedMessage, 114, FieldType.MESSAGE);
    }

    private TimestampedMessage() {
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
                return new TimestampedMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(TimestampedMessage.class);
            default:
                return null;
        }
    }

    public TimestampedMessage(int i) {
    }
}
