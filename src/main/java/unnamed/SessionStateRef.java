package unnamed;

public final class SessionStateRef extends acjd implements ackp {
    public static final SessionStateRef DEFAULT_INSTANCE;
    public static final acrr extension;
    private static volatile ackv parser;

    static {
        SessionStateRef sessionStateRef = new SessionStateRef();
        DEFAULT_INSTANCE = sessionStateRef;
        acjd.Q(SessionStateRef.class, sessionStateRef);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, SessionState2.DEFAULT_INSTANCE, SessionState2.DEFAULT_INSTANCE, 207, acma.MESSAGE);
    }

    private SessionStateRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new SessionStateRef();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (SessionStateRef.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
