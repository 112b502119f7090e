package unnamed;

public final class InferenceFlags extends acjd implements ackp
{
    private static volatile ackv parser;
    public static final InferenceFlags DEFAULT_INSTANCE;
    public static final acrr DESCRIPTOR;
    public int bitField0;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new InferenceFlags();
        acjd.Q(InferenceFlags.class, InferenceFlags.DEFAULT_INSTANCE);
        DESCRIPTOR = acjd.U(ExtensionHost.DEFAULT_INSTANCE, InferenceFlags.DEFAULT_INSTANCE, InferenceFlags.DEFAULT_INSTANCE, 110, acma.MESSAGE);
    }

    private InferenceFlags() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", ""};
                final InferenceFlags defaultInstance = InferenceFlags.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", array);
            }
            case 3: {
                return new InferenceFlags();
            }
            case 4: {
                return new aciy(InferenceFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return InferenceFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser;
                if ((parser = InferenceFlags.parser) == null) {
                    synchronized (InferenceFlags.class) {
                        ackv parser2;
                        if ((parser2 = InferenceFlags.parser) == null) {
                            parser2 = new aciz(InferenceFlags.DEFAULT_INSTANCE);
                            InferenceFlags.parser = parser2;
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
