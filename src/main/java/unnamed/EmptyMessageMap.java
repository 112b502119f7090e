package unnamed;

public final class EmptyMessageMap extends akwf implements akxk {

    public static final EmptyMessageMap DEFAULT_INSTANCE = new EmptyMessageMap();
    private akxg b;

    private EmptyMessageMap() {
        this.b = akxg.a;
    }

    @Override
    protected final Object a(int method, Object arg1) {
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", new ajuo(
                        akyt.STRING, "", akyt.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EmptyMessageMap();
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(EmptyMessageMap.class);
            default:
                return null;
        }
    }

    static {
        akwf.Q(EmptyMessageMap.class, DEFAULT_INSTANCE);
    }
}
