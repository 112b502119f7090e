package unnamed;

public final class Cancel extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Cancel DEFAULT_INSTANCE = new Cancel();

    static {
        ProtoMessage.registerDefaultInstance(Cancel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Cancel();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Cancel.class) {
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

    private Cancel() {
    }
}
