package unnamed;

public final class SoundEventScore extends alfq implements algv {
    public static final SoundEventScore defaultInstance = new SoundEventScore(0);
    public int bitField;
    public int typeNumber;
    public float confidence;

    static {
        alfq.Q(SoundEventScore.class, defaultInstance);
    }

    private SoundEventScore() {
    }

    public SoundEventScore(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new SoundEventScore(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SoundEventScore.class);
            default:
                return null;
        }
    }
}
