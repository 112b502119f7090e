package unnamed;

public final class ClientEventProto extends ProtoMessage2 implements MessageLiteOrBuilder {

    public int count;
    private ClientEventProto() {
        ProtoSentinel sentinel = ProtoSentinel.INSTANCE;
    }

    public static final ClientEventProto DEFAULT_INSTANCE = new ClientEventProto();
    public long timestampMillis;
    public DialerSurfaceProto detail;

    static {
        ProtoMessage2.registerDefaultInstance(ClientEventProto.class, ClientEventProto.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int operation_type, Object data) {
        Object obj;
        Object[] raw_fields;
        switch (operation_type - 1) {
            case 2:
                raw_fields = new Object[]{"", "", ""};
                obj = new MessageSchemaInfo(DEFAULT_INSTANCE, "", raw_fields);
                break;
            case 3:
                obj = new ClientEventProto();
                break;
            case 4:
                obj = new MessageBuilder(ClientEventProto.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.createParser(ClientEventProto.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
