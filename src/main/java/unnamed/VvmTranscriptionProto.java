package unnamed;

public final class VvmTranscriptionProto extends alfq implements algv {
    public static final VvmTranscriptionProto DEFAULT_INSTANCE;
    static {
        VvmTranscriptionProto proto = new VvmTranscriptionProto();
        alfq.Q(VvmTranscriptionProto.class, DEFAULT_INSTANCE = proto);
    }

    public int version;

    public String id;

    public String name;
    public String number;
    public VvmPhoneNumberProto pin;
    public VoicemailStatus2 status;
    public boolean enabled;
    public boolean active;

    public VvmPhoneNumberProto greeting;

    private VvmTranscriptionProto() {
        id = "";
        name = "";

        number = "";
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {

                Object [] objs2 = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new alhe(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmTranscriptionProto();
                break;
            case 4:
                result = new alfk(
                        VvmTranscriptionProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmTranscriptionProto.class);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
