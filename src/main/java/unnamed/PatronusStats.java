package unnamed;

public final class PatronusStats extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusStats DEFAULT_INSTANCE;

    public int bitField0;
    public int total;
    public int reported;
    public int spam;
    public int unknown;
    public int notSpam;

    static {
        PatronusStats stats = new PatronusStats();
        DEFAULT_INSTANCE = stats;
        acjd.Q(PatronusStats.class, stats);
    }

    private PatronusStats() {

    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", StatsVerifiers.TOTAL_VERIFIER, "", StatsVerifiers.COUNT_VERIFIER, "", StatsVerifiers.COUNT_VERIFIER, "", StatsVerifiers.COUNT_VERIFIER, "", StatsVerifiers.COUNT_VERIFIER});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        ackv protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        synchronized (PatronusStats.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new aciz(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    throw null;
                }
                return new aciy(DEFAULT_INSTANCE);
            }
            return new PatronusStats();
        }
        return (byte) 1;
    }
}
