package unnamed;

public final class NodeChoice extends akwf implements akxk {

    public static final NodeChoice DEFAULT_INSTANCE = new NodeChoice();
    public Object c;
    public int b;

    private NodeChoice() {
        this.b = 0;
    }

    @Override
    protected final Object a(int method, Object arg1) {
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", "",
                        akqp.q, PrimaryNode.class,
                        SecondaryNode.class};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NodeChoice();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(NodeChoice.class);
            default:
                return null;
        }
    }

    static {
        akwf.Q(NodeChoice.class, DEFAULT_INSTANCE);
    }
}
