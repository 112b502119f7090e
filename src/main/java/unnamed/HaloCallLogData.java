package unnamed;

public final class HaloCallLogData extends alfq implements algv {
    public static final HaloCallLogData DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the protobuf runtime.
    public int b;
    public int l;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    static {
        HaloCallLogData instance = new HaloCallLogData();
        DEFAULT_INSTANCE = instance;
        alfq.Q(HaloCallLogData.class, instance);
    }

    private HaloCallLogData() {
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.k = "";
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] string = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                HaloCallLogData instance = DEFAULT_INSTANCE;
                return new alhe(instance, "", string);
            case 3:
                return new HaloCallLogData();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(HaloCallLogData.class);
            default:
                return null;
        }
    }
}
