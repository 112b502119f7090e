package unnamed;

public final class SonicCallState extends acjd implements ackp {
    public static final SonicCallState DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField0_;
    public boolean isActive_;

    static {
        SonicCallState defaultInstance = new SonicCallState();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SonicCallState.class, defaultInstance);
    }

    private SonicCallState() {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SonicCallState();
            }
            case 4: {
                return new aciy(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser = SonicCallState.PARSER;
                if (parser == null) {
                    synchronized (SonicCallState.class) {
                        parser = SonicCallState.PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            SonicCallState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
