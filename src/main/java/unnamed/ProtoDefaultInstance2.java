package unnamed;

public final class ProtoDefaultInstance2 extends alcz implements alee {
    public static final ProtoDefaultInstance2 DEFAULT_INSTANCE;
    public int bitField;
    public long value;

    private ProtoDefaultInstance2() {
    }

    public ProtoDefaultInstance2(int unused) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            Object[] objects = {"", ""};
            return new alen(DEFAULT_INSTANCE, "", objects);
        }
        if (ordinal == 3) {
            return new ProtoDefaultInstance2(0);
        }
        if (ordinal == 4) {
            return new alct(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return alcz.M(ProtoDefaultInstance2.class);
    }
static {
        ProtoDefaultInstance2 instance = new ProtoDefaultInstance2(0);
        DEFAULT_INSTANCE = instance;
        alcz.Q(ProtoDefaultInstance2.class, instance);
    }
}
