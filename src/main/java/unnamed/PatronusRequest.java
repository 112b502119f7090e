package unnamed;

public final class PatronusRequest extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusRequest DEFAULT_INSTANCE;

    public int bitField0;
    public String requestId;
    public String text;
    public PatronusQuery query;
    public String source;
    public String sender;
    public String token;

    static {
        PatronusRequest request = new PatronusRequest();
        DEFAULT_INSTANCE = request;
        acjd.Q(PatronusRequest.class, request);
    }

    private PatronusRequest() {
        acky literal = acky.a;
        String empty = "";
        requestId = empty;
        text = empty;
        source = empty;
        sender = empty;
        token = empty;
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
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
                        synchronized (PatronusRequest.class) {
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
            return new PatronusRequest();
        }
        return (byte) 1;
    }
}
