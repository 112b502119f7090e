package unnamed;

public final class XatuSignalMessage extends acjd
implements ackp {
    public static final XatuSignalMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int payloadCase = 0;
    public Object payload;
    public int signalType;
    public String source = "";

    static {
        XatuSignalMessage xatuSignalMessage;
        DEFAULT_INSTANCE = xatuSignalMessage = new XatuSignalMessage();
        acjd.Q(XatuSignalMessage.class, xatuSignalMessage);
    }

    private XatuSignalMessage() {}

    @Override
    public final Object a(int n, Object object) {
        n -= 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) throw null;
                            ackv parser = PARSER;
                            if (parser != null) return parser;
                            synchronized (XatuSignalMessage.class) {
                                ackv lockedParser = PARSER;
                                if (lockedParser != null) return lockedParser;
                                PARSER = lockedParser = new aciz(DEFAULT_INSTANCE);
                                return lockedParser;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new aciy(DEFAULT_INSTANCE);
                }
                return new XatuSignalMessage();
            }
            Object[] objects = new Object[]{"", "", "", "", TranscriptionSessionState.class, XatuCallInfo.class, TranscriptionActionRequest.class, XatuStateMessage.class, XatuSessionInfo.class, XatuSettingsProto.class};
            return new ackz(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
