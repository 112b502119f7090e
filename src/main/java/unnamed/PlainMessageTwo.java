package unnamed;

public final class PlainMessageTwo extends acjd implements ackp {
    private PlainMessageTwo() {
    }

    public static final PlainMessageTwo defaultInstance = new PlainMessageTwo();
    public static final acrr descriptor;

    static {
        acjd.Q(PlainMessageTwo.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        Extension115Payload instance = Extension115Payload.defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 115, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                return new ackz(defaultInstance, "", null);
            }
            case 3: return new PlainMessageTwo();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (PlainMessageTwo.class) {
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
