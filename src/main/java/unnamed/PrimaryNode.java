package unnamed;

public final class PrimaryNode extends akwf implements akxk {

    public static final PrimaryNode DEFAULT_INSTANCE = new PrimaryNode();
    public akwm b;
    public akwv c;

    private PrimaryNode() {
        this.b = akwg.a;
        this.c = akxs.a;
    }

    @Override
    protected final Object a(int method, Object arg1) {
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", akqp.q,
                        "", SecondaryNode.class};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PrimaryNode();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(PrimaryNode.class);
            default:
                return null;
        }
    }

    static {
        akwf.Q(PrimaryNode.class, DEFAULT_INSTANCE);
    }
}
