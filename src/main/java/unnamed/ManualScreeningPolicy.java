/*
 * Decides whether a screening session counts as manual lite screening, based on two notification
 * flags, the session type and the screening mode.
 */
package unnamed;

public final class ManualScreeningPolicy implements ConfigSource {
    public final boolean notificationsEnabled;
    public final boolean answerable;
    public final DobbySession session;
    public final ScreeningMode screeningMode;

    public ManualScreeningPolicy(boolean notificationsEnabled, boolean answerable, DobbySession session, ScreeningMode screeningMode) {
        this.notificationsEnabled = notificationsEnabled;
        this.answerable = answerable;
        this.session = session;
        this.screeningMode = screeningMode;
    }

    @Override
    public final boolean isManualLiteScreening() {
        // True only when the type is CALL_SCREEN_LITE, the mode is MANUAL_SCREENING, and at least
        // one of notificationsEnabled and answerable is false. Example: enabled true and
        // answerable false gives true, while both true gives false.
        return (!this.notificationsEnabled || !this.answerable) && this.session.screeningType == ScreeningType.CALL_SCREEN_LITE && this.screeningMode == ScreeningMode.MANUAL_SCREENING;
    }
}
