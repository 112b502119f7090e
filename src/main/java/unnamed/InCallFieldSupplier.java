/*
 * Returns one object chosen by caseId from its target. Cases 0 and 2–6 read the callback fields of
 * InCallUiController, and 1 and 13 return the target itself. Cases 7, 9, 10 and 12 return whatever
 * another aonk yields. The remaining cases take a listener from the holder object that another
 * aonk returns.
 */
package unnamed;

public final class InCallFieldSupplier implements aonk {
    private final int caseId;
    public final Object target;

    public InCallFieldSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Each case casts target on its own, so a target of the wrong type fails only when that
        // case runs.
        switch (caseId) {
            case 0: {
                return ((InCallUiController) this.target).cancelHandler;
            }
            case 1: {
                return this.target;
            }
            case 2: {
                return ((InCallUiController) this.target).dialingStartedListener;
            }
            case 3: {
                return ((InCallUiController) this.target).lifecycleListener;
            }
            case 4: {
                return ((InCallUiController) this.target).dialingListener;
            }
            case 5: {
                return ((InCallUiController) this.target).cancelTask;
            }
            case 6: {
                return ((InCallUiController) this.target).stopListener;
            }
            case 7: {
                return ((aonk) this.target).a();
            }
            // Builds a fresh BoundListener around the target on every call, so each caller gets a
            // distinct instance.
            case 8: {
                return new BoundListener(this.target, 0);
            }
            case 9: {
                return ((aonk) this.target).a();
            }
            case 10: {
                return ((aonk) this.target).a();
            }
            case 11: {
                return ((ListenerModule) ((aonk) this.target).a()).listener;
            }
            case 12: {
                return ((aonk) this.target).a();
            }
            case 13: {
                return this.target;
            }
            case 14: {
                return ((ListenerSet) ((aonk) this.target).a()).listener;
            }
            case 15: {
                // Cases 15 and 17–19 and the final fallback all read different fields of the same
                // ListenerBundle type.
                return ((ListenerBundle) ((aonk) this.target).a()).cancelTask;
            }
            case 16: {
                return ((ListenerHolder) ((aonk) this.target).a()).listener;
            }
            case 17: {
                return ((ListenerBundle) ((aonk) this.target).a()).stopListener;
            }
            case 18: {
                return ((ListenerBundle) ((aonk) this.target).a()).cancelListener;
            }
            case 19: {
                return ((ListenerBundle) ((aonk) this.target).a()).lifecycleListener;
            }
        }
        // Any caseId outside 0–19, negatives included, ends here and reads endListener from a
        // ListenerBundle.
        return ((ListenerBundle) ((aonk) this.target).a()).endListener;
    }
}
