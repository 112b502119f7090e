package unnamed;

public final class AudioRouteMessage2 extends alfq implements algv {
    public static final AudioRouteMessage2 defaultInstance = new AudioRouteMessage2();
    public int b;
    public boolean e;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public long k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public RttCallState r;
    public int s;
    public boolean t;
    public int u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public RttSessionConfig z;
    public String c = "";
    public algg d = alhd.a;
    public String f = "";

    static {
        alfq.Q(AudioRouteMessage2.class, defaultInstance);
    }

    private AudioRouteMessage2() {}

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", RttSessionConfig.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new AudioRouteMessage2();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(AudioRouteMessage2.class);
            default:
                return null;
        }
    }
}
