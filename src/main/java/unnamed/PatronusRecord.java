package unnamed;

public final class PatronusRecord extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final PatronusRecord DEFAULT_INSTANCE;

    public int bitField0;
    public int level;
    public int mode;
    public acjk codes;
    public String label;
    public PatronusTiming timing;
    public PatronusScores scores;
    public PatronusRange range;
    public acjt values;
    public acjt entries;

    static {
        PatronusRecord record = new PatronusRecord();
        DEFAULT_INSTANCE = record;
        acjd.Q(PatronusRecord.class, record);
    }

    private PatronusRecord() {
        acjk literal = acje.a;
        String empty = "";
        acjt empty2 = acky.a;
        codes = literal;
        label = empty;
        values = empty2;
        entries = empty2;
    }

    public static final acjl ENUM_MAP = new EnumValueMap(17);

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.CODES_VERIFIER, "", "", "", "", IntPredicates.LEVEL_VERIFIER, "", IntPredicates.MODE_VERIFIER, "", "", PatronusCounter.class, "", ProtoItems.class});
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
                        synchronized (PatronusRecord.class) {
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
            return new PatronusRecord();
        }
        return (byte) 1;
    }
}
