package unnamed;

public final class MessageEnvelope extends alfq implements algv {
    public static final MessageEnvelope DEFAULT_INSTANCE = new MessageEnvelope(0);
    public CountRecord header;
    public CounterMap payload;
    public int version;

    static {
        alfq.Q(MessageEnvelope.class, DEFAULT_INSTANCE);
    }

    private MessageEnvelope() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new MessageEnvelope(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(MessageEnvelope.class);
            default:
                return null;
        }
    }

    public MessageEnvelope(int unused) {
    }
}
