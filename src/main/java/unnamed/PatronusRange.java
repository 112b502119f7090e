package unnamed;

public final class PatronusRange extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusRange DEFAULT_INSTANCE;

    public int bitField0;
    public int minValue;
    public int maxValue;
    public int step;

    static {
        PatronusRange range = new PatronusRange();
        DEFAULT_INSTANCE = range;
        acjd.Q(PatronusRange.class, range);
    }

    private PatronusRange() {

    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.MIN_VALUE_VERIFIER, "", IntPredicates.MAX_VALUE_VERIFIER, "", IntPredicates.STEP_VERIFIER});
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
                        synchronized (PatronusRange.class) {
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
            return new PatronusRange();
        }
        return (byte) 1;
    }
}
