package unnamed;

public final class SharpieSettingsState {
    public final aole settings;
    public final aoxv scope;
    public boolean hasPendingUpdate;
    public boolean isScheduled;
    public boolean isPaused;
    public boolean isDisabled;
    public boolean isRecording;
    public boolean isInitialized;
    public Integer cachedValue;
    public final akec lock;

    /**
     * Both arguments pass through aoti.j. lock is created here and, being final, never replaced.
     * All flags start false and cachedValue starts null.
     */
    public SharpieSettingsState(aoxv lightweightScope, aole settings) {
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(settings, "settings");
        this.scope = lightweightScope;
        this.settings = settings;
        this.lock = new akec((byte[]) null);
    }
}
