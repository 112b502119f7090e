package unnamed;

public final class ProgressStatus extends acjd implements ackp {
    public static final ProgressStatus DEFAULT_INSTANCE = new ProgressStatus();
    private int bitField;
    public float score;
    public String name = "";
    public String description = "";

    private static volatile ackv PARSER;

    private ProgressStatus() {}

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressStatus();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressStatus.class) {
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

    static {
        Q(ProgressStatus.class, DEFAULT_INSTANCE);
    }
}
