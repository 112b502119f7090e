package unnamed;

public final class CallRecordingSessionArguments extends acjd implements ackp {
    public static final CallRecordingSessionArguments DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField;
    public long createdAtMillis;
    public String title_ = "";
    public String phoneNumber_ = "";

    static {
        CallRecordingSessionArguments callRecordingSessionArguments = new CallRecordingSessionArguments();
        DEFAULT_INSTANCE = callRecordingSessionArguments;
        acjd.Q(CallRecordingSessionArguments.class, callRecordingSessionArguments);
    }

    private CallRecordingSessionArguments() {
    }

    // Dispatches the generated message operations by method index.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                ackv parser = PARSER;
                                if (parser == null) {
                                    synchronized (CallRecordingSessionArguments.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new aciz(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new aciy(DEFAULT_INSTANCE);
                }
                return new CallRecordingSessionArguments();
            }
            return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
