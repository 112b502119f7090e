package unnamed;

public final class MeetSyncStateMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final MeetSyncStateMessage DEFAULT_INSTANCE = new MeetSyncStateMessage();
    public long revision_;

    static {
        acjd.Q(MeetSyncStateMessage.class, DEFAULT_INSTANCE);
    }

    private MeetSyncStateMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                MeetSyncStateMessage defaultInstance = DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", objArr);
            case 3:
                return new MeetSyncStateMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (MeetSyncStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
