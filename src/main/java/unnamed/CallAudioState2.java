package unnamed;

public final class CallAudioState2 extends alfq implements algv {
    public static final CallAudioState2 defaultInstance = new CallAudioState2();
    public int bitField;
    public TimedMessage callInfo;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public String sessionId = "";

    static {
        alfq.Q(CallAudioState2.class, defaultInstance);
    }

    private CallAudioState2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new CallAudioState2();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(CallAudioState2.class);
            default:
                return null;
        }
    }
}
