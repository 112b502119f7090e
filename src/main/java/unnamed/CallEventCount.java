package unnamed;

public final class CallEventCount extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public int confidence;
    public int eventType;

    public static final CallEventCount DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallEventCount() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.CONFIDENCE_VALIDATOR, "", IntEnumValidator.CALL_SCREEN_VALIDATOR});
            case 3:
                return new CallEventCount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallEventCount.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        CallEventCount instance = new CallEventCount();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallEventCount.class, instance);
    }
}
