package unnamed;

public final class ActionPlanList extends acjd implements ackp {
    private ActionPlanList() {
        plans = acky.a;
    }

    public static final ActionPlanList DEFAULT_INSTANCE;

    public int version;

    public acjt plans;

    public acin plan;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", ActionPlan.class});
            case 3:
                return new ActionPlanList();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPlanList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        acjd.Q(ActionPlanList.class, DEFAULT_INSTANCE = new ActionPlanList());
    }

    private static volatile ackv PARSER;
}
