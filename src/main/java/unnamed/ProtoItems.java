package unnamed;

public final class ProtoItems extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoItems DEFAULT_INSTANCE = new ProtoItems();
    private ProtoMapField items_ = ProtoMapField.EMPTY;

    private ProtoItems() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        registerDefault(ProtoItems.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                ProtoFieldType keyType = ProtoFieldType.INT32;
                Integer defaultKey = 0;
                ProtoFieldType valueType = ProtoFieldType.INT64;
                Long defaultValue = 0L;
                Object[] objects = {"", new MapEntryDefaults(keyType, defaultKey, valueType, defaultValue)};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoItems();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoItems.class);
            default:
                return null;
        }
    }
}
