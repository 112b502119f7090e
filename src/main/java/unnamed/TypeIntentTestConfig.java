package unnamed;

public final class TypeIntentTestConfig extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final TypeIntentTestConfig DEFAULT_INSTANCE;

    static {
        TypeIntentTestConfig typeIntentTestConfig = new TypeIntentTestConfig();
        DEFAULT_INSTANCE = typeIntentTestConfig;
        acjd.Q(TypeIntentTestConfig.class, typeIntentTestConfig);
    }

    private TypeIntentTestConfig() {
    }

    // Message-lite dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TypeIntentTestConfig();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (TypeIntentTestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
