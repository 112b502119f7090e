package unnamed;

public final class ContentPart extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final ContentPart DEFAULT_INSTANCE;
    public Object detail_;
    public int payloadCase_;

    static {
        DEFAULT_INSTANCE = new ContentPart();
        GeneratedMessageLite.Q(ContentPart.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 208, FieldType.MESSAGE);
    }

    private ContentPart() {
        this.payloadCase_ = 0;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlaggedTitle.class, TimestampedValue.class, ProcessorOptions.class, FlagMessage.class});
            }
            case 4: {
                return new ContentPart();
            }
            case 5: {
                return new MessageBuilder(ContentPart.DEFAULT_INSTANCE);
            }
            case 6: {
                return ContentPart.DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(ContentPart.class);
            }
            default: {
                return null;
            }
        }
    }
}
