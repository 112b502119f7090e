package unnamed;

public final class IconSettingsProto extends acjd implements ackp {
    public static final IconSettingsProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public float alpha;
    public int bitField;
    public int iconResId;
    public int labelResId;
    public boolean hasTint;
    public int visualMode;

    private IconSettingsProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] enumInfo = {"", "", "", "", EmergencyServiceMatcher.MATCHER_19, "", ""};
                return new ackz(DEFAULT_INSTANCE, "", enumInfo);
            case 3:
                return new IconSettingsProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv newBuilder = PARSER;
                if (newBuilder == null) {
                    synchronized (IconSettingsProto.class) {
                        ackv next = PARSER;
                        newBuilder = next;
                        if (next == null) {
                            next = new aciz(DEFAULT_INSTANCE);
                            PARSER = next;
                            newBuilder = next;
                        }
                    }
                    return newBuilder;
                }
                return newBuilder;
        }
    }

    static {
        IconSettingsProto newStruct = new IconSettingsProto();
        DEFAULT_INSTANCE = newStruct;
        acjd.Q(IconSettingsProto.class, newStruct);
    }
}
