package unnamed;

public final class Reset extends ProtoMessage implements MessageOrBuilder {
    public static final Reset DEFAULT_INSTANCE = new Reset();
    private static volatile MessageParser PARSER;
    public static final MessageExtension resetExtension;

    static {
        ProtoMessage.registerDefaultInstance(Reset.class, DEFAULT_INSTANCE);
        resetExtension = ProtoMessage.newSingularExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 113, FieldType.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Reset();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Reset.class) {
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

    private Reset() {
    }
}
