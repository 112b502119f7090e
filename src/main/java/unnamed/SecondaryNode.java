package unnamed;

public final class SecondaryNode extends akwf implements akxk {

    public static final SecondaryNode DEFAULT_INSTANCE = new SecondaryNode();
    public akwm b;
    public akwv c;

    private SecondaryNode() {
        this.b = akwg.a;
        this.c = akxs.a;
    }

    @Override
    protected final Object a(int method, Object arg1) {
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", akqp.q,
                        "", PrimaryNode.class};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SecondaryNode();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(SecondaryNode.class);
            default:
                return null;
        }
    }

    static {
        akwf.Q(SecondaryNode.class, DEFAULT_INSTANCE);
    }
}
