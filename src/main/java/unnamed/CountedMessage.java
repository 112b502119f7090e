package unnamed;

public final class CountedMessage extends acjd implements ackp {
    private CountedMessage() {
    }

    public static final CountedMessage defaultInstance = new CountedMessage();
    public static final acrr descriptor;

    public acin option;

    public int count;

    static {
        acjd.Q(CountedMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        CountedMessage instance = defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 128, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    ""
                };
                return new ackz(defaultInstance, "", objects);
            }
            case 3: return new CountedMessage();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (CountedMessage.class) {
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
