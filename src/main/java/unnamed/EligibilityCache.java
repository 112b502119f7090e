/*
 * Per-span holder for a lazily computed sampling decision. TouchProcessor writes the volatile
 * fields under this instance's lock and reads them without it.
 */
package unnamed;

public final class EligibilityCache {
    public static final FlagValues EMPTY_STATE = new FlagValues((byte[]) null);
    public final aonk paramsProvider;
    public final aonk settingsProvider;
    /**
     * Null until decided; scale and range are set only on the paths that make this TRUE.
     */
    public volatile Boolean eligibility;
    public volatile Float scale;
    public volatile SamplingParameters range;

    public EligibilityCache(aonk settingsProvider, aonk paramsProvider) {
        this.settingsProvider = settingsProvider;
        this.paramsProvider = paramsProvider;
    }
}
