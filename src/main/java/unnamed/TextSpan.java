package unnamed;

public final class TextSpan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final TextSpan DEFAULT_INSTANCE;
    public int bitField0_;
    public RuleConfig config_;

    static {
        DEFAULT_INSTANCE = new TextSpan(0);
        GeneratedMessageLite.Q(TextSpan.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 109, FieldType.MESSAGE);
    }

    private TextSpan() {
    }

    public TextSpan(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new TextSpan(0);
            }
            case 5: {
                return new MessageBuilder(TextSpan.DEFAULT_INSTANCE);
            }
            case 6: {
                return TextSpan.DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(TextSpan.class);
            }
            default: {
                return null;
            }
        }
    }
}
