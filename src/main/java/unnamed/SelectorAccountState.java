package unnamed;

public final class SelectorAccountState extends acjd implements ackp {
    public static final SelectorAccountState DEFAULT_INSTANCE = new SelectorAccountState();
    private static volatile ackv parser = null;

    // Field names are looked up reflectively by the protobuf runtime
    public int b;
    public int c;
    public int d;
    public boolean e;

    static {
        acjd.Q(SelectorAccountState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int methodToInvoke, Object objArg1) {

        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SelectorAccountState();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv local = parser;
                if (local == null) {
                    synchronized (SelectorAccountState.class) {
                        local = parser;
                        if (local == null) {
                            local = new aciz(DEFAULT_INSTANCE);
                            parser = local;
                        }
                    }
                }
                return local;
            default:
                throw null;
        }
    }


    private SelectorAccountState() {
    }

}
