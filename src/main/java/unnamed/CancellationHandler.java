/*
 * Mapper whose action is chosen by caseId: cancel a ListenableFuture, read a list element, or
 * resume a Continuation, each acting on the single target object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancellationHandler implements Mapper {
    private final int caseId;
    final Object target;

    public CancellationHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object map(Object o) {
        switch (this.caseId) {
            case 0: {
                Throwable cause = (Throwable) o;
                ((ListenableFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) o).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 2: {
                Throwable cause = (Throwable) o;
                Object continuation = this.target;
                Unit unit = Unit.INSTANCE;
                ((Continuation) continuation).resumeWith(unit);
                return unit;
            }
            default:
                Throwable cause = (Throwable) o;
                ((ListenableFuture) this.target).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
