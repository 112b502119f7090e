package unnamed;

public final class ProtoFieldQuad extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoFieldQuad DEFAULT_INSTANCE;
    private ProtoMapField first = ProtoMapField.EMPTY;
    private ProtoMapField second = first;
    private ProtoMapField third = second;
    private ProtoMapField fourth = third;

    private ProtoFieldQuad() {
    }

    static {
        ProtoFieldQuad protoFieldQuad = new ProtoFieldQuad();
        DEFAULT_INSTANCE = protoFieldQuad;
        registerDefault(ProtoFieldQuad.class, protoFieldQuad);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                ProtoFieldType keyType = ProtoFieldType.STRING;
                ProtoFieldType valueType = ProtoFieldType.INT64;
                Long defaultValue = 0L;
                Object[] objects = {
                        "", new MapEntryDefaults(keyType, "", valueType, defaultValue),
                        "", new MapEntryDefaults(keyType, "", valueType, defaultValue),
                        "", new MapEntryDefaults(keyType, "", valueType, defaultValue),
                        "", new MapEntryDefaults(keyType, "", valueType, defaultValue)};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoFieldQuad();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoFieldQuad.class);
            default:
                return null;
        }
    }
}
