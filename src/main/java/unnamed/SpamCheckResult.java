package unnamed;

public final class SpamCheckResult extends ProtoMessage implements ProtoDynamic {
    public static final SpamCheckResult DEFAULT_INSTANCE;
    public int bitField;
    public int callState;
    public int transcriptState;

    private volatile static Parser PARSER;

    private SpamCheckResult() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.CALL_STATE_VALIDATOR, "", IntEnumValidator.TRANSCRIPT_VALIDATOR});
            case 3:
                return new SpamCheckResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SpamCheckResult.class) {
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
        SpamCheckResult instance = new SpamCheckResult();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SpamCheckResult.class, instance);
    }
}
