package unnamed;

@Deprecated
public final class ScamReportEntry extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final ScamReportEntry DEFAULT_INSTANCE;

    public int bitField0;
    public long timestamp;
    public String id;
    public String title;
    public int level;
    public acjt tags;
    public ReportDetails details;
    public int code;
    public int type;

    static {
        ScamReportEntry entry = new ScamReportEntry();
        DEFAULT_INSTANCE = entry;
        acjd.Q(ScamReportEntry.class, entry);
    }

    private ScamReportEntry() {
        acjt nullList = acky.a;

        id = "";
        title = "";
        tags = nullList;
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldClass.LEVEL_VERIFIER, "", "", ReportDetails.class, "", FieldClass.CODE_VERIFIER, "", FieldClass.REPORT_TYPE_VERIFIER, ""});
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
                        synchronized (ScamReportEntry.class) {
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
            return new ScamReportEntry();
        }
        return (byte) 1;
    }
}
