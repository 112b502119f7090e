package unnamed;

public final class DefaultVoiceModelInfo extends alfq implements algv {
    
    public static final DefaultVoiceModelInfo DEFAULT_INSTANCE = new DefaultVoiceModelInfo();
    public int bitField0;
    public String voiceName = "";
    public int memoizedHash;

    private DefaultVoiceModelInfo() {
    }

    @Override
    protected final Object a(int i, Object object) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultVoiceModelInfo();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(DefaultVoiceModelInfo.class);
            default:
                return null;
        }
    }

    static {
        alfq.Q(DefaultVoiceModelInfo.class, DEFAULT_INSTANCE);
    }
}
