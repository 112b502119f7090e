package unnamed;

public final class ProtoMessageB extends ProtoMessage2 implements MessageLiteOrBuilder {
    private ProtoMessageB() {
    }

    public ProtoMessageB(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.CALL_STATE_VALIDATOR, "", ScreeningValidator.RANGE_9_VALIDATOR});
            case 3:
                return new ProtoMessageB(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParserFor(ProtoMessageB.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }
}
