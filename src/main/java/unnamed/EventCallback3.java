/*
 * Future callback with two behaviours, chosen by the cid given at construction. With a non-zero
 * cid it reports SUCCESS or ERROR for an operation target and context to the refresher's
 * optionalProvider. With cid 0 it acts only on failure: it picks one of two debug types depending
 * on whether the failure was a cancellation, then notifies the manager's appContext listeners with
 * a CuiDebugEvent.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FutureCallback;

public final class EventCallback3 implements FutureCallback {
    private final int $cid;
    final Object owner;
    final Object firstValue;
    final Object secondValue;

    /**
     * Stores the context in firstValue and the target in secondValue, and both handlers read them
     * back in that order. A null owner is rejected immediately.
     */
    public EventCallback3(CallLogRefresher owner, OperationTarget target, OperationContext firstValue, int cid) {
        this.$cid = cid;
        this.secondValue = target;
        this.firstValue = firstValue;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        if (this.$cid != 0) {
            Object context = firstValue;
            Object target = secondValue;
            Object refresher = owner;
            OperationStatus status = OperationStatus.ERROR;
            ((CallLogRefresher) refresher).optionalProvider.reportStatus((OperationTarget) target, (OperationContext) context, status);
        } else {
            // In the cid 0 branch the throwable must be non-null before its type is tested.
            Intrinsics.checkNotNullParameter(t, "t");
            Object debugType;
            if (t instanceof CancellationException) {
                debugType = firstValue;
            } else {
                debugType = secondValue;
            }
            CuiDebugEvent event = new CuiDebugEvent((CuiDebugType) debugType, null, null, null, null);
            ((SharedStateHolder) ((PhoneAccountManager) owner).appContext).notifyListeners(event);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (this.$cid != 0) {
            Object context = firstValue;
            Object target = secondValue;
            Object refresher = owner;
            OperationStatus status = OperationStatus.SUCCESS;
            ((CallLogRefresher) refresher).optionalProvider.reportStatus((OperationTarget) target, (OperationContext) context, status);
        }
    }

    /**
     * The casts in the cid 0 branches expect this constructor's layout: firstValue is sent on
     * cancellation and secondValue on any other failure.
     */
    public EventCallback3(PhoneAccountManager owner, CuiDebugType firstValue, CuiDebugType secondValue, int cid) {
        this.$cid = cid;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
