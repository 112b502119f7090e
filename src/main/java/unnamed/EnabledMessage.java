package unnamed;

public final class EnabledMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final EnabledMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;

    static {
        DEFAULT_INSTANCE = new EnabledMessage(0);
        GeneratedMessageLite.Q(EnabledMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 110, FieldType.MESSAGE);
    }

    private EnabledMessage() {
    }

    public EnabledMessage(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new EnabledMessage(0);
            }
            case 5: {
                return new MessageBuilder(EnabledMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return EnabledMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(EnabledMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
