/*
 * Coroutine body behind AiCoreAvailabilityProvider.checkAvailability. Inside a trace span it
 * starts two async lookups in its own scope, one for the model availability result and one for the
 * isAstreaUpToDate flag, then awaits them in that order. The pair becomes an
 * AiCoreAvailabilityStatus, which is mapped to a metrics code, sent as an AiCoreInfraMetricsEvent
 * to the provider's events holder, and returned. Across suspensions the body keeps its progress in
 * label and its locals in scope, feature, resource and status. The span is closed on success and
 * on any failure.
 */
package unnamed;

import java.io.Closeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class AvailabilityFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AiCoreAvailabilityProvider impl;
    final AiCoreFeatureKey featureId;
    /**
     * Holds the open trace span while suspended so it can be closed after resuming.
     */
    Object resource;
    /**
     * 0 before the first await, 1 while awaiting the availability lookup, 2 while awaiting the
     * up-to-date check.
     */
    int label;
    /**
     * Saved between suspensions: the up-to-date Deferred at label 1, then the availability result
     * at label 2.
     */
    Object status;
    /**
     * Set by create to the CoroutineScope the lookups start in, then overwritten with the provider
     * before the first suspension, so on every resume it holds the provider.
     */
    private Object scope;
    /**
     * The requested feature key, kept across suspensions because the metrics stats code is
     * computed from it at the end.
     */
    Object feature;

    public AvailabilityFetchCoroutine(AiCoreAvailabilityProvider impl, AiCoreFeatureKey featureId, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.featureId = featureId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation kcontinuation = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AvailabilityFetchCoroutine) kcontinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            Object closeable;
            Throwable failure;
            failed: {
                ModelAvailabilityResult availability;
                Object featureKey;
                AiCoreAvailabilityProvider provider;
                bothAwaited: {
                    Deferred upToDateCheck;
                    if (state != 0) {
                        Object pending = this.status;
                        // Label 2: obj is the Boolean from the up-to-date check; the availability
                        // result and the other locals saved before that await are restored.
                        if (state != 1) {
                            availability = (ModelAvailabilityResult) pending;
                            closeable = resource;
                            featureKey = this.feature;
                            provider = (AiCoreAvailabilityProvider) scope;
                            try {
                                ResultKt.throwOnFailure(obj);
                                break bothAwaited;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Label 1: obj is the availability result; the Deferred is restored for
                        // the second await.
                        upToDateCheck = (Deferred) pending;
                        closeable = resource;
                        featureKey = this.feature;
                        provider = (AiCoreAvailabilityProvider) scope;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        provider = impl;
                        AiCoreFeatureKey requested = featureId;
                        // Throws IllegalStateException unless the trace check passes, before any
                        // span or lookup is started.
                        if (!Tracing.hasTraceContext(u())) {
                            throw new IllegalStateException(
                                    "TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        closeable = Tracing.beginSpan(1233, "AiCoreAvailability_getFreshAvailability");
                        try {
                            // Both lookups start before either is awaited, so they run
                            // concurrently in the caller's scope. The fixed await order only
                            // decides which result is waited on first.
                            Deferred lw = BuildersKt.async(
                                    coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CoroutineBlock4(provider, requested, null, 20));
                            upToDateCheck =
                                    BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvailabilityCheckLambda(provider, requested, null, 0));
                            // Locals are saved into fields before each await because the method
                            // returns on suspension and is re-entered with only these fields.
                            scope = provider;
                            this.feature = requested;
                            resource = closeable;
                            status = upToDateCheck;
                            label = 1;
                            Object awaited = lw.await(this);
                            if (awaited == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            // The first await did not suspend, so execution continues directly
                            // with the availability result, as if resumed at label 1.
                            obj = awaited;
                            featureKey = requested;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // Saves the availability result before the second await so that label 2
                        // can build the status.
                        availability = (ModelAvailabilityResult) obj;
                        scope = provider;
                        this.feature = featureKey;
                        resource = closeable;
                        status = availability;
                        label = 2;
                        Object awaited = upToDateCheck.await(this);
                        if (awaited == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        obj = awaited;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                AiCoreAvailabilityStatus result;
                try {
                    // Unboxing throws NullPointerException if the check produced null, and that
                    // goes to the failure path.
                    boolean upToDate = (Boolean) obj;
                    result = new AiCoreAvailabilityStatus(availability, upToDate);
                    // Metrics code for the combined availability
                    int type;
                    // Readiness is checked first: a ready status gives 7, and an outdated Astrea
                    // gives 12 whatever the model status. Only an up-to-date, not-ready status is
                    // mapped by ordinal. For example, ordinal 3 gives 9, ordinal 5 throws
                    // IllegalStateException, and any ordinal outside 0 to 6 throws
                    // NoWhenBranchMatchedException.
                    if (result.isReady()) {
                        type = 7;
                    } else if (!result.isAstreaUpToDate) {
                        type = 12;
                    } else {
                        switch (result.status.ordinal()) {
                            case 0:
                                type = 10;
                                break;
                            case 1:
                                type = 8;
                                break;
                            case 2:
                                type = 17;
                                break;
                            case 3:
                                type = 9;
                                break;
                            case 4:
                                type = 11;
                                break;
                            case 5:
                                throw new IllegalStateException("unexpected status");
                            case 6:
                                type = 13;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    SharedStateHolder events = provider.events;
                    ValueHolder response =
                            AiCoreUtils.newBuilderTaskAlt(AiCoreInfraMetrics.DEFAULT_INSTANCE.newBuilderForType());
                    // The feature's stats code goes in as the metrics state and the availability
                    // code as the kind.
                    int kind = AiCoreUtils.statsCodeOf((AiCoreFeatureKey) featureKey);
                    response.setMetricsState(kind);
                    response.setMetricsKind(type);
                    AiCoreInfraMetrics metrics = response.buildMetrics();

                    Object event = new AiCoreInfraMetricsEvent(metrics);
                    // The event is handed to listeners before the span is closed.
                    events.notifyListeners(event);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Success path: closes the span with no failure.
                AutoCloseableKt.closeFinally((Closeable) closeable, null);
                return result;
            }
            // Rethrows the failure after closeFinally has closed the span with it; closeFinally
            // adds any close error to the failure as suppressed instead of replacing it.
            try {
                throw failure;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) closeable, failure);
            }
        } catch (Throwable throwable) {
            // Checked throwables pass through unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation kontinuation) {
        AiCoreAvailabilityProvider scope1 = impl;
        AiCoreFeatureKey feature = featureId;
        AvailabilityFetchCoroutine continuation =
                new AvailabilityFetchCoroutine(scope1, feature, kontinuation);
        continuation.scope = coroutineScope;
        return continuation;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
