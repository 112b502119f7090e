package unnamed;

public final class DobbyFeatureClientState extends alie implements aljj {
    public static final DobbyFeatureClientState DEFAULT_INSTANCE;
    public int bitField;
    public String label_ = "";
    public int version_ = 1;

    static {
        DobbyFeatureClientState dobbyFeatureClientState = new DobbyFeatureClientState();
        DEFAULT_INSTANCE = dobbyFeatureClientState;
        alie.Q(DobbyFeatureClientState.class, dobbyFeatureClientState);
    }

    private DobbyFeatureClientState() {
    }

    // Generated-message operations, selected by (operation index + 1).
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object obj;

        switch (methodToInvoke - 1) {
            case 2:
                obj = new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", alyo.o});
                break;
            case 3:
                obj = new DobbyFeatureClientState();
                break;
            case 4:
                obj = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = alie.M(DobbyFeatureClientState.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
