package unnamed;

public final class CallRecordingMetadata extends acjd implements ackp {
    private CallRecordingMetadata() {
    }

    public static final CallRecordingMetadata defaultInstance = new CallRecordingMetadata();
    private static volatile ackv parser;
    public int bitField;
    public int stateValue;
    public long startTimeMillis;
    public long endTimeMillis;
    public AudioStats stats = null;
    public String filePath = "";

    static {
        acjd.Q(CallRecordingMetadata.class, defaultInstance);
    }

    @Override
    public final Object a(int method, Object arg1) {
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new ackz(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new CallRecordingMetadata();
            case 4:
                return new aciy(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ackv parser2 = parser;
                if (parser2 == null) {
                    synchronized (CallRecordingMetadata.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new aciz(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
