package unnamed;

public final class EmptyRecord extends acjd implements ackp {
    public static final EmptyRecord DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        EmptyRecord emptyRecord = new EmptyRecord();
        DEFAULT_INSTANCE = emptyRecord;
        acjd.Q(EmptyRecord.class, emptyRecord);
    }

    private EmptyRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        ackv parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRecord();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (EmptyRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
