/*
 * Holds three objects and runs one deferred action: runAction runs action when it is set,
 * otherwise it calls update on fallbackAction and then runs cleanupTarget. The three constructors
 * fill the same fields from different types.
 */
package unnamed;

public final class CompletionAction {
    public final Object fallbackAction;
    public final Object cleanupTarget;
    public final Object action;

    public final void runAction() {
        Object action = this.action;
        // runAction casts the fields to Runnable and TabController, matching what the (Runnable,
        // TabController, Runnable) constructor stores.
        if (action == null) {
            Object cleanupTarget = this.cleanupTarget;
            ((TabController) this.fallbackAction).update();
            ((Runnable) cleanupTarget).run();
        } else {
            ((Runnable) action).run();
        }
    }

    public CompletionAction(CleanupTarget cleanupTarget, DensityScope densityScope, ActionHandle actionHandle) {
        this.fallbackAction = cleanupTarget;
        this.cleanupTarget = densityScope;
        this.action = actionHandle;
    }

    public CompletionAction(Runnable runnable, TabController tabController, Runnable runnable2) {
        this.action = runnable;
        this.fallbackAction = tabController;
        this.cleanupTarget = runnable2;
    }

    public CompletionAction(LocationViewPeer locationViewPeer, LocationFix locationFix, String str) {
        this.fallbackAction = locationViewPeer;
        this.action = locationFix;
        this.cleanupTarget = str;
    }
}
