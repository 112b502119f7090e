package unnamed;

public final class SonicPayload extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SonicPayload DEFAULT_INSTANCE;
    
    public int version;
    public SonicData inner;
    
    private SonicPayload() {
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = SonicPayload.PARSER;
                if (parser == null) {
                    synchronized (SonicPayload.class) {
                        final ackv parser2 = SonicPayload.PARSER;
                        if (parser2 == null) {
                            return SonicPayload.PARSER = new aciz(SonicPayload.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicPayload.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(SonicPayload.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicPayload();
            }
            case 2: {
                return new ackz(SonicPayload.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicPayload();
        acjd.Q(SonicPayload.class, SonicPayload.DEFAULT_INSTANCE);
    }
}
