package unnamed;

public final class CallRecordingEntry extends acjd implements ackp {
    private CallRecordingEntry() {
    }

    public static final CallRecordingEntry defaultInstance = new CallRecordingEntry();
    public int bitField;
    public long callId;
    public long lastUpdatedMillis;
    public CallRecordingProgress progress = null;
    private static volatile ackv parser;

    static {
        acjd.Q(CallRecordingEntry.class, defaultInstance);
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
                Object[] objects = {"", "", "", ""};
                return new ackz(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new CallRecordingEntry();
            case 4:
                return new aciy(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ackv socketChannel2 = parser;
                if (socketChannel2 == null) {
                    synchronized (CallRecordingEntry.class) {
                        socketChannel2 = parser;
                        if (socketChannel2 == null) {
                            socketChannel2 = new aciz(defaultInstance);
                            parser = socketChannel2;
                        }
                    }
                }
                return socketChannel2;
        }
    }
}
