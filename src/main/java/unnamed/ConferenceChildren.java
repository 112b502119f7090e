package unnamed;

public final class ConferenceChildren extends acjd implements ackp {
    public static final ConferenceChildren DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public acjt childCalls = acky.a;

    private ConferenceChildren() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = new Object[]{"", ChildCallState.class};
                return new ackz(ConferenceChildren.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ConferenceChildren();
            }
            case 4: {
                return new aciy(ConferenceChildren.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConferenceChildren.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser = ConferenceChildren.parser;
                if (parser == null) {
                    synchronized (ConferenceChildren.class) {
                        ackv current = ConferenceChildren.parser;
                        if (current == null) {
                            current = new aciz(ConferenceChildren.DEFAULT_INSTANCE);
                            ConferenceChildren.parser = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
        }
    }

    static {
        Q(ConferenceChildren.class, DEFAULT_INSTANCE = new ConferenceChildren());
    }
}
