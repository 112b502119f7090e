/*
 * Turns something off when run: kinds 0 and 1 set an EligibilityPublisher to ineligible, and any
 * other kind disables a Toggleable.
 */
package unnamed;

public final class ToggleAction implements Action {

    private final int kind;
    /**
     * Cast by run() to the type that kind requires, so a mismatched pair throws
     * ClassCastException.
     */
    final Object target;

    public ToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            {
                ((EligibilityPublisher)target).setEligible(false);
                return;
            }
            case 1:
                ((EligibilityPublisher)target). setEligible(false);
                return;
            default: {
                ((Toggleable)target).setEnabled(false);
                return;
            }
        }
    }
}
