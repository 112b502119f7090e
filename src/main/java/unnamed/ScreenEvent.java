package unnamed;

public final class ScreenEvent extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final ScreenEvent DEFAULT_INSTANCE;
    
    public int screenId;
    public String label;
    public acjt payload;
    
    private ScreenEvent() {
        this.payload = acky.a;
        this.label = "";
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = ScreenEvent.PARSER;
                if (parser == null) {
                    synchronized (ScreenEvent.class) {
                        final ackv parser2 = ScreenEvent.PARSER;
                        if (parser2 == null) {
                            return ScreenEvent.PARSER = new aciz(ScreenEvent.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return ScreenEvent.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(ScreenEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScreenEvent();
            }
            case 2: {
                return new ackz(ScreenEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", CallCounts2.class, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ScreenEvent();
        acjd.Q(ScreenEvent.class, ScreenEvent.DEFAULT_INSTANCE);
    }
}
