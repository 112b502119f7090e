package unnamed;

public final class SessionRecord extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SessionRecord DEFAULT_INSTANCE;
    
    public int bitField;
    public int startCode;
    public int endCode;
    public int eventCount;
    public acjt primaryPayload;
    public acjt secondaryPayload;
    public int durationMillis;
    public acjt tertiaryPayload;
    public acjk eventList;
    public acjt extraPayload;
    public String sessionName;
    public String sessionTag;
    public String sessionNote;
    
    private SessionRecord() {
        this.primaryPayload = acky.a;
        this.secondaryPayload = acky.a;
        this.tertiaryPayload = acky.a;
        this.eventList = acje.a;
        this.extraPayload = acky.a;
        this.sessionName = "";
        this.sessionTag = "";
        this.sessionNote = "";
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = SessionRecord.PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        final ackv parser2 = SessionRecord.PARSER;
                        if (parser2 == null) {
                            return SessionRecord.PARSER = new aciz(SessionRecord.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SessionRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(SessionRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionRecord();
            }
            case 2: {
                final Object[] array2 = new Object[22];
                array2[0] = "";
                array2[1] = "";
                array2[2] = SessionItem.class;
                array2[3] = "";
                array2[4] = CallEnumVerifiers.STATUS_VERIFIER;
                array2[5] = "";
                array2[6] = ScreenEvent.class;
                array2[7] = "";
                array2[8] = CallRecord2.class;
                array2[9] = "";
                array2[10] = ListEnumVerifiers.EVENT_LIST_VERIFIER;
                array2[11] = "";
                array2[12] = CallCounts.class;
                array2[13] = "";
                array2[14] = CallEnumVerifiers.MODE_VERIFIER;
                array2[15] = "";
                array2[16] = "";
                array2[17] = "";
                array2[18] = "";
                array2[19] = CallEnumVerifiers.SOURCE_VERIFIER;
                array2[20] = "";
                array2[21] = CallStateVerifiers.CALL_STATE_VERIFIER;
                return new ackz(SessionRecord.DEFAULT_INSTANCE, "", array2);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SessionRecord();
        acjd.Q(SessionRecord.class, SessionRecord.DEFAULT_INSTANCE);
    }
}
