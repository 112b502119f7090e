package unnamed;

public final class ActionPlan extends acjd implements ackp {
    private ActionPlan() {
        actions = acky.a;
    }

    public static final ActionPlan DEFAULT_INSTANCE;

    public int planId;

    public int stepCount;

    public acjt actions;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ACTION_PLAN_VERIFIER, "", MessagePart.class});
            case 3:
                return new ActionPlan();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPlan.class) {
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
        acjd.Q(ActionPlan.class, DEFAULT_INSTANCE = new ActionPlan());
    }

    private static volatile ackv PARSER;
}
