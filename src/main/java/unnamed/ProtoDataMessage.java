package unnamed;

public final class ProtoDataMessage extends alfq implements algv {
    public static final ProtoDataMessage defaultInstance;
    public boolean enabled;
    public int version;

    private ProtoDataMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                result = new alhe(defaultInstance, "", objects);
                break;
            case 3:
                result = new ProtoDataMessage(0);
                break;
            case 4:
                result = new alfk(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = M(ProtoDataMessage.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public ProtoDataMessage(int unused) {
    }

    static {
        ProtoDataMessage instance = new ProtoDataMessage(0);
        defaultInstance = instance;
        Q(ProtoDataMessage.class, defaultInstance);
    }
}
