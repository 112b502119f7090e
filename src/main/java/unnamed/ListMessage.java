package unnamed;

public final class ListMessage extends acjd implements ackp {
    private ListMessage() {
        this.items = acky.a;
    }

    public static final ListMessage defaultInstance = new ListMessage();
    public static final acrr descriptor;

    public acjt items;

    static {
        acjd.Q(ListMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        ListMessage instance = defaultInstance;
        descriptor = acjd.U(containingType, instance, instance, 212, acma.MESSAGE);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    ValueMessage.class
                };
                return new ackz(defaultInstance, "", objects);
            }
            case 3: return new ListMessage();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (ListMessage.class) {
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
