package unnamed;

public final class ShapeRef extends acjd implements ackp {
    public static final ShapeRef DEFAULT_INSTANCE;
    public static final acrr extension;
    private static volatile ackv parser;

    static {
        ShapeRef shapeRef = new ShapeRef();
        DEFAULT_INSTANCE = shapeRef;
        acjd.Q(ShapeRef.class, shapeRef);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, Shape.defaultInstance, Shape.defaultInstance, 205, acma.MESSAGE);
    }

    private ShapeRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new ShapeRef();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (ShapeRef.class) {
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
