/*
 * Runs one of two jobs chosen by caseId. Case 0 starts ConsentManager.checkAllPolicies for the
 * policies in a PolicyLists and attaches a ConsentCheckCallable, which passes the finished
 * statuses to processUpdates. Other cases are one member of a group of tasks sharing an
 * AtomicReference to a CompositeFuture and an AtomicInteger countdown. The first task whose value
 * satisfies the predicate, or whose read throws ExecutionException, clears the reference and
 * passes the value to compositeFuture.o or the exception to p. Otherwise, the task that counts
 * down to zero passes the fallback result.
 */
package unnamed;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentTask implements Runnable {
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object counter;
    public final Object reference;
    public final Object result;

    public ConsentTask(DialerSurveyHelper provider, AtomicReference reference, ajii future, aiem predicate, AtomicInteger remaining, Object value, int caseNumber) {
        this.caseId = caseNumber;
        this.reference = reference;
        this.primary = future;
        this.secondary = predicate;
        this.counter = remaining;
        this.result = value;
        // provider is only checked for null; it is not stored.
        Objects.requireNonNull(provider);
    }

    public ConsentTask(ConsentManager manager, PolicyLists secondary, CheckContext counter, ConsentAccount reference, ConsentRequest result, int caseNumber) {
        this.caseId = caseNumber;
        this.primary = manager;
        this.secondary = secondary;
        this.counter = counter;
        this.reference = reference;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.caseId != 0) {
            Object reference = this.reference;
            ajfu compositeFuture = (CompositeFuture) ((AtomicReference<?>) reference).get();
            // A null reference means another task already handed over a value or an error, so this
            // task returns without decrementing.
            if (compositeFuture != null) {
                Object primary = this.primary;
                if (!((ajii) primary).isCancelled()) {
                    try {
                        Object value = aibo.ax((Future<?>) primary);
                        if (((aiem) this.secondary).a(value)) {
                            ((AtomicReference<?>) reference).set(null);
                            compositeFuture.o(value);
                            return;
                        }
                    } catch (ExecutionException e) {
                        ((AtomicReference<?>) this.reference).set(null);
                        compositeFuture.p(e);
                        return;
                    }
                }
                // Example: with remaining at 3 and no value accepted, the third task to get here
                // reaches 0 and passes result to compositeFuture.o; a cancelled future also counts
                // down.
                if (((AtomicInteger) this.counter).decrementAndGet() == 0) {
                    compositeFuture.o(this.result);
                    return;
                }
                return;
            }
            return;
        }
        Object list = ((PolicyLists) this.secondary).policies;
        Object obj = this.result;
        Object obj2 = this.reference;
        Object obj3 = this.counter;
        ConsentManager manager = (ConsentManager) this.primary;
        CheckContext context = (CheckContext) obj3;
        ConsentAccount account = (ConsentAccount) obj2;
        ConsentRequest request = (ConsentRequest) obj;
        ajii future = aibo.al(manager.checkAllPolicies((List) list, context, account, request));
        aibo.aR(future).b(new ConsentCheckCallable(manager, future, account, request, 0), ajhe.INSTANCE);
    }
}
