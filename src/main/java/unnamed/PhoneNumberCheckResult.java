package unnamed;

public final class PhoneNumberCheckResult extends LiteMessage implements LiteMessageView {
    public static final PhoneNumberCheckResult DEFAULT_INSTANCE;
    public boolean isValid;
    public int level;
    public int code;

    private PhoneNumberCheckResult() {
    }

    public PhoneNumberCheckResult(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", FieldPresenceChecker.CHECK_6, ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new PhoneNumberCheckResult(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(PhoneNumberCheckResult.class);
        return null;
    }

    static {
        PhoneNumberCheckResult instance = new PhoneNumberCheckResult(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(PhoneNumberCheckResult.class, instance);
    }
}
