package unnamed;

public final class VoiceActivity extends alfq implements algv {
    public static final VoiceActivity DEFAULT_INSTANCE;
    public boolean isFinal;
    public boolean hasVoice;
    public int mode;
    public boolean isLocal;

    static {
        VoiceActivity voiceActivity = new VoiceActivity();
        DEFAULT_INSTANCE = voiceActivity;
        alfq.Q(VoiceActivity.class, voiceActivity);
    }

    private VoiceActivity() {
    }

    public VoiceActivity(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new VoiceActivity();
        } else {
            if (i2 == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return alfq.M(VoiceActivity.class);
        }
    }
}
