package unnamed;

import java.util.concurrent.TimeUnit;

public final class SonicSettingsDataSource implements FutureSource {

    public static final ModelKey KEY = new ModelKey("SonicSettingsKey");

    private final ajil executor;

    private final SonicSettings2 settings;

    public SonicSettingsDataSource(ajil executor, SonicSettings2 settings) {
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final DataKey getSpec() {
        return KEY;
    }

    @Override
    public final ajii getFuture() {
        SonicSettings2 settings = this.settings;
        ajii settingsFuture;

        if (settings.directBootChecker.isOffline()) {
            aist logger = (aist) SonicSettings2.LOGGER.d();
            aist paramLogger = (aist) logger.g(10, TimeUnit.MINUTES);
            aist endLogger = (aist) paramLogger.m(aitx.MEDIUM);
            aist lineLogger = (aist) endLogger.l("com/android/dialer/sonic/impl/settings/SonicSettings", "getData", 70, "SonicSettings.java");
            lineLogger.v("getData called in direct boot mode");
            settingsFuture = SonicSettings2.directBootFailure();
        } else {
            settingsFuture = settings.protoDataStore.bl();
        }

        SonicResultMapper callback = new SonicResultMapper(4);
        settingsFuture = aiwi.aU(settingsFuture, callback, this.executor);
        return settingsFuture;
    }
}
