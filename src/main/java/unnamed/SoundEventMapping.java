package unnamed;

public final class SoundEventMapping extends alfq implements algv {
    public static final SoundEventMapping defaultInstance = new SoundEventMapping(0);
    public int bitField;
    public int typeNumber;
    public float weight;

    static {
        alfq.Q(SoundEventMapping.class, defaultInstance);
    }

    private SoundEventMapping() {
    }

    public SoundEventMapping(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new SoundEventMapping(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SoundEventMapping.class);
            default:
                return null;
        }
    }
}
