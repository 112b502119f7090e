package unnamed;

public final class ProtoMessageF extends ProtoMessage2 implements MessageLiteOrBuilder {
    private ProtoMessageF() {
        ProtoArrayList empty = ProtoArrayList.EMPTY;
        fieldOne = empty;
        fieldTwo = empty;
        fieldFour = "";
        fieldEleven = empty;
        fieldTwelve = "";
        fieldThirteen = empty;
        fieldFourteen = "";
        fieldFifteen = empty;
    }

    public ProtoList fieldOne;
    public ProtoList fieldTwo;
    public int fieldThree;
    public ProtoMessageD nestedD;
    public int fieldFive;
    public int fieldSix;
    public ProtoMessageE nestedE;
    public int fieldSeven;
    public boolean flagOne;
    public int fieldEight;
    public boolean flagTwo;
    public int fieldNine;
    public boolean flagThree;
    public int fieldTen;
    public ProtoMessageB nestedB;
    public String fieldFour;
    public String fieldTwelve;
    public String fieldFourteen;
    public ProtoList fieldEleven;
    public ProtoList fieldThirteen;
    public ProtoList fieldFifteen;
    private byte memoizedIsInitialized = 2;
    public static final ProtoMessageF DEFAULT_INSTANCE = new ProtoMessageF();

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageC.class, "", RepeatedProtoEntry.class, "", "", "", ScreeningValidator.NUMBER_VALIDATOR, "", ScreeningValidator.PROTECTION_LEVEL_VALIDATOR, "", ScreeningValidator.PLAYBACK_VALIDATOR, "", "", "", "", ScreeningValidator.DISPLAY_VALIDATOR, "", "", ScreeningValidator.RANGE_14_VALIDATOR, "", "", "", "", "", DownloadSettings.class, "", ""});
            case 3:
                return new ProtoMessageF();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParserFor(ProtoMessageF.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageF.class, DEFAULT_INSTANCE);
    }
}
