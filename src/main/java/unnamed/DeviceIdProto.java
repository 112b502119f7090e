package unnamed;

public final class DeviceIdProto extends alie implements aljj {
    public static final DeviceIdProto DEFAULT_INSTANCE = new DeviceIdProto();
    public int b;
    public long e;
    public aliu c = aljr.a;
    public String d = "";
    public String f = "";

    static {
        alie.Q(DeviceIdProto.class, DEFAULT_INSTANCE);
    }

    private DeviceIdProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", SimSlot.class, "", "", ""});
        }
        if (ordinal == 3) {
            return new DeviceIdProto();
        }
        if (ordinal == 4) {
            return new alhy(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return alie.M(DeviceIdProto.class);
    }
}
