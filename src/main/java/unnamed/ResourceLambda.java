/*
 * Suspend pointer handler that waits for a down on the Initial pass and goes on only for change
 * types 1 and 3. It then waits for the up through LaunchedLambda branch 0, bounded by the sink's
 * long-press timeout; an up in time just resets the holder. If the timeout fires instead, it
 * launches SessionStateLambda with the holder and session, waits for the up on the same pass and
 * consumes it. Locals are saved in fields keyed by label so each resume continues after the last
 * suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceLambda extends SuspendBlock implements Function2 {
    public ResourceLambda(CoroutineScope scope, DismissibleSession session, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceLambda) create((Sink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // False is the holder's starting value and also the value written back to it when the
            // later paths finish or fail.
            Boolean released = false;
            Object holder;
            finished: {
                Sink sink;
                Object pass;
                timedOut: {
                    completed: {
                        long timeout;
                        // label 0 is the first run, 1 follows the down, 2 follows the timed wait,
                        // and 3 follows the up that comes after a timeout.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // At label 3, resource holds the ValueHolder rather than the
                                    // Sink, as stored before awaitUp.
                                    holder = (ValueHolder) this.resource;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break finished;
                                    } catch (Throwable t) {
                                        ((ValueHolder) holder).setValue(released);
                                        throw t;
                                    }
                                }
                                pass = this.phase;
                                holder = this.savedResource;
                                sink = (Sink) this.resource;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    // A normal result from the timed wait means the up arrived in
                                    // time, so control leaves completed, resets the holder and
                                    // returns.
                                    break completed;
                                } catch (DurationMillis timeoutException) {
                                    break timedOut;
                                } catch (Throwable t) {
                                    ((ValueHolder) holder).setValue(released);
                                    throw t;
                                }
                            }
                            timeout = this.timeoutMillis;
                            pass = this.phase;
                            holder = this.savedResource;
                            sink = (Sink) this.resource;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            sink = (Sink) this.resource;
                            holder = ValueHolders.of(released);
                            // The timeout is also saved in timeoutMillis, so a resume at label 1
                            // can restore it.
                            timeout = sink.getConfiguration().longPressTimeout();
                            Collector2 initial = Collector2.Initial;
                            pass = initial;
                            // Every local is saved into a field before suspending, because a
                            // resume enters invokeSuspend from the top.
                            this.resource = sink;
                            this.savedResource = holder;
                            this.phase = pass;
                            this.timeoutMillis = timeout;
                            this.label = 1;
                            Object down = SuspendHelper.awaitDown(sink, initial, this, 1);
                            if (down == suspended) {
                                return suspended;
                            }
                            obj = down;
                        }
                        int type = ((PointerChange) obj).type;
                        // Any other change type ends the handler at once, without writing to the
                        // holder.
                        if (!UtilsKt.equalsInt(type, 1) && !UtilsKt.equalsInt(type, 3)) {
                            return Unit.INSTANCE;
                        }
                        // Wait for the release within the long-press timeout
                        try {
                            try {
                                // Waits for the up on the same pass that the down used;
                                // withTimeout bounds that wait by the long-press timeout.
                                LaunchedLambda waitForUp = new LaunchedLambda((Collector2) pass, null, 0);
                                this.resource = sink;
                                this.savedResource = holder;
                                this.phase = pass;
                                this.label = 2;
                                // If withTimeout returns without suspending, control falls through
                                // to the holder reset below.
                                if (sink.withTimeout(timeout, waitForUp, this) == suspended) {
                                    return suspended;
                                }
                            } catch (DurationMillis timeoutException) {
                                break timedOut;
                            }
                        } catch (Throwable t) {
                            ((ValueHolder) holder).setValue(released);
                            throw t;
                        }
                    }
                    ((ValueHolder) holder).setValue(released);
                    return Unit.INSTANCE;
                }
                // Timed out: treat as a long press and wait for the release
                try {
                    // Launched into scope with the holder and session before this coroutine waits
                    // for the up.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, LaunchMode.UNDISPATCHED, new SessionStateLambda((ValueHolder) holder, this.session, null, 1));
                    // The Sink is not saved, since label 3 only needs the holder and the up value
                    // passed in obj.
                    this.resource = holder;
                    this.savedResource = null;
                    this.phase = null;
                    this.label = 3;
                    obj = SuspendHelper.awaitUp(sink, (Collector2) pass, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    ((ValueHolder) holder).setValue(released);
                    throw t;
                }
            }
            try {
                PointerChange up = (PointerChange) obj;
                // A null result from awaitUp means there is nothing to consume.
                if (up != null) {
                    up.consume();
                }
            } catch (Throwable t) {
                ((ValueHolder) holder).setValue(released);
                throw t;
            }
            ((ValueHolder) holder).setValue(released);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceLambda lambda = new ResourceLambda(this.scope, this.session, continuation);
        lambda.resource = obj;
        return lambda;
    }

    /**
     * Generic erasure lets a checked exception escape without being declared. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final CoroutineScope scope;
    final DismissibleSession session;
    int label;
    /**
     * Holds the receiver Sink from create through label 2, then the ValueHolder for label 3.
     */
    private Object resource;
    long timeoutMillis;
    Object savedResource;
    Object phase;
}
