/*
 * A suspend lambda holding nine one-step bodies chosen by kind, each calling one suspend method on
 * receiver and passing its result back. Kind 0 expects an AndroidAutoStatusLookupImpl, 1 a
 * TransactionScope, 2 and 3 a MeetClientChecker, 4 a DialerTelecom and 5 to 7 a PermissionsUtil2;
 * any other kind collects a Flow. invoke never runs this instance directly but clones it through
 * create and starts the clone with Unit. Kind 2 is the only longer body: it logs an event, starts
 * a task with listeners and awaits a future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.duokit.GetApiAvailabilityResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SmsPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 until a body reaches its only suspension point, then 1; on re-entry the label != 0
     * branch checks for failure and returns the delivered value, except that kind 1 and the Flow
     * body return Unit and kind 2 first extracts a field from it.
     */
    int label;
    /**
     * The object every body calls into; no constructor checks it, so a type that doesn't fit kind
     * only fails at the cast inside invokeSuspend or create.
     */
    final Object receiver;
    // Selects which suspend body this instance runs.
    private final int kind;

    /**
     * Used for the Flow-collecting body; create passes kind 8, though any value outside 0 to 7
     * reaches that body.
     */
    public SmsPermissionCoroutine(Flow flow, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = flow;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // All cases do the same thing: clone through create for the given continuation and start
        // the clone with Unit as the first result, so repeated invocations each get their own
        // label.
        switch (this.kind) {
            case 0: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 1: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 2: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 3: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 4: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 5: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 6: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
            case 7: {
                Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
            }
        }
        Object obj = this.create((CoroutineScope)flowCollector, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((SmsPermissionCoroutine)obj).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            // Kind 0: awaits selectConnectionSource on the AndroidAutoStatusLookupImpl and returns
            // its value unchanged, whether it comes back directly or after a resume.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((AndroidAutoStatusLookupImpl)owner).selectConnectionSource(this);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; the value arrives later
                // as object with label 1.
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            // Kind 1: waits on TransactionScope.sync only for its completion; its value is dropped
            // and Unit is returned on both the direct and resumed paths.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object owner = this.receiver;
                    this.label = 1;
                    if (((TransactionScope)owner).sync(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2: starts a task through the updater of the MeetClientChecker and yields the
            // a_2 field of the resulting GetApiAvailabilityResponse as an Integer.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ClientUpdater updater = ((MeetClientChecker)this.receiver).getUpdater();
                    // registry is a Supplier2 of the AppDataStore; it logs event 8 right away and
                    // is asked again below for the store handed to both listeners.
                    Object registry = updater.registry;
                    ((AppDataStore)((Supplier2)registry).get()).logEventWithValue(8, EmptyVersionResult.INSTANCE);
                    // subpackager is passed to the success listener as an Android Context.
                    Object context = updater.subpackager;
                    AppDataStore appDataStore = (AppDataStore)((Supplier2)registry).get();
                    TaskFuture task = ((TaskSource)updater.packageMap).getTask();
                    int flags = TaskDefaults.DEFAULT_FLAGS;
                    CarrierContext2 carrierContext2 = new CarrierContext2((byte[])null);
                    // Both listeners receive the same carrierContext2, and this coroutine awaits
                    // its delegate rather than task itself.
                    task.addOnSuccessListener(new CarrierRegistrationTask(carrierContext2, (Context)context, appDataStore, 1));
                    task.addOnFailureListener(new CarrierQueryTask(appDataStore, carrierContext2, 1));
                    Object delegate = carrierContext2.delegate;
                    this.label = 1;
                    // await suspends until the delegate future completes; a failed future ends the
                    // body with its exception.
                    object = ListenableFutureKt.await((TaskFuture)delegate, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached both directly and after a resume; either way object must be a
                // GetApiAvailabilityResponse.
                int availability = ((GetApiAvailabilityResponse)object).a_2;
                return new Integer(availability);
            }
            // Kind 3: returns MeetClientChecker.checkAvailability's result unchanged, suspending
            // if it does.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((MeetClientChecker)owner).checkAvailability(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            // Kind 4: returns DialerTelecom.fetchState's result the same way.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((DialerTelecom)owner).fetchState(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            // Kinds 5 to 7 share this shape on a PermissionsUtil2, calling loadPermissionState,
            // refreshPermissionState or awaitPermissionResult in turn.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((PermissionsUtil2)owner).loadPermissionState(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((PermissionsUtil2)owner).refreshPermissionState(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object owner = this.receiver;
                this.label = 1;
                object = ((PermissionsUtil2)owner).awaitPermissionResult(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
        }
        // Any other kind collects the Flow in receiver and returns Unit once collection ends; the
        // label is read before throwOnFailure, so a failed resume throws just as in the other
        // bodies.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        ResultKt.throwOnFailure(object);
        if (n != 0) return Unit.INSTANCE;
        Object owner = this.receiver;
        this.label = 1;
        // If collect suspends, the resumed call takes the n != 0 return after the failure check.
        if (Coroutines.collect((Flow)owner, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((AndroidAutoStatusLookupImpl)owner, continuation, 0);
            }
            case 1: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((TransactionScope)owner, continuation, 1);
            }
            case 2: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((MeetClientChecker)owner, continuation, 2);
            }
            case 3: {
                Object owner = this.receiver;
                // Kind 3 uses the overload with a null marker array; it stores the same fields as
                // the plain MeetClientChecker constructor.
                return new SmsPermissionCoroutine((MeetClientChecker)owner, continuation, 3, null);
            }
            case 4: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((DialerTelecom)owner, continuation, 4);
            }
            case 5: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((PermissionsUtil2)owner, continuation, 5);
            }
            case 6: {
                Object owner = this.receiver;
                // Kinds 6 and 7 likewise pick marker overloads that store the same fields as the
                // plain PermissionsUtil2 constructor.
                return new SmsPermissionCoroutine((PermissionsUtil2)owner, continuation, 6, (byte[])null);
            }
            case 7: {
                Object owner = this.receiver;
                return new SmsPermissionCoroutine((PermissionsUtil2)owner, continuation, 7, (char[])null);
            }
        }
        // Every kind outside 0 to 7 becomes 8 in the copy, which still routes it to the Flow body.
        return new SmsPermissionCoroutine((Flow)this.receiver, continuation, 8);
    }

    /**
     * Each constructor stores kind and receiver and passes arity 2 plus the completion
     * continuation to SuspendLambda.
     */
    public SmsPermissionCoroutine(TransactionScope transactionScope, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = transactionScope;
    }

    public SmsPermissionCoroutine(AndroidAutoStatusLookupImpl androidAutoStatusLookupImpl, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = androidAutoStatusLookupImpl;
    }

    public SmsPermissionCoroutine(MeetClientChecker meetClientChecker, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = meetClientChecker;
    }

    /**
     * The byte[] marker only gives this overload a distinct signature; it is not stored.
     */
    public SmsPermissionCoroutine(MeetClientChecker meetClientChecker, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.kind = n;
        this.receiver = meetClientChecker;
    }

    public SmsPermissionCoroutine(DialerTelecom dialerTelecom, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = dialerTelecom;
    }

    public SmsPermissionCoroutine(PermissionsUtil2 permissionsUtil2, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = permissionsUtil2;
    }

    /**
     * Marker overload used by create for kind 6; the array is not stored.
     */
    public SmsPermissionCoroutine(PermissionsUtil2 permissionsUtil2, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.kind = n;
        this.receiver = permissionsUtil2;
    }

    /**
     * Marker overload used by create for kind 7; the array is not stored.
     */
    public SmsPermissionCoroutine(PermissionsUtil2 permissionsUtil2, Continuation continuation, int n, char[] marker) {
        super(2, continuation);
        this.kind = n;
        this.receiver = permissionsUtil2;
    }
}
