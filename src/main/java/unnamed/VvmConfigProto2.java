package unnamed;

public  final class VvmConfigProto2 extends alfq implements algv {
    public static final VvmConfigProto2 DEFAULT_INSTANCE;

    static {
        VvmConfigProto2 proto = new VvmConfigProto2();
        alfq.Q(VvmConfigProto2.class,
                DEFAULT_INSTANCE = proto);
    }

    public int version;

    public String name;

    public String label;
    public VvmAccountProto settings;

    private VvmConfigProto2() {
        name = "";

        label = "";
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
                        "",
                        ""
                };
                return new alhe(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmConfigProto2();
                break;
            case 4:
                result = new alfk(
                        VvmConfigProto2.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmConfigProto2.class);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
