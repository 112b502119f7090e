package unnamed;

public final class SoundEventMappingList extends alfq implements algv {
    public static final SoundEventMappingList defaultInstance = new SoundEventMappingList();
    public algg mappings = alhd.a;

    static {
        alfq.Q(SoundEventMappingList.class, defaultInstance);
    }

    private SoundEventMappingList() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", SoundEventMapping.class};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new SoundEventMappingList();
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SoundEventMappingList.class);
            default:
                return null;
        }
    }
}
