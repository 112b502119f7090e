package unnamed;

@Deprecated
public final class DeprecatedMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeprecatedMessage2 DEFAULT_INSTANCE;

    private DeprecatedMessage2() {
        // Only reads the default values of the former fields.
        EmptyLists emptyList = EmptyLists.DEFAULT_INSTANCE;
        EmptyValues emptyValue = EmptyValues.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new DeprecatedMessage2();
            }
            case 5: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(DeprecatedMessage2.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new DeprecatedMessage2();
        GeneratedMessageLite.Q(DeprecatedMessage2.class, DEFAULT_INSTANCE);
    }
}
