package unnamed;

/**
 * List of {@link VvmSettingsProto} entries.
 */
public final class VvmSettingsListProto extends alfq implements algv {
    public static final VvmSettingsListProto DEFAULT_INSTANCE = new VvmSettingsListProto();

    static {
        alfq.Q(VvmSettingsListProto.class, DEFAULT_INSTANCE);
    }

    public algg settingsList = alhd.a;

    private VvmSettingsListProto() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object[] objects = {"", VvmSettingsProto.class};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmSettingsListProto();
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmSettingsListProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /** Replaces the settings list with a modifiable copy when it cannot be modified. */
    public final void ensureSettingsListMutable() {
        algg list = settingsList;
        if (!list.c()) {
            algg mutableCopy = alfq.J(list);
            this.settingsList = mutableCopy;
        }
    }
}
