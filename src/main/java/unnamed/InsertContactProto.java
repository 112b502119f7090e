package unnamed;

public final class InsertContactProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final InsertContactProto DEFAULT_INSTANCE;
    public String contactName;
    public int flags;
    public String phoneNumber;
    public boolean supportsInsert;

    static {
        InsertContactProto insertContactProto = new InsertContactProto();
        DEFAULT_INSTANCE = insertContactProto;
        ProtoMessage2.registerDefaultInstance(InsertContactProto.class, insertContactProto);
    }

    private InsertContactProto() {
        this.phoneNumber = "";
        this.contactName = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                InsertContactProto messageLite = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(messageLite,
                        "", objects);
            case 3:
                return new InsertContactProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(InsertContactProto.class);
            default:
                return null;
        }
    }
}
