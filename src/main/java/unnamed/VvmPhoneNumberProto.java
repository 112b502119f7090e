package unnamed;

public final class VvmPhoneNumberProto extends alfq implements algv {
    public static final VvmPhoneNumberProto DEFAULT_INSTANCE;

    static {
        VvmPhoneNumberProto proto = new VvmPhoneNumberProto();
        alfq.Q(VvmPhoneNumberProto.class,
                DEFAULT_INSTANCE = proto);
    }

    public int version;
    public int flags;

    public String number;

    {
        number = "";
    }

    private VvmPhoneNumberProto() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {

                Object[] objs2 = {
                        "",
                        "",
                        TimeKeeperEnumVerifier.NUMBER_FLAGS_VERIFIER,
                        ""
                };
                return new alhe(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmPhoneNumberProto();
                break;
            case 4:
                result = new alfk(VvmPhoneNumberProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmPhoneNumberProto.class);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
