package unnamed;

public final class PhoneNumberInfo extends LiteMessage implements LiteMessageView {
    public static final PhoneNumberInfo DEFAULT_INSTANCE;
    public int retryCount;
    public int maxRetries;

    private PhoneNumberInfo() {
    }

    public PhoneNumberInfo(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", ResultContract.PHONE_NUMBER_INFO_CHECK};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new PhoneNumberInfo(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(PhoneNumberInfo.class);
        return null;
    }

    static {
        PhoneNumberInfo instance = new PhoneNumberInfo(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(PhoneNumberInfo.class, instance);
    }
}
