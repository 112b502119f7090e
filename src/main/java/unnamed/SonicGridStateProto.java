package unnamed;

public final class SonicGridStateProto extends ProtoMessage
        implements ProtoMessageLike {
    public static final SonicGridStateProto DEFAULT_INSTANCE = new SonicGridStateProto();
    public int bitField;
    public LookupResult gridItems;
    public int columnCount;
    public long timestamp;
    public String contentDescription;

    private SonicGridStateProto() {
        contentDescription = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new SonicGridStateProto();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.createParser(SonicGridStateProto.class);
            default -> null;
        };
    }

    static {
        ProtoMessage.registerDefaultInstance(SonicGridStateProto.class, DEFAULT_INSTANCE);
    }
}
