package unnamed;

public final class SessionStateProto extends alfq implements algv {
    public static final SessionStateProto defaultInstance;

    public boolean active;
    public int count;
    public boolean muted;

    static {
        SessionStateProto sessionStateProto = new SessionStateProto(0);
        defaultInstance = sessionStateProto;
        alfq.Q(SessionStateProto.class, sessionStateProto);
    }

    private SessionStateProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object a(int methodToCall, Object arg) {
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", "", ""};
            SessionStateProto defaultInstance = SessionStateProto.defaultInstance;
            return new alhe(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? i != 6 ? null : alfq.M(SessionStateProto.class) : SessionStateProto.defaultInstance;
                } else {
                    return new alfk(SessionStateProto.defaultInstance);
                }
            }
            return new SessionStateProto(0);
        }
    }

    public SessionStateProto(int unused) {
    }
}
