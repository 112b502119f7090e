package unnamed;

public final class CallMessageGroup extends acjd implements ackp {
    public static final CallMessageGroup DEFAULT_INSTANCE;
    public Object body;
    public int count = 0;
    private static volatile ackv PARSER;

    static {
        CallMessageGroup callMessageGroup = new CallMessageGroup();
        DEFAULT_INSTANCE = callMessageGroup;
        acjd.Q(CallMessageGroup.class, callMessageGroup);
    }

    private CallMessageGroup() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", StringMessageY.class, BooleanFlagMessageA.class, BooleanFlagMessageZ.class, BooleanFlagMessageB.class, StringMessageC.class, BooleanFlagMessageX.class, BooleanFlagMessageD.class, BooleanFlagMessageV.class, BooleanFlagMessageW.class};
                return new ackz(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CallMessageGroup();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (CallMessageGroup.class) {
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
