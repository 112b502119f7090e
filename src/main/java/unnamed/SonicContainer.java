package unnamed;

public final class SonicContainer extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SonicContainer DEFAULT_INSTANCE;
    
    public int version;
    public SonicPayload wrapper;
    
    private SonicContainer() {
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = SonicContainer.PARSER;
                if (parser == null) {
                    synchronized (SonicContainer.class) {
                        final ackv parser2 = SonicContainer.PARSER;
                        if (parser2 == null) {
                            return SonicContainer.PARSER = new aciz(SonicContainer.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicContainer.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(SonicContainer.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicContainer();
            }
            case 2: {
                return new ackz(SonicContainer.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicContainer();
        acjd.Q(SonicContainer.class, SonicContainer.DEFAULT_INSTANCE);
    }
}
