package unnamed;

public final class InferenceConfig extends acjd implements ackp
{
    private static volatile ackv parser;
    public static final InferenceConfig DEFAULT_INSTANCE;
    public static final acrr DESCRIPTOR;
    public int bitField0;
    public acin innerMessage;

    static {
        DEFAULT_INSTANCE = new InferenceConfig();
        acjd.Q(InferenceConfig.class, InferenceConfig.DEFAULT_INSTANCE);
        DESCRIPTOR = acjd.U(ExtensionHost.DEFAULT_INSTANCE, InferenceConfig.DEFAULT_INSTANCE, InferenceConfig.DEFAULT_INSTANCE, 109, acma.MESSAGE);
    }

    private InferenceConfig() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", ""};
                final InferenceConfig defaultInstance = InferenceConfig.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", array);
            }
            case 3: {
                return new InferenceConfig();
            }
            case 4: {
                return new aciy(InferenceConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return InferenceConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser;
                if ((parser = InferenceConfig.parser) == null) {
                    synchronized (InferenceConfig.class) {
                        ackv parser2;
                        if ((parser2 = InferenceConfig.parser) == null) {
                            parser2 = new aciz(InferenceConfig.DEFAULT_INSTANCE);
                            InferenceConfig.parser = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
