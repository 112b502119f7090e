package unnamed;

public final class Resume extends ProtoMessage implements MessageOrBuilder {
    public static final Resume DEFAULT_INSTANCE = new Resume();
    private static volatile MessageParser PARSER;
    public static final MessageExtension resumeExtension;

    static {
        ProtoMessage.registerDefaultInstance(Resume.class, DEFAULT_INSTANCE);
        resumeExtension = ProtoMessage.newSingularExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 120, FieldType.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Resume();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Resume.class) {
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

    private Resume() {
    }
}
