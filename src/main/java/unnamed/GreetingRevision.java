package unnamed;

public final class GreetingRevision extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final GreetingRevision DEFAULT_INSTANCE = new GreetingRevision();

    public String greetingName;
    public int revision;
    public long createdMs;
    public int sizeBytes;
    public int action;
    public int flags;
    public long updatedMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator13, "", EnumValidator.validator14, "", "", "", EnumValidator.validator9};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new GreetingRevision();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(GreetingRevision.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(GreetingRevision.class, DEFAULT_INSTANCE);
    }

    private GreetingRevision() {
        this.greetingName = "";
    }
}
