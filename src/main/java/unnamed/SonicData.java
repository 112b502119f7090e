package unnamed;

public final class SonicData extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SonicData DEFAULT_INSTANCE;
    
    public acjk data;
    
    private SonicData() {
        this.data = acje.a;
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = SonicData.PARSER;
                if (parser == null) {
                    synchronized (SonicData.class) {
                        final ackv parser2 = SonicData.PARSER;
                        if (parser2 == null) {
                            return SonicData.PARSER = new aciz(SonicData.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(SonicData.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicData();
            }
            case 2: {
                return new ackz(SonicData.DEFAULT_INSTANCE, "", new Object[] { "", ListEnumVerifiers.SONIC_LIST_VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicData();
        acjd.Q(SonicData.class, SonicData.DEFAULT_INSTANCE);
    }
}
