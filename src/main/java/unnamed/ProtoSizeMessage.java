package unnamed;

public final class ProtoSizeMessage extends acjd implements ackp
{
    public static final ProtoSizeMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        ProtoSizeMessage message = new ProtoSizeMessage();
        DEFAULT_INSTANCE = message;
        acjd.Q(ProtoSizeMessage.class, message);
    }

    private ProtoSizeMessage() {

    }

    private int bitField0;
    public float depth;
    public float heightFraction;
    public String label;
    public float widthFraction;

    {
        this.label = "";
    }

    @Override
    public final Object a(int methodCode, Object arg1) {
        switch (methodCode - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] types = {"", "", "", "", ""};
                ProtoSizeMessage message = DEFAULT_INSTANCE;
                return new ackz(message, "", types);
            case 3:
                return new ProtoSizeMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoSizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
