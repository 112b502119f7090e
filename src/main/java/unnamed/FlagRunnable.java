/*
 * Resets one setting by calling setEnabled(false) on the target: caseIds 0 and 1 cast it to
 * SettingsController, and any other caseId casts it to StateToggle.
 */
package unnamed;

public final class FlagRunnable implements ResetAction {
    private final int caseId;
    final Object target;

    public FlagRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void perform() {
        int caseId = this.caseId;
        if (caseId != 0) {
            Object target = this.target;
            // The target must match the type its caseId expects, or perform throws
            // ClassCastException.
            if (caseId != 1) {
                ((StateToggle) target).setEnabled(false);
            } else {
                ((SettingsController) target).setEnabled(false);
            }
        } else {
            ((SettingsController) this.target).setEnabled(false);
        }
    }
}
