package unnamed;

public final class VisualCallingState extends alfq implements algv {
    public static final VisualCallingState DEFAULT_INSTANCE;
    public static final apir descriptor;
    public boolean active;
    public AmState config;
    public int revision;
    public Object transcriptionMode;
    public int transcriptionModeCode = 0;

    static {
        VisualCallingState visualCallingState = new VisualCallingState();
        DEFAULT_INSTANCE = visualCallingState;
        alfq.Q(VisualCallingState.class, visualCallingState);
        descriptor = alfq.W(BaseMessage.DEFAULT_INSTANCE, visualCallingState, visualCallingState, 359247159, alie.MESSAGE);
    }

    private VisualCallingState() {
    }

    @Override
    protected final Object a(int i, Object arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", CallConfig.class, CallModeUpdate.class, CallSettingsUpdate.class, CallControlUpdate.class, ControlSettings.class, CallState.class, ""};
            return new alhe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new VisualCallingState();
        } else {
            if (methodIndex == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : alfq.M(VisualCallingState.class);
        }
    }
}
