package unnamed;

public final class SonicAnimationRequest extends acjd implements ackp {
    public static final SonicAnimationRequest DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField0_;
    public acjt pendingKeys_;
    public boolean shouldPlay_;

    static {
        SonicAnimationRequest defaultInstance = new SonicAnimationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SonicAnimationRequest.class, defaultInstance);
    }

    private SonicAnimationRequest() {
        this.pendingKeys_ = acky.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SonicKeyEntry.class});
            }
            case 3: {
                return new SonicAnimationRequest();
            }
            case 4: {
                return new aciy(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser = SonicAnimationRequest.PARSER;
                if (parser == null) {
                    synchronized (SonicAnimationRequest.class) {
                        parser = SonicAnimationRequest.PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            SonicAnimationRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
