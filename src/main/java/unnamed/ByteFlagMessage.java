package unnamed;

public final class ByteFlagMessage extends acjb implements ackp {
    private byte memoizedInitialized = 2;

    private ByteFlagMessage() {
    }

    public static final ByteFlagMessage defaultInstance = new ByteFlagMessage();
    public static final acrr descriptor;

    static {
        acjd.Q(ByteFlagMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        ByteFlagMessage instance = defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 106, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return this.memoizedInitialized;
            case 2: {
                return new ackz(defaultInstance, "", null);
            }
            case 3: return new ByteFlagMessage();
            case 4: return new acja(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (ByteFlagMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new aciz(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default: {
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    private static volatile ackv parser;
}
