package unnamed;

public final class ResponseWrapper extends ProtoMessage implements MessageOrBuilder {
    public static final ResponseWrapper DEFAULT_INSTANCE = new ResponseWrapper();
    private static volatile MessageParser PARSER;
    public static final MessageExtension responseExtension;
    public int payloadCase = 0;
    public Object payload;

    static {
        ProtoMessage.registerDefaultInstance(ResponseWrapper.class, DEFAULT_INSTANCE);
        responseExtension = ProtoMessage.newSingularExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 119, FieldType.MESSAGE);
    }

    private ResponseWrapper() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Status2.class, RequestWrapper.class});
                
            case 3:
                return new ResponseWrapper();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
