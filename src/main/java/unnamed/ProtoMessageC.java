package unnamed;

public final class ProtoMessageC extends ProtoMessage2 implements MessageLiteOrBuilder {
    private ProtoMessageC() {
    }

    public ProtoMessageC(int ignored) {
    }

    public int fieldOne;
    public long fieldTwo;
    public int fieldThree;
    public static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC(0);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScreeningValidator.LANGUAGE_VALIDATOR});
            case 3:
                return new ProtoMessageC(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParserFor(ProtoMessageC.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageC.class, DEFAULT_INSTANCE);
    }
}
