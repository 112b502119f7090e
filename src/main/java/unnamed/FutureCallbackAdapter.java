/*
 * Guava FutureCallback whose behaviour is chosen by kind. Kind 0 turns a finished call into a copy
 * of a MethodInvocationDebugEvent with an END marker and a timestamp, and pushes it to listeners
 * of a DialerCallFacade's source. Kind 1 forwards the outcome to an SmsCallback and then runs a
 * Runnable on a SerialExecutor. Any other kind settles a SharedStateHolder with a result, an
 * exception or an empty result. The three Object fields are cast differently for each kind, so
 * callers must pass objects of the matching types.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbackAdapter implements FutureCallback
{
    private final int kind;

    final Object target;
    final Object future;
    final Object callback;

    /**
     * Sets up the kind 1 wiring: callback holds the SmsCallback, future holds the runnable, and
     * the executor, which must be non-null, becomes target.
     */
    public FutureCallbackAdapter(SerialExecutor executor, SmsCallback callback, Runnable runnable, int kind)
    {
        this.kind = kind;

        this.callback = callback;
        this.future = runnable;

        Objects.requireNonNull(executor);
        target = executor;
    }

    @Override
    public final void onFailure(Throwable e)
    {
        switch (kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(e, "t");

                // On failure no return value is attached; only the end time is recorded.
                long timestamp = Instant.now().toEpochMilli();

                MethodInvocationDebugEvent event =
                        MethodInvocationDebugEvent.copy((MethodInvocationDebugEvent) callback, null, timestamp, TimestampMarker.END);

                SharedStateHolder value = (SharedStateHolder) ((DialerCallFacade) target).source;
                value.notifyListeners(event);

                return;

            case 1:
                // Failures already of type AiCoreFeatureNotFoundException pass through unchanged;
                // cancellations and all other errors are wrapped with different code arguments and
                // messages; in every branch the stored runnable is then queued on the executor
                // after the callback runs.
                if (e instanceof AiCoreFeatureNotFoundException)
                {
                    ((SmsCallback) callback).onFailure(e);
                } else if (e instanceof CancellationException)
                {
                    ((SmsCallback) callback).onFailure(new AiCoreFeatureNotFoundException(4, 7, "Operation was cancelled.", e));
                } else
                {
                    ((SmsCallback) callback).onFailure(
                            new AiCoreFeatureNotFoundException(4, 0, "AiCore request could not be completed.", e));
                }

                ((SerialExecutor) this.target).execute((Runnable) this.future);
                break;

            default:
                // A cancelled future leaves the holder with an empty result instead of an
                // exception.
                if (((ListenableFuture) this.future).isCancelled())
                {
                    ((SharedStateHolder) ((HoldForMeFeatures) this.callback).delegate).setEmptyResult();
                    return;
                }

                // Exceptions are stored as they are; other Throwables, such as Errors, are wrapped
                // in an ExecutionException first.
                if (e instanceof Exception)
                {
                    ((SharedStateHolder) this.target).setException((Exception) e);
                } else
                {
                    ExecutionException exception = new ExecutionException(e);
                    ((SharedStateHolder) this.target).setException(exception);
                }
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        switch (kind)
        {
            case 0:
                long timestamp = Instant.now().toEpochMilli();

                // Kind 0 reads future as a Mapper that converts the raw result into the
                // ServiceHelper2 recorded as the return value.
                ServiceHelper2 returnValue = (ServiceHelper2) ((Mapper) future).map(result);

                MethodInvocationDebugEvent event =
                        MethodInvocationDebugEvent.copy((MethodInvocationDebugEvent) callback, returnValue, timestamp, TimestampMarker.END);

                SharedStateHolder value = (SharedStateHolder) ((DialerCallFacade) target).source;
                value.notifyListeners(event);
                break;

            case 1:
                ((SmsCallback) this.callback).onSuccess(result);
                ((SerialExecutor) this.target).execute((Runnable) this.future);
                break;

            default:
                ((SharedStateHolder) this.target).setResult(result);
        }
    }

    /**
     * General constructor: the three objects are stored without checks and interpreted according
     * to kind.
     */
    public FutureCallbackAdapter(Object target, Object future, Object callback, int kind)
    {
        this.kind = kind;

        this.target = target;
        this.future = future;
        this.callback = callback;
    }
}
