package unnamed;

public final class SoundEventRecord extends alfq implements algv {
    public static final SoundEventRecord defaultInstance = new SoundEventRecord();
    public int bitField;
    public int eventType;
    public int bestIndex;
    public long startTimeMillis;
    public long reportTimeMillis;
    public long relayTimeMillis;
    public long audioStartMillis;
    public long audioDurationMillis;
    public algg scores = alhd.a;

    static {
        alfq.Q(SoundEventRecord.class, defaultInstance);
    }

    private SoundEventRecord() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, "", SoundEventScore.class, "", "", "", "", "", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new SoundEventRecord();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SoundEventRecord.class);
            default:
                return null;
        }
    }
}
