package unnamed;

public final class MainFragmentState extends acjd implements ackp {
    public static final acjl TAB_CONVERTER;
    public static final MainFragmentState DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int flags;
    public acjt items = acky.a;
    public boolean visible;
    public WrapperMessage detail;
    public acjk tabs;

    static {
        EnumValueMap converter = new EnumValueMap(11);
        TAB_CONVERTER = converter;

        MainFragmentState MainFragmentState = new MainFragmentState();
        DEFAULT_INSTANCE = MainFragmentState;
        acjd.Q(MainFragmentState.class, MainFragmentState);
    }

    private MainFragmentState() {
        this.tabs = acje.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[] {"", "", MainActivityState.class, "", "", ""});
            case 3:
                return new MainFragmentState();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (MainFragmentState.class) {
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
