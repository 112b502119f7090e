package unnamed;

public final class ProtoMessage extends alie implements aljj {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(0);
    public int b;
    public HoldForMeStatus c;

    static {
        alie.Q(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {}

    @Override
    protected final Object a(int i, Object o) {
        int method = i - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : alie.M(ProtoMessage.class)
                    : ProtoMessage.DEFAULT_INSTANCE : new alhy(ProtoMessage.DEFAULT_INSTANCE) : new ProtoMessage(0);
        } else {
            Object[] objects = {"", ""};
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }
        return result;
    }

    public ProtoMessage(int i) {}
}
