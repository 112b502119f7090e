package unnamed;

public final class VoicemailProto extends alfq implements algv {
    public static final VoicemailProto DEFAULT_INSTANCE;
    public int flags;
    public int count;
    public boolean enabled;
    public String number = "";
    public String greeting = "";

    static {
        VoicemailProto voicemailProto = new VoicemailProto();
        DEFAULT_INSTANCE = voicemailProto;
        alfq.Q(VoicemailProto.class, voicemailProto);
    }

    private VoicemailProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new VoicemailProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(VoicemailProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
