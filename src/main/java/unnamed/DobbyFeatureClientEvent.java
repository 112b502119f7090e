package unnamed;

public final class DobbyFeatureClientEvent extends alie implements aljj {
    public static final DobbyFeatureClientEvent DEFAULT_INSTANCE;
    public int bitField;
    public int featureKey;

    static {
        DobbyFeatureClientEvent dobbyFeatureClientEvent = new DobbyFeatureClientEvent(0);
        DEFAULT_INSTANCE = dobbyFeatureClientEvent;
        alie.Q(DobbyFeatureClientEvent.class, dobbyFeatureClientEvent);
    }

    private DobbyFeatureClientEvent() {
    }

    public DobbyFeatureClientEvent(int unused) {
    }

    // Generated-message operations, selected by (operation index + 1).
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object obj;

        switch (methodToInvoke - 1) {
            case 2:
                obj = new aljs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                obj = new DobbyFeatureClientEvent(0);
                break;
            case 4:
                obj = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = alie.M(DobbyFeatureClientEvent.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
