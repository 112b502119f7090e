package unnamed;

public final class CallingStatsProto extends alfq implements algv {
    private CallingStatsProto() {}

    public int bitField;
    public boolean active;
    public int limit;
    public int count;
    public boolean enabled;

    @Override
    protected final Object a(int i, Object o) {
        Object result ;
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = CallDataPredicate.CHECK_19;
                objects[4] = "";
                objects[5] = CallDataPredicate.CHECK_18;
                objects[6] = "";
                result = new alhe(DEFAULT_INSTANCE,
                        "",
                        objects);
                break;
            case 3: return new CallingStatsProto(0);
            case 4: return new alfk(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = alfq.M(CallingStatsProto.class);
                break;
            default: return null;
        }
        return result;
    }

    public static final CallingStatsProto DEFAULT_INSTANCE;

    static {
        CallingStatsProto callingStatsProto = new CallingStatsProto(0);
        DEFAULT_INSTANCE = callingStatsProto;
        alfq.Q(CallingStatsProto.class, callingStatsProto);
    }

    public CallingStatsProto(int i) {}
}
