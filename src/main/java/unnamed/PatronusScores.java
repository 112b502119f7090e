package unnamed;

public final class PatronusScores extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusScores DEFAULT_INSTANCE;

    public int bitField0;
    public int minScore;
    public int maxScore;
    public int avgScore;

    static {
        PatronusScores scores = new PatronusScores();
        DEFAULT_INSTANCE = scores;
        acjd.Q(PatronusScores.class, scores);
    }

    private PatronusScores() {

    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.SCORE_VERIFIER, "", IntPredicates.MAX_SCORE_VERIFIER, "", IntPredicates.SCORE_VERIFIER});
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
                        synchronized (PatronusScores.class) {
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
            return new PatronusScores();
        }
        return (byte) 1;
    }
}
