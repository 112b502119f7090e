package unnamed;

public final class GroupPosition extends alfq implements algv {
    public static final GroupPosition DEFAULT_INSTANCE = new GroupPosition(0);

    public boolean firstInGroup;
    public boolean lastInGroup;

    static {
        alfq.Q(GroupPosition.class, DEFAULT_INSTANCE);
    }

    private GroupPosition() {
    }

    // Generated message dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int index, Object existing) {
        int arrayIndex = index - 1;
        switch (arrayIndex) {
            case 2:
                Object[] objects = {"", ""};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GroupPosition(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(GroupPosition.class);
            default:
                return null;
        }

    }

    public GroupPosition(int i) {
    }

}
