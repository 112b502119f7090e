package unnamed;

public final class SpanMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final SpanMessage DEFAULT_INSTANCE;

    private SpanMessage() {
    }

    public SpanMessage(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new SpanMessage(0);
            }
            case 5: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(SpanMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SpanMessage(0);
        GeneratedMessageLite.Q(SpanMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, IdBundle.DEFAULT_INSTANCE, IdBundle.DEFAULT_INSTANCE, 115, FieldType.MESSAGE);
    }
}
