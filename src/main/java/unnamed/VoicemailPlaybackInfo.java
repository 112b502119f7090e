package unnamed;

public final class VoicemailPlaybackInfo extends LiteMessage implements LiteMessageView {
    public static final VoicemailPlaybackInfo DEFAULT_INSTANCE;
    public int position;
    public int durationMillis;

    private VoicemailPlaybackInfo() {
    }

    public VoicemailPlaybackInfo(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", Validators.CALL_OUTCOME_VALIDATOR};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new VoicemailPlaybackInfo(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(VoicemailPlaybackInfo.class);
        return null;
    }

    static {
        VoicemailPlaybackInfo instance = new VoicemailPlaybackInfo(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(VoicemailPlaybackInfo.class, instance);
    }
}
