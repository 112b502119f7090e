/*
 * Delivers one event to the listeners of a SodaEventNotifier through the dispatcher function, as a
 * resumable coroutine body. It first calls the dispatcher for each ValuePair in
 * aggregated.listeners. It then calls it for each featureStates entry whose source state's
 * runningState matches filterKey. An Exception from one listener is logged at info with eventName
 * and the loop moves on, so one failure does not stop the rest. label 1 means a call from the
 * first loop is pending and label 2 one from the second; the body finishes with Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

final class NotifyListenersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Iterator of the loop in progress, saved before each dispatcher call so that resumption
     * continues with the next element instead of restarting.
     */
    Object p$0;
    int label;
    final SodaEventNotifier aggregated;
    /**
     * Called as (listener, event, continuation). A COROUTINE_SUSPENDED return suspends this body;
     * any other return value is ignored.
     */
    final Function3 dispatcher;
    final Object event;
    final String eventName;
    /**
     * Passed to runningState.matches to decide which feature listeners receive the event.
     */
    final Long filterKey;

    public NotifyListenersLambda(SodaEventNotifier sodaEventNotifier, Function3 function3, Object obj, String str, Long l, Continuation continuation) {
        super(2, continuation);
        this.aggregated = sodaEventNotifier;
        this.dispatcher = function3;
        this.event = obj;
        this.eventName = str;
        this.filterKey = l;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation continuation = create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy from label 0, with Unit as the initial result.
        return ((NotifyListenersLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        l1: {
            Object iterator;
            Exception failure;
            l2: {
                l3: {
                    l4: {
                        Exception listenerFailure;
                        l5: {
                            // Resume dispatch: label 2 continues the feature-state loop and label
                            // 1 the listener loop, both with the iterator from p$0. A failure
                            // carried in result is treated like an exception from the listener
                            // that was running.
                            if (i != 0) {
                                iterator = this.p$0;
                                if (i != 1) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break l3;
                                    } catch (Exception e) {
                                        failure = e;
                                        break l2;
                                    }
                                }
                                try {
                                    // A failed resumption at label 1 goes to the logging loop,
                                    // which then carries on with the next listener.
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    listenerFailure = e;
                                    break l5;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                // At label 0 the listeners list is walked first; the feature-state
                                // map is reached only once that list is exhausted.
                                iterator = this.aggregated.listeners.iterator();
                            }
                            while (true) {
                                if (!((Iterator) iterator).hasNext()) {
                                    break l4;
                                }
                                ValuePair valuePair = (ValuePair) ((Iterator) iterator).next();
                                Object invokeResult;
                                try {
                                    Function3 function3 = this.dispatcher;
                                    Object obj = this.event;
                                    // The iterator and label 1 are saved before the call, because
                                    // a suspended call comes back only through a fresh
                                    // invokeSuspend.
                                    this.p$0 = iterator;
                                    this.label = 1;
                                    invokeResult = function3.invoke(valuePair, obj, this);
                                } catch (Exception e) {
                                    listenerFailure = e;
                                    // Leaves for the logging loop below, which continues from the
                                    // next element of the same iterator.
                                    break;
                                }
                                if (invokeResult == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                        }
                        // log the failure and continue with the remaining listeners
                        l7: while (true) {
                            ((GoogleLogger.Api) SodaNotifierFactory.logger.atInfo().withCause(listenerFailure)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$AggregatedListener",
                                    "notifyRelevantAsyncAndLogOnFailure$<anonymous>", 301,
                                    "AudioPrismSodaEventListenerRetriever.kt")).log("%s", this.eventName);
                            Object invokeResult;
                            do {
                                if (!((Iterator) iterator).hasNext()) {
                                    break l4;
                                }
                                ValuePair valuePair = (ValuePair) ((Iterator) iterator).next();
                                try {
                                    Function3 function3 = this.dispatcher;
                                    Object obj = this.event;
                                    this.p$0 = iterator;
                                    this.label = 1;
                                    invokeResult = function3.invoke(valuePair, obj, this);
                                } catch (Exception e) {
                                    listenerFailure = e;
                                    // Each further failure returns to the top of l7, so it is
                                    // logged too before the loop goes on.
                                    continue l7;
                                }
                            } while (invokeResult != coroutine_suspended);
                            break;
                        }
                        return coroutine_suspended;
                    }
                    // p$0 and iterator now refer to the featureStates entry iterator for the
                    // second phase.
                    iterator = this.aggregated.featureStates.entrySet().iterator();
                }
                while (true) {
                    if (!((Iterator) iterator).hasNext()) {
                        break l1;
                    }
                    Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
                    try {
                        // Every feature key must have a sourceStates entry. A missing one throws;
                        // the exception is logged like a listener failure and the loop continues.
                        Object state = this.aggregated.sourceStates.get(entry.getKey());
                        if (state == null) {
                            String message = "AudioPrismSodaFeatureState for " + entry.getKey() + " does not exist";
                            throw new IllegalStateException(message);
                        }
                        if (((AudioPrismSodaFeatureState) state).runningState.matches(this.filterKey)) {
                            Function3 function3 = this.dispatcher;
                            Object value = entry.getValue();
                            Object obj = this.event;
                            this.p$0 = iterator;
                            this.label = 2;
                            // The dispatcher receives the entry's value, not its key.
                            if (function3.invoke(value, obj, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                }
            }
            // log the failure and continue with the remaining feature listeners
            l9: while (true) {
                ((GoogleLogger.Api) SodaNotifierFactory.logger.atInfo().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$AggregatedListener",
                        "notifyRelevantAsyncAndLogOnFailure$<anonymous>", 315,
                        "AudioPrismSodaEventListenerRetriever.kt")).log("%s", this.eventName);
                while (true) {
                    if (!((Iterator) iterator).hasNext()) {
                        // Running out of entries after a failure also ends the whole notification
                        // with Unit.
                        break l9;
                    }
                    Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
                    try {
                        Object state = this.aggregated.sourceStates.get(entry.getKey());
                        if (state == null) {
                            String message = "AudioPrismSodaFeatureState for " + entry.getKey() + " does not exist";
                            throw new IllegalStateException(message);
                        }
                        if (((AudioPrismSodaFeatureState) state).runningState.matches(this.filterKey)) {
                            Function3 function3 = this.dispatcher;
                            Object value = entry.getValue();
                            Object obj = this.event;
                            this.p$0 = iterator;
                            this.label = 2;
                            if (function3.invoke(value, obj, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    } catch (Exception e) {
                        failure = e;
                        // Breaks only the inner loop, so the outer loop logs this failure before
                        // continuing.
                        break;
                    }
                }
            }
        }
        // Reached once both loops have run out.
        coroutine_suspended = Unit.INSTANCE;
        return coroutine_suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyListenersLambda(this.aggregated, this.dispatcher, this.event, this.eventName, this.filterKey, continuation);
    }
}
