package unnamed;

public final class VoiceButtonState extends alfq implements algv {
    public static final VoiceButtonState defaultInstance;
    public int buttonId;
    public int renderCount;
    public boolean isRendered;
    public int bitField0;

    static {
        defaultInstance = new VoiceButtonState(0);
        Q(VoiceButtonState.class, defaultInstance);
    }

    private VoiceButtonState() {}

    public VoiceButtonState(int unused) {}

    @Override
    protected final Object a(int requestId, Object argument) {
        Object response = null;
        switch (requestId - 1) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ConversationWorkerIntervalFlag.buttonTypeVerifier;
                objArr[3] = "";
                objArr[4] = "";
                response = new alhe(VoiceButtonState.defaultInstance, "", objArr);
                break;
            case 3:
                response = new VoiceButtonState(0);
                break;
            case 4:
                response = new alfk(VoiceButtonState.defaultInstance);
                break;
            case 5:
                response = VoiceButtonState.defaultInstance;
                break;
            case 6:
                response = alfq.M(VoiceButtonState.class);
                break;
        }

        return response;
    }
}
