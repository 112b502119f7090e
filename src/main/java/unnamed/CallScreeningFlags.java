package unnamed;

public final class CallScreeningFlags extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallScreeningFlags DEFAULT_INSTANCE = new CallScreeningFlags(0);
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    static {
        ProtoMessage.registerDefaultInstance(CallScreeningFlags.class, DEFAULT_INSTANCE);
    }

    private CallScreeningFlags() {
    }

    // Performs the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result = null;
        int ordinal = methodToInvoke - 1;
        switch (ordinal) {
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                result = new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new CallScreeningFlags(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.createParser(CallScreeningFlags.class);
                break;
            default:
                break;
        }
        return result;
    }

    public CallScreeningFlags(int unused) {
    }
}
