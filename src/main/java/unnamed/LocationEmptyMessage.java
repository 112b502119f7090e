package unnamed;

public final class LocationEmptyMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final LocationEmptyMessage DEFAULT_INSTANCE = new LocationEmptyMessage();

    static {
        acjd.Q(LocationEmptyMessage.class, DEFAULT_INSTANCE);
    }

    private LocationEmptyMessage() {
    }

    @Override // unnamed.acjd
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationEmptyMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (LocationEmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
