package unnamed;

public final class SurveyMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SurveyMessage DEFAULT_INSTANCE;
    public int flags;
    public acln callInfoField;
    public boolean enabled;

    static {
        SurveyMessage defaultInstance = new SurveyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SurveyMessage.class, defaultInstance);
    }

    private SurveyMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            SurveyMessage surveyMessage = DEFAULT_INSTANCE;
            return new ackz(surveyMessage, "", objArr);
        } else if (i2 == 3) {
            return new SurveyMessage();
        } else {
            if (i2 == 4) {
                return new aciy(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            ackv parser = PARSER;
            if (parser == null) {
                synchronized (SurveyMessage.class) {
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
