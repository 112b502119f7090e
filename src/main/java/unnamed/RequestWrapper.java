package unnamed;

public final class RequestWrapper extends ProtoMessage implements MessageOrBuilder {
    public static final RequestWrapper DEFAULT_INSTANCE = new RequestWrapper();
    private static volatile MessageParser PARSER;
    public int payloadCase = 0;
    public Object payload;

    static {
        ProtoMessage.registerDefaultInstance(RequestWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Request.class, Cancel.class, Ping.class});
                
            case 3:
                return new RequestWrapper();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestWrapper.class) {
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

    private RequestWrapper() {
    }
}
