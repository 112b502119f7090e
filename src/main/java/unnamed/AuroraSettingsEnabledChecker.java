package unnamed;

import java.util.concurrent.TimeUnit;

public final class AuroraSettingsEnabledChecker implements ConditionCheck2 {
    private static final aisw LOGGER = aisw.i("com/android/dialer/multibindingsettings/aurora/impl/AuroraSettingsEnabledFn");

    @Override
    public final boolean check() {
        ((aist) ((aist) LOGGER.b()).g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/multibindingsettings/aurora/impl/AuroraSettingsEnabledFn", "isEnabled", 11, "AuroraSettingsEnabledFn.kt")).v("flag enabled");
        return true;
    }
}
