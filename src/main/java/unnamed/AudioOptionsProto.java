package unnamed;

public final class AudioOptionsProto extends alfq implements algv {
    public static final AudioOptionsProto DEFAULT_INSTANCE;
    public int flags;
    public int level;
    public String codec = "";
    public String device = "";

    static {
        AudioOptionsProto audioOptionsProto = new AudioOptionsProto();
        DEFAULT_INSTANCE = audioOptionsProto;
        alfq.Q(AudioOptionsProto.class, audioOptionsProto);
    }

    private AudioOptionsProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new AudioOptionsProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(AudioOptionsProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
