package unnamed;

public final class ProtoCounter extends alcz implements alee {
    public static final ProtoCounter DEFAULT_INSTANCE = new ProtoCounter(0);
    public int firstValue;
    public int secondValue;

    static {
        alcz.Q(ProtoCounter.class, DEFAULT_INSTANCE);
    }

    private ProtoCounter() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] protoFields = new Object[]{"", "", EnumVerifiers.VALUE_VERIFIER};
                result = new alen(DEFAULT_INSTANCE, "", protoFields);
                break;
            case 3:
                result = new ProtoCounter(0);
                break;
            case 4:
                result = new alct(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alcz.M(ProtoCounter.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public ProtoCounter(int i) {
    }
}
