package unnamed;

public final class PayloadRef extends acjd implements ackp {
    public static final acrr extension;
    public static final PayloadRef DEFAULT_INSTANCE;
    private static volatile ackv parser;

    static {
        PayloadRef payloadRef = new PayloadRef();
        DEFAULT_INSTANCE = payloadRef;
        acjd.Q(PayloadRef.class, payloadRef);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, Payload.DEFAULT_INSTANCE, Payload.DEFAULT_INSTANCE, 117, acma.MESSAGE);
    }

    private PayloadRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new PayloadRef();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (PayloadRef.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
