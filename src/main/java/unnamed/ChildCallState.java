package unnamed;

public final class ChildCallState extends acjd implements ackp {
    public static final ChildCallState DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField;
    public String label = "";
    public boolean holding;
    public boolean canSeparate;
    public boolean canMerge;
    public boolean isIncoming;
    public usl callSource;
    public boolean isManaged;
    public String name = "";
    public String number = "";

    private ChildCallState() {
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
                final Object[] array = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new ackz(ChildCallState.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ChildCallState();
            }
            case 4: {
                return new aciy(ChildCallState.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChildCallState.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser = ChildCallState.parser;
                if (parser == null) {
                    synchronized (ChildCallState.class) {
                        ackv current = ChildCallState.parser;
                        if (current == null) {
                            current = new aciz(ChildCallState.DEFAULT_INSTANCE);
                            ChildCallState.parser = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
        }
    }

    static {
        Q(ChildCallState.class, DEFAULT_INSTANCE = new ChildCallState());
    }
}
