package unnamed;

public final class CallIntentMessage extends alfq implements algv {
    public static final alfy PARSER;
    public static final CallIntentMessage DEFAULT_INSTANCE;
    public int c;
    public int d;
    public int e;
    public int f;
    public alfx g;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public long m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;
    public int x;
    public long y;

    static {
        PARSER = new ParserFactory2(3);
        DEFAULT_INSTANCE = new CallIntentMessage();
        alfq.Q(CallIntentMessage.class, DEFAULT_INSTANCE);
    }

    private CallIntentMessage() {
        this.g = alfr.a;
        algq protoList = algq.a;
        this.n = -1;
        this.o = -1;
        this.p = -1;
        this.q = -1;
        this.r = -1;
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return alfq.M(CallIntentMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new CallIntentMessage();
        }
        Object[] objArr = {"", "", CallDataPredicate.CHECK_20, "", "", "", ResultPredicate.PREDICATE_1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        Object obj2 = DEFAULT_INSTANCE;
        return new alhe((CallIntentMessage) obj2, "", objArr);
    }
}
