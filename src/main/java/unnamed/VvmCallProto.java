package unnamed;

public final class VvmCallProto extends alfq implements algv {
    public static final VvmCallProto DEFAULT_INSTANCE;

    static {
        VvmCallProto proto = new VvmCallProto();
        alfq.Q(VvmCallProto.class, proto);
        DEFAULT_INSTANCE = proto;
    }

    public int version;
    public VvmConfigProto2 config;
    public boolean active;
    public VoicemailPromoMessage greeting;
    public algg items;
    public VvmTranscriptionProto settings;

    private VvmCallProto() {
        items = alhd.a;
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {
                Object[] objs2 = {"",
                        "",
                        "",
                        "",
                        VoicemailEntry.class,
                        "",
                        ""};
                return new alhe(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmCallProto();
                break;
            case 4:
                result = new alfk(
                        VvmCallProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmCallProto.class);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
