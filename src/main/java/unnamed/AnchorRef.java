package unnamed;

public final class AnchorRef extends acjd implements ackp {
    public static final AnchorRef DEFAULT_INSTANCE;
    public static final acrr extension;
    private static volatile ackv parser;

    static {
        AnchorRef anchorRef = new AnchorRef();
        DEFAULT_INSTANCE = anchorRef;
        acjd.Q(AnchorRef.class, anchorRef);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE, 203, acma.MESSAGE);
    }

    private AnchorRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new AnchorRef();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (AnchorRef.class) {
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
