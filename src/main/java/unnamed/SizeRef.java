package unnamed;

public final class SizeRef extends acjd implements ackp {
    public static final SizeRef DEFAULT_INSTANCE;
    public static final acrr extension;
    private static volatile ackv parser;

    static {
        SizeRef sizeRef = new SizeRef();
        DEFAULT_INSTANCE = sizeRef;
        acjd.Q(SizeRef.class, sizeRef);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 210, acma.MESSAGE);
    }

    private SizeRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new SizeRef();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (SizeRef.class) {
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
