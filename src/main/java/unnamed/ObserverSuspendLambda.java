/*
 * A suspend lambda with three bodies selected by kind. Kind 0 suspends until a LiveData emits,
 * while also forwarding every value to an AndroidAutoStatusLookupImpl through
 * InvalidationCallback; kind 1 loads from a SuspendSource and then runs a Function0 whether
 * loading succeeds or fails; other kinds return MoiraiIntegration.isAvailable for a Payload.
 * invoke clones the lambda with create and starts the clone, and label records whether its single
 * suspension point has passed.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LiveData;

public final class ObserverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry; set to 1 just before suspending, so that a resumed call only checks the
     * result.
     */
    int label;
    final Object source;
    final Object target;
    /**
     * Copied unchanged by create; must agree with the types stored in source and target, which
     * each body casts.
     */
    private final int kind;

    public ObserverSuspendLambda(SuspendSource suspendSource, Function0 function0, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.source = suspendSource;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj) {
        // Every branch is the same: build a fresh instance for this continuation and start it with
        // Unit, leaving this instance's own state untouched.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                obj = this.create((CoroutineScope)((Object)flowCollector), (Continuation)obj);
                flowCollector = Unit.INSTANCE;
                return ((ObserverSuspendLambda)obj).invokeSuspend((Object)flowCollector);
            }
            obj = this.create((CoroutineScope)((Object)flowCollector), (Continuation)obj);
            flowCollector = Unit.INSTANCE;
            return ((ObserverSuspendLambda)obj).invokeSuspend((Object)flowCollector);
        }
        obj = this.create((CoroutineScope)((Object)flowCollector), (Continuation)obj);
        flowCollector = Unit.INSTANCE;
        return ((ObserverSuspendLambda)obj).invokeSuspend((Object)flowCollector);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(object);
                if (label != 0) {
                    return object;
                }
                Object source = this.source;
                Object target = this.target;
                this.label = 1;
                Payload payload = (Payload)target;
                Object result = ((MoiraiIntegration)source).isAvailable(payload, this);
                // Returning COROUTINE_SUSPENDED makes the caller suspend too; the body re-enters
                // later with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Resumed after load: a failure still runs target before it is rethrown.
            if (this.label != 0) {
                try {
                    ResultKt.throwOnFailure(object);
                }
                catch (Throwable throwable) {
                    ((Function0)this.target).invoke();
                    throw throwable;
                }
            } else {
                ResultKt.throwOnFailure(object);
                // If load throws, target runs before the exception propagates; if it suspends,
                // target is deferred to the resumed call.
                try {
                    Object source = this.source;
                    this.label = 1;
                    object = ((SuspendSource)source).load(this);
                    if (object == coroutineSingletons) return coroutineSingletons;
                }
                catch (Throwable throwable) {
                    ((Function0)this.target).invoke();
                    throw throwable;
                }
            }
            try {
                Set set = (Set)object;
            }
            catch (Throwable throwable) {
                ((Function0)this.target).invoke();
                throw throwable;
            }
            ((Function0)this.target).invoke();
            // Target has just run on success too, and the body completes with Unit rather than the
            // loaded set.
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            Object target = this.target;
            Object source = this.source;
            this.label = 1;
            Continuation intercepted = Coroutines.intercepted(this);
            // The coroutine parks on this cancellable continuation until an observer resumes it.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
            cancellableContinuationImpl.initCancellability();
            LiveData liveData = (LiveData)source;
            // observeForever delivers a value the LiveData already holds right away, so the wait
            // can end during this call.
            liveData.observeForever(new ResumeObserver(cancellableContinuationImpl, liveData));
            InvalidationCallback callback = new InvalidationCallback(target, 0);
            // This forwarding observer is registered after the resuming one and is not removed
            // here, so each value, including the first, reaches InvalidationCallback kind 0 with
            // target as receiver.
            liveData.observeForever(new ForwardingObserver(callback));
            // COROUTINE_SUSPENDED means no value yet; any other result is mapped to Unit and the
            // body finishes at once.
            Object result = cancellableContinuationImpl.getResult();
            if (result == coroutineSingletons) {
                Coroutines.suspendIfNeeded(this);
            }
            if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a copy of the same kind bound to continuation; the scope argument is ignored, and
        // each kind picks the constructor that matches its stored types.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                Object source = this.source;
                Object target = this.target;
                Payload payload = (Payload)target;
                return new ObserverSuspendLambda((MoiraiIntegration)source, payload, continuation, 2);
            }
            Object source = this.source;
            Object target = this.target;
            return new ObserverSuspendLambda((SuspendSource)source, (Function0)target, continuation, 1);
        }
        Object target = this.target;
        Object source = this.source;
        LiveData liveData = (LiveData)source;
        return new ObserverSuspendLambda((AndroidAutoStatusLookupImpl)target, liveData, continuation, 0);
    }

    public ObserverSuspendLambda(AndroidAutoStatusLookupImpl androidAutoStatusLookupImpl, LiveData liveData, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.target = androidAutoStatusLookupImpl;
        this.source = liveData;
    }

    public ObserverSuspendLambda(MoiraiIntegration moiraiIntegration, Payload payload, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.source = moiraiIntegration;
        this.target = payload;
    }
}
