package unnamed;

public final class CallLog extends acjd implements ackp {
    public static final CallLog DEFAULT_INSTANCE = new CallLog();

    public int totalDuration;
    public acjt<CallSpeakerSegment> notes;
    public acjt<CallSpeakerSegment> entries;
    public acjt<CallItemBatch> items;
    public int count;
    public boolean archived;
    public String label;
    public String title;
    public int flags;

    private static volatile ackv parser;

    static {
        acjd.Q(CallLog.class, DEFAULT_INSTANCE);
    }

    private CallLog() {
        acky list = acky.a;
        notes = list;
        entries = list;
        items = list;
        label = "";
        title = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", CallSpeakerSegment.class, "", CallSpeakerSegment.class, "", CallItemBatch.class, "", "", "", ""
                };
                CallLog messageInfo = CallLog.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                return new CallLog();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallLog.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new aciz(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
