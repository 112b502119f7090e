package unnamed;

public final class PlainMessage extends acjd implements ackp {
    private PlainMessage() {
    }

    public static final PlainMessage defaultInstance = new PlainMessage();
    public static final acrr descriptor;

    static {
        acjd.Q(PlainMessage.class, defaultInstance);
        ByteFlagMessage containingType = ByteFlagMessage.defaultInstance;
        Extension100Payload instance = Extension100Payload.defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 100, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                return new ackz(defaultInstance, "", null);
            }
            case 3: return new PlainMessage();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (PlainMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new aciz(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    private static volatile ackv parser;
}
