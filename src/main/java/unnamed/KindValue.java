package unnamed;

public final class KindValue extends acjd implements ackp {
    public static final acrr extension;
    private static volatile ackv parser;
    public static final KindValue DEFAULT_INSTANCE;
    public int bitField;
    public int kind;

    static {
        KindValue kindValue = new KindValue();
        DEFAULT_INSTANCE = kindValue;
        acjd.Q(KindValue.class, kindValue);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, kindValue, kindValue, 118, acma.MESSAGE);
    }

    private KindValue() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueKind.verifier});
            case 4:
                return new KindValue();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (KindValue.class) {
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
