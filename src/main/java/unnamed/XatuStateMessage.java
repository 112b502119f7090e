package unnamed;

public final class XatuStateMessage extends acjd
implements ackp {
    public static final XatuStateMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField0;
    public int stateCode;
    public int eventCount;
    public TranscriptionSettings detail;

    static {
        XatuStateMessage xatuStateMessage;
        DEFAULT_INSTANCE = xatuStateMessage = new XatuStateMessage();
        acjd.Q(XatuStateMessage.class, xatuStateMessage);
    }

    private XatuStateMessage() {}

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
                            synchronized (XatuStateMessage.class) {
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
                return new XatuStateMessage();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            return new ackz(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
