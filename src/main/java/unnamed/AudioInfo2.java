package unnamed;

public final class AudioInfo2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final AudioInfo2 DEFAULT_INSTANCE;
    public int bitField;
    public long durationMillis;
    public String displayName = "";
    public String path = "";
    public long sizeBytes;
    public int sampleRate;

    static {
        AudioInfo2 audioInfo = new AudioInfo2();
        DEFAULT_INSTANCE = audioInfo;
        ProtoMessage2.registerDefaultInstance(AudioInfo2.class, audioInfo);
    }

    private AudioInfo2() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectInfo = new Object[] {"", "", "", "", "", ""};
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectInfo);
            case 3:
                return new AudioInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(AudioInfo2.class);
            default:
                return null;
        }
    }
}
