package unnamed;

public final class CountExtensionProto extends acjd
        implements ackp {
    public static final acrr extension;
    public static final CountExtensionProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    private CountExtensionProto() {
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new CountExtensionProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv factory = PARSER;
                if (factory == null) {
                    synchronized (CountExtensionProto.class) {
                        factory = PARSER;
                        if (factory == null) {
                            factory = new aciz(DEFAULT_INSTANCE);
                            PARSER = factory;
                        }
                    }
                }
                return factory;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new CountExtensionProto();
        acjd.Q(CountExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = acjd.U(
                CallSuggestionState.DEFAULT_INSTANCE,
                CountTimestampProto.DEFAULT_INSTANCE,
                CountTimestampProto.DEFAULT_INSTANCE, 102,
                acma.MESSAGE);
    }
}
