package unnamed;

public final class PatronusQuery extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusQuery DEFAULT_INSTANCE;

    public int bitField0;
    public String id;
    public String text;
    public String label;
    public int mode;
    public String token;
    public int level;
    public String source;
    public int flags;
    public int limit;
    public acln extra;

    static {
        PatronusQuery query = new PatronusQuery();
        DEFAULT_INSTANCE = query;
        acjd.Q(PatronusQuery.class, query);
    }

    private PatronusQuery() {

        id = "";
        text = "";
        label = "";
        token = "";
        source = "";
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldClass.SCORE_VERIFIER, "", "", "", FieldClass.CATEGORY_VERIFIER, "", ActionVerifiers.ACTION_VERIFIER, "", FieldClass.STATUS_VERIFIER, "", ""});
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
                        synchronized (PatronusQuery.class) {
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
            return new PatronusQuery();
        }
        return (byte) 1;
    }
}
