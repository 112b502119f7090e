package unnamed;

public final class ValueMessage extends acjd implements ackp {
    private ValueMessage() {
        this.valueCase = 0;
    }

    public static final ValueMessage defaultInstance = new ValueMessage();

    public Object value;

    public int valueCase;

    static {
        acjd.Q(ValueMessage.class, defaultInstance);
    }

    @Override 
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    ItemListMessage.class
                };
                return new ackz(defaultInstance, "", objects);
            }
            case 3: return new ValueMessage();
            case 4: return new aciy(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ackv p = parser;
                if (p == null) {
                    synchronized (ValueMessage.class) {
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
