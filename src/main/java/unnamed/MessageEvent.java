package unnamed;

public final class MessageEvent extends acjd implements ackp {
    private MessageEvent() {
    }

    public static final MessageEvent DEFAULT_INSTANCE;

    public int bitField;

    public MessageList payload;

    public boolean isFinal;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MessageEvent();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        acjd.Q(MessageEvent.class, DEFAULT_INSTANCE = new MessageEvent());
        descriptor = acjd.U(CallEventBase.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 103, acma.MESSAGE);
    }

    public static final acrr descriptor;

    private static volatile ackv PARSER;
}
