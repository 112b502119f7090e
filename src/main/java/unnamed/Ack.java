package unnamed;

public final class Ack extends ProtoMessage implements MessageOrBuilder {
    public static final Ack DEFAULT_INSTANCE = new Ack();
    private static volatile MessageParser PARSER;
    public static final MessageExtension acknowledgedExtension;
    public int bits;
    private boolean acknowledged;
    public String text = "";

    static {
        ProtoMessage.registerDefaultInstance(Ack.class, DEFAULT_INSTANCE);
        acknowledgedExtension = ProtoMessage.newSingularExtension(Base.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 100, FieldType.MESSAGE);
    }

    private Ack() {
    }

    public static void setAcknowledged(Ack ack) {
        ack.bits |= 1;
        ack.acknowledged = true;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                
            case 3:
                return new Ack();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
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
