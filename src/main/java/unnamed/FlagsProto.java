package unnamed;

public final class FlagsProto extends alfq implements algv {
    private FlagsProto() {}

    public int bitField;
    public boolean enabled;
    public boolean muted;
    public boolean blocked;
    public boolean pinned;
    public boolean verified;

    @Override
    protected final Object a(int i, Object o) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                result = new alhe(DEFAULT_INSTANCE,
                        "",
                        objects);
                break;
            case 3: return new FlagsProto(0);
            case 4: return new alfk(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = alfq.M(FlagsProto.class);
                break;
            default: return null;
        }
        return result;
    }

    public static final FlagsProto DEFAULT_INSTANCE;

    static {
        FlagsProto flagsProto = new FlagsProto(0);
        DEFAULT_INSTANCE = flagsProto;
        alfq.Q(FlagsProto.class, flagsProto);
    }

    public FlagsProto(int i) {}
}
