/*
 * Holds three coroutine bodies in one class, chosen by flag. Flag 0 waits for a configuration's
 * timeout and then calls the service's handleTimeout; flag 1 runs a flag-0 instance through afor.v
 * and logs any failure other than cancellation at severe level before rethrowing it; any other
 * flag stores prefetched call details in a repository with the same logging. The fields service
 * and key hold either the logger service and a configuration key or the repository and the
 * details, so each flag casts them to its own types. The coroutine machinery calls create, which
 * copies the fields into a new instance holding the scope, and invokeSuspend then drives that
 * instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The logger service for flags 0 and 1, the PrefetchedCallRepository for any other flag.
     */
    final Object service;
    /**
     * A ConfigurationKey for flags 0 and 1, PrefetchedCallDetails for any other flag.
     */
    final Object key;
    /**
     * Passed through unchanged: to handleTimeout under flag 0, to store under the repository flag.
     */
    final long timeMillis;
    /**
     * Resume point: 0 at start, 1 after the first suspending call, 2 after handleTimeout under
     * flag 0.
     */
    int label;
    /**
     * The scope given to create; flag 0 passes it to afor.B after the wait.
     */
    private Object scope;
    /**
     * Selects the body: 0, 1, or any other value for the repository variant.
     */
    private final int flag;

    public DelayedEventSuspendLambda(Continuation completion, InternalSemanticEventLoggerImpl service, ConfigurationKey key,
                                     long timeMillis, int flag) {
        super(2, completion);
        this.flag = flag;
        this.service = service;
        this.key = key;
        this.timeMillis = timeMillis;
    }

    /**
     * The three branches are identical: each creates a fresh instance for this scope and
     * completion and runs it from label 0 with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = flag;
        if (i != 0) {
            if (i != 1) {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DelayedEventSuspendLambda) continuation).invokeSuspend(unit);
            } else {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DelayedEventSuspendLambda) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((DelayedEventSuspendLambda) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker;
        switch (flag) {
            case 0: {
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                switch (label) {
                    case 0:
                        wwv.do__2(result);
                        // The scope was stored by create before this first run.
                        scope = (CoroutineScope) this.scope;

                        // the configuration's own timeout, else the default one
                        afrh timeout = ((ConfigurationKey) this.key).configuration.timeout;

                        Number delayTime;
                        if (timeout != null) {
                            delayTime = Long.valueOf(afrh.d(timeout.c));
                        } else {
                            delayTime = (Long) ((InternalSemanticEventLoggerImpl) this.service).dispatcher.a();
                        }

                        // Throws if the dispatcher supplied null, so the unboxing below never sees
                        // null.
                        Intrinsics.checkNotNull(delayTime);
                        long delayTime2 = delayTime.longValue();
                        this.scope = scope;
                        // Label 1 and the scope are saved before the wait, so a resume lands in
                        // case 1 with the scope restored from the field.
                        this.label = 1;

                        // Suspends through afpf.ax with the computed delay; a marker return ends
                        // this call until the coroutine is resumed.
                        if (afpf.ax(delayTime2, this) == marker) {
                            return marker;
                        }
                        break;
                    case 1:
                        scope = (CoroutineScope) this.scope;
                        wwv.do__2(result);
                        break;
                    default:
                        // Label 2 or more means handleTimeout already resumed, so the body only
                        // finishes.
                        wwv.do__2(result);
                        return Unit.INSTANCE;
                }
                // The clock is read after the wait, so handleTimeout gets the moment the wait
                // ended together with the timeMillis recorded at launch and the result of afor.B
                // on the scope.
                long now = SystemClock.elapsedRealtime();
                boolean active = afor.B(scope);
                // The scope is cleared so the finished coroutine no longer holds it, and label 2
                // makes any resume return Unit.
                this.scope = null;
                this.label = 2;
                if (((InternalSemanticEventLoggerImpl) service).handleTimeout((ConfigurationKey) this.key, timeMillis, now, active, this) == marker) {
                    return marker;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means afor.v suspended and this is the resume; its result is
                // checked inside the same logging try.
                if (this.label != 0) {
                    try {
                        wwv.do__2(result);
                    } catch (Exception e) {
                        // CancellationException is rethrown without logging, since it signals
                        // coroutine cancellation; every other exception is first logged at severe
                        // with a medium stack trace.
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.LOGGER;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                } else {
                    wwv.do__2(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;

                    try {
                        Object service = this.service;
                        Object key = this.key;
                        long time = timeMillis;
                        this.label = 1;
                        // A new flag-0 instance with no completion is handed to afor.v with this
                        // lambda as the continuation.
                        Object scopeResult = afor.v(new DelayedEventSuspendLambda((ConfigurationKey) key, (InternalSemanticEventLoggerImpl) service, time, null, 0), this);
                        // Any non-marker result is turned into Unit, so only the suspend marker is
                        // passed up.
                        if ((scopeResult != marker ? Unit.INSTANCE : scopeResult) == marker) {
                            return marker;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.LOGGER;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        // The exception is rethrown after logging, so the launched job still
                        // fails.
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape as flag 1, but the suspending work is storing the details in the
            // repository with timeMillis.
            default: {
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        wwv.do__2(result);
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.LOGGER;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                } else {
                    wwv.do__2(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;

                    try {
                        Object repository = this.service;
                        long time = timeMillis;
                        Object details = this.key;
                        this.label = 1;
                        // A marker return means store suspended; the resume arrives with label 1
                        // and passes through the failure check above.
                        if (((PrefetchedCallRepository) repository).store(time, (PrefetchedCallDetails) details, this) == marker) {
                            return marker;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.LOGGER;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        int i = flag;
        if (i != 0) {
            if (i != 1) {
                // A flag other than 0 or 1 takes the repository constructor, casting the fields
                // back to its types.
                DelayedEventSuspendLambda lambda = new DelayedEventSuspendLambda(completion, (PrefetchedCallRepository) this.service, this.timeMillis, (PrefetchedCallDetails) this.key, 2);
                lambda.scope = param;
                return lambda;
            } else {
                DelayedEventSuspendLambda lambda = new DelayedEventSuspendLambda(completion, (InternalSemanticEventLoggerImpl) service, (ConfigurationKey) key, timeMillis, 1);
                lambda.scope = param;
                return lambda;
            }
        } else {
            // Flag 0 uses the key-first constructor; in every branch the new instance keeps the
            // scope argument.
            DelayedEventSuspendLambda lambda = new DelayedEventSuspendLambda((ConfigurationKey) key, (InternalSemanticEventLoggerImpl) service, timeMillis, completion, 0);
            lambda.scope = param;
            return lambda;
        }
    }


    /**
     * Repository variant constructor: service holds the repository and key holds the details.
     */
    public DelayedEventSuspendLambda(Continuation completion, PrefetchedCallRepository repository, long timeMillis, PrefetchedCallDetails details, int flag) {
        super(2, completion);
        this.flag = flag;
        this.service = repository;
        this.timeMillis = timeMillis;
        this.key = details;
    }

    /**
     * Key-first constructor; the flag-1 body also uses it with a null completion to build its
     * inner flag-0 instance.
     */
    public DelayedEventSuspendLambda(ConfigurationKey key, InternalSemanticEventLoggerImpl service, long timeMillis, Continuation completion, int flag) {
        super(2, completion);
        this.flag = flag;
        this.key = key;
        this.service = service;
        this.timeMillis = timeMillis;
    }
}
