package unnamed;

public final class AddressInfo extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AddressInfo DEFAULT_INSTANCE;

    public static final ProtoExtension addressExtension;

    public AddressData address;
    public String displayName;
    public int kind;

    static {
        AddressInfo defaultInstance = new AddressInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AddressInfo.class, defaultInstance);
        addressExtension = ProtoMessage.newSingularExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 105, FieldKind.MESSAGE);
    }

    private AddressInfo() {
        this.displayName = "";
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", "", "" };

                AddressInfo instance = AddressInfo.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);

            case 3:
                return new AddressInfo();

            case 4:
                return new ProtoBuilder(AddressInfo.DEFAULT_INSTANCE);

            case 5:
                return AddressInfo.DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = AddressInfo.PARSER;
                if (parser == null) {
                    synchronized (AddressInfo.class) {
                        parser = AddressInfo.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(AddressInfo.DEFAULT_INSTANCE);
                            AddressInfo.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
