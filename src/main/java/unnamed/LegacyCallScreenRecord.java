package unnamed;

@Deprecated
public final class LegacyCallScreenRecord extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final LegacyCallScreenRecord DEFAULT_INSTANCE;

    static {
        LegacyCallScreenRecord legacyCallScreenRecord = new LegacyCallScreenRecord(0);
        DEFAULT_INSTANCE = legacyCallScreenRecord;
        ProtoMessage2.registerDefault(LegacyCallScreenRecord.class, legacyCallScreenRecord);
    }

    private LegacyCallScreenRecord() {
    }

    public LegacyCallScreenRecord(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                LegacyCallScreenRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", null);
            case 3:
                return new LegacyCallScreenRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(LegacyCallScreenRecord.class);
            default:
                return null;
        }
    }
}
