package unnamed;

public final class Pause extends ProtoMessage implements MessageOrBuilder {
    public static final Pause DEFAULT_INSTANCE = new Pause();
    private static volatile MessageParser PARSER;
    public static final MessageExtension pauseExtension;

    static {
        ProtoMessage.registerDefaultInstance(Pause.class, DEFAULT_INSTANCE);
        pauseExtension = ProtoMessage.newSingularExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 118, FieldType.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Pause();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Pause.class) {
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

    private Pause() {
    }
}
