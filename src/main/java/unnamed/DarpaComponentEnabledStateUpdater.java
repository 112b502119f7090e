package unnamed;

import android.content.Context;

public final class DarpaComponentEnabledStateUpdater {
    public static final FluentLogger LOG = FluentLogger.forName("com/android/dialer/darpa/impl/DarpaComponentEnabledStateUpdater");
    public final Context appContext;
    public final LightweightContext blockingContext;
    private final SharedStateHolder settingsCache;

    public DarpaComponentEnabledStateUpdater(Context appContext, LightweightContext blockingContext, SharedStateHolder settingsCache) {
        if (appContext == null) {
            KotlinRuntime.throwParameterIsNull("appContext");
        }
        if (blockingContext == null) {
            KotlinRuntime.throwParameterIsNull("blockingContext");
        }
        this.appContext = appContext;
        this.blockingContext = blockingContext;
        this.settingsCache = settingsCache;
    }

    /**
     * Returns 1 when the component is among the cached entries and 2 otherwise. Each call reads
     * collectEntries anew, so the result follows the current cache.
     */
    public final int getComponentState(DarpaComponent component) {
        return this.settingsCache.collectEntries().contains(component) ? 1 : 2;
    }
}
