package unnamed;

public final class AudioPrismRequestProto extends GeneratedMessageLite implements algv {
    public static final AudioPrismRequestProto DEFAULT_INSTANCE = new AudioPrismRequestProto(0);
    public int bitField0;
    public long sessionId;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioPrismRequestProto.class, DEFAULT_INSTANCE);
    }

    private AudioPrismRequestProto() {
    }

    // Generated message dispatch: schema info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int i, Object p1) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AudioPrismRequestProto(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.M(AudioPrismRequestProto.class);
            default:
                return null;
        }
    }

    public AudioPrismRequestProto(int i) {
    }
}
