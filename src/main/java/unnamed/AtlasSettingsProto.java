package unnamed;

public final class AtlasSettingsProto extends ProtoMessage2 implements algv {
    public static final AtlasSettingsProto DEFAULT_INSTANCE = new AtlasSettingsProto(0);
    public int firstValue;
    public int secondValue;

    static {
        ProtoMessage2.registerDefaultInstance(AtlasSettingsProto.class, DEFAULT_INSTANCE);
    }

    private AtlasSettingsProto() {
    }

    @Override
    protected final Object dispatchProto(int i, Object obj) {
        switch (i) {
            case 3:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_8};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new AtlasSettingsProto(0);
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage2.parserFor(AtlasSettingsProto.class);
            default:
                return null;
        }
    }

    public AtlasSettingsProto(int i) {
    }
}
