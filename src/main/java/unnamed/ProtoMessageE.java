package unnamed;

public final class ProtoMessageE extends ProtoMessage2 implements MessageLiteOrBuilder {
    private ProtoMessageE() {
    }

    public ProtoMessageE(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public int fieldFour;
    public static final ProtoMessageE DEFAULT_INSTANCE = new ProtoMessageE(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.ROUTE_VALIDATOR, "", ScreeningValidator.STATUS_VALIDATOR, "", ScreeningValidator.MODE_VALIDATOR});
            case 3:
                return new ProtoMessageE(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParserFor(ProtoMessageE.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageE.class, DEFAULT_INSTANCE);
    }
}
