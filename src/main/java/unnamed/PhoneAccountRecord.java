package unnamed;

public final class PhoneAccountRecord extends LiteMessage implements LiteMessageView {
    public static final PhoneAccountRecord DEFAULT_INSTANCE;
    public int status;
    public CallSettings account;

    private PhoneAccountRecord() {
    }

    public PhoneAccountRecord(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new PhoneAccountRecord(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(PhoneAccountRecord.class);
        return null;
    }

    static {
        PhoneAccountRecord instance = new PhoneAccountRecord(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(PhoneAccountRecord.class, instance);
    }
}
