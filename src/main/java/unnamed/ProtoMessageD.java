package unnamed;

public final class ProtoMessageD extends ProtoMessage2 implements MessageLiteOrBuilder {
    private ProtoMessageD() {
    }

    public ProtoMessageD(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public int fieldFour;
    public static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.RESULT_VALIDATOR, "", ScreeningValidator.DEVICE_VALIDATOR, "", ScreeningValidator.RESULT_VALIDATOR});
            case 3:
                return new ProtoMessageD(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParserFor(ProtoMessageD.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageD.class, DEFAULT_INSTANCE);
    }
}
