package unnamed;

public final class VvmSmsMessage extends ProtoMessage implements ackp {
    private static volatile ackv parser;
    public Object c;
    public int b = 0;
    public String d = "";
    public String e = "";
    private VvmSmsMessage() {
    }

    public static final VvmSmsMessage DEFAULT_INSTANCE;

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", OmtpSmsMessage.class, VvmMessageSpec.class, "", ""};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VvmSmsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser2 = parser;
                if (parser2 == null) {
                    synchronized (VvmSmsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new aciz(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        VvmSmsMessage vvmSmsMessage = new VvmSmsMessage();
        DEFAULT_INSTANCE = vvmSmsMessage;
        ProtoMessage.Q(VvmSmsMessage.class, vvmSmsMessage);
    }
}
