/*
 * Runs one of two deferred steps, chosen by the case number fixed at construction. Case 0 hands
 * the policy statuses from a finished consent check to ConsentManager.processUpdates. Any other
 * case filters an ActionRequest against ActionSource.enabledActions. The four Object fields hold
 * different types depending on the constructor, so call() casts them according to caseId.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ConsentCheckCallable implements Callable {
    /**
     * Selects the branch in call(); it must match the constructor used, or the casts in call()
     * throw ClassCastException.
     */
    private final int caseId;
    public final Object manager;
    public final Object account;
    public final Object context;
    public final Object future;

    public ConsentCheckCallable(ConsentManager manager, ajii future, ConsentAccount account, ConsentRequest context, int caseNumber) {
        this.caseId = caseNumber;
        this.manager = manager;
        this.future = future;
        this.account = account;
        this.context = context;
    }

    public ConsentCheckCallable(ActionSource manager, ConsentEventLogger account, ActionFilter context, ActionRequest future, int caseNumber) {
        this.caseId = caseNumber;
        this.manager = manager;
        this.account = account;
        this.context = context;
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        if (this.caseId != 0) {
            FlagKey flag = ActionSource.VIDEO_ACTION_BUTTONS;
            boolean flagEnabled = (Boolean) ((FlagSource) ((ConsentEventLogger) this.account).streamzFields).read(flag);
            // The selection-aware filter runs only when the VIDEO_ACTION_BUTTONS flag reads true
            // and selection.g() is false; otherwise plain filter runs with the same enabled set.
            if (flagEnabled && !((ActionSource) this.manager).selection.g()) {
                Set consents = ((ActionSource) this.manager).enabledActions;
                return ((ActionFilter) this.context).filterWithSelection((ActionRequest) this.future, consents);
            }
            Set consents2 = ((ActionSource) this.manager).enabledActions;
            return ((ActionFilter) this.context).filter((ActionRequest) this.future, consents2);
        }
        // Case 0 passes on the list that aibo.ax yields for the stored future, and returns
        // DARK_LAUNCH, the same mode it gave processUpdates.
        List list = (List) aibo.ax((Future) this.future);
        Object obj = this.context;
        Object obj2 = this.account;
        Object obj3 = this.manager;
        LaunchMode mode = LaunchMode.DARK_LAUNCH;
        ((ConsentManager) obj3).processUpdates(list, (ConsentAccount) obj2, (ConsentRequest) obj, mode);
        return mode;
    }
}
