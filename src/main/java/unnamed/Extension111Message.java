package unnamed;

public final class Extension111Message extends acjd implements ackp {
    private Extension111Message() {
    }

    public static final Extension111Message defaultInstance = new Extension111Message();
    public static final acrr descriptor;

    static {
        acjd.Q(Extension111Message.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        Extension111Payload instance = Extension111Payload.defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 111, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                return new ackz(defaultInstance, "", null);
            }
            case 3: return new Extension111Message();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (Extension111Message.class) {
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
