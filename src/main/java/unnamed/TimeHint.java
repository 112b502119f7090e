package unnamed;

public final class TimeHint
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeHint DEFAULT_INSTANCE = new TimeHint(0);
    public int start;
    private int end;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeHint.class, DEFAULT_INSTANCE);
    }

    private TimeHint() {
    }

    @Override
    protected final Object dynamicMethod(int methodName, Object arg) {
        int index = methodName - 1;
        switch (index) {
            default:
                return null;
            case 2:
                Object[] objectInfo = {"", "", FieldTypes.ENUM_VERIFIER};
                return new RawMessageInfo(TimeHint.DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new TimeHint(0);
            case 4:
                return new MessageBuilder(TimeHint.DEFAULT_INSTANCE);
            case 5:
                return TimeHint.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(TimeHint.class);
        }
    }

    public TimeHint(int unused) {
    }
}
