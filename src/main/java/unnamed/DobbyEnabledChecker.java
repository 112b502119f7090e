package unnamed;

import java.util.concurrent.TimeUnit;

public final class DobbyEnabledChecker implements ConditionCheck2 {
    private static final aisw LOG;
    private final SharedStateHolder directBootChecker;
    private final DobbyModeFlags modeFlags;

    static {
        aisw logger = aisw.i("com/android/dialer/dobby/enabledfn/DobbyEnabledFn");
        LOG = logger;
    }

    public DobbyEnabledChecker(SharedStateHolder sharedStateHolder, DobbyModeFlags dobbyModeFlags) {
        this.directBootChecker = sharedStateHolder;
        this.modeFlags = dobbyModeFlags;
    }

    @Override // unnamed.ConditionCheck2
    public final boolean check() {
        boolean z;
        if (this.directBootChecker.isInDirectBoot()) {
            ((aist) ((aist) LOG.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/enabledfn/DobbyEnabledFn", "isEnabled", 19, "DobbyEnabledFn.kt")).v("disabled due to direct boot");
            z = false;
        } else if (this.modeFlags.getScreeningMode() != DobbyScreeningMode.MODE_UNKNOWN) {
            z = true;
        } else {
            ((aist) ((aist) LOG.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/enabledfn/DobbyEnabledFn", "isEnabled", 23, "DobbyEnabledFn.kt")).v("disabled by flag");
            z = false;
        }
        return z;
    }
}
