package unnamed;

public final class AudioPrismState extends alfq implements algv {
    public static final alfy PARSER = new ParserFactory2(0);
    public static final AudioPrismState DEFAULT_INSTANCE = new AudioPrismState();
    public int version;
    public int bitField0;
    public alvp config;
    public algg entries = alhd.a;
    private byte memoizedIsInitialized = 2;
    public alfx records = alfr.a;

    private AudioPrismState() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", adas.class, "", ""});
            case 3:
                return new AudioPrismState();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioPrismState.class);
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public final void makeListMutable() {
        if (!this.records.c()) {
            this.records = alfq.H(this.records);
        }
    }

    static {
        alfq.Q(AudioPrismState.class, DEFAULT_INSTANCE);
    }
}
