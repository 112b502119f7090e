package unnamed;

public final class StirShakenCallData extends LiteProtoMessage implements LiteMessageContract {
    public static final StirShakenCallData DEFAULT_INSTANCE;
    public int flags;
    public int verstatValue;

    static {
        StirShakenCallData stirShakenCallData = new StirShakenCallData(0);
        DEFAULT_INSTANCE = stirShakenCallData;
        LiteProtoMessage.registerDefaultInstance(StirShakenCallData.class, stirShakenCallData);
    }

    private StirShakenCallData() {
    }

    public StirShakenCallData(int i) {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StirShakenCallData(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteProtoMessage.parserFor(StirShakenCallData.class);
            default:
                return null;
        }
    }
}
