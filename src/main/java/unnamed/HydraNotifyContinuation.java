/*
 * Coroutine body that fans one Soda event out to two groups held by a HydraSodaEventNotifier:
 * first every listener in the owner's listeners set, then each feature listener whose feature
 * state is active for the event's session id. The action is invoked as action(listener, value,
 * continuation) for each one. If it suspends, the current iterator and a label are saved, so
 * resuming continues with the next listener. Label 0 is a fresh start, 1 means it suspended in the
 * plain-listener loop, and 2 means it suspended in the feature loop.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

final class HydraNotifyContinuation extends SuspendLambda implements BinaryFunction {
    /**
     * May return COROUTINE_SUSPENDED, which ends this call until the coroutine is resumed.
     */
    final Function3 action;
    final Object value;
    final String errorMessage;
    /**
     * Session of the event, or null; given to isActiveFor to choose which feature listeners get
     * the event.
     */
    final Long sessionId;
    final HydraSodaEventNotifier owner;
    /**
     * Iterator of the loop that suspended, kept so that resuming continues from the next element
     * instead of restarting the loop.
     */
    Object savedState;
    int label;

    public HydraNotifyContinuation(HydraSodaEventNotifier hydraSodaEventNotifier, Function3 function3, Object obj, String str, Long l, SuspendContinuation continuation) {
        this.owner = hydraSodaEventNotifier;
        this.action = function3;
        this.value = obj;
        this.errorMessage = str;
        this.sessionId = l;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a new instance to the given continuation with the same owner, action,
        // value, message and session id, so each launch runs with its own state.
        SuspendContinuation continuation = create((CoroutineScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HydraNotifyContinuation) continuation).invokeSuspend(unit);
    }

    // A failing listener is logged and does not stop the remaining ones.
    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator iterator;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Labels 0 and 1 both run the plain-listener loop; label 2 skips it and resumes the
        // feature loop.
        if (label == 0 || label == 1) {
            Iterator iterator1;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                iterator1 = this.owner.listeners.iterator();
            } else {
                iterator1 = (Iterator) this.savedState;
                // A failure from the suspended listener call arrives here on resume. It is logged
                // with errorMessage, and the loop goes on with the next listener.
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception exception) {
                    SodaEventListenerRetriever.logger.atInfo().withCause(exception).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$HydraAggregatedListener$notifyRelevantAsyncAndLogOnFailure$1", "invokeSuspend", 522, "AudioPrismSodaEventListenerRetriever.kt").log("%s", this.errorMessage);
                }
            }
            while (iterator1.hasNext()) {
                SodaTranscriptionListener listener = (SodaTranscriptionListener) iterator1.next();
                try {
                    Function3 action3 = this.action;
                    Object value3 = this.value;
                    // Saved before the call because a suspension returns from this method at once,
                    // and the loop position would otherwise be lost.
                    this.savedState = iterator1;
                    this.label = 1;
                    if (action3.invoke(listener, value3, this) == coroutineState) {
                        return coroutineState;
                    }
                } catch (Exception exception) {
                    SodaEventListenerRetriever.logger.atInfo().withCause(exception).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$HydraAggregatedListener$notifyRelevantAsyncAndLogOnFailure$1", "invokeSuspend", 522, "AudioPrismSodaEventListenerRetriever.kt").log("%s", this.errorMessage);
                }
            }
            // Reached only after the plain-listener loop finishes, so feature listeners are
            // notified after every plain listener.
            iterator = this.owner.featureListeners.entrySet().iterator();
        } else {
            iterator = (Iterator) this.savedState;
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception exception) {
                SodaEventListenerRetriever.logger.atInfo().withCause(exception).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$HydraAggregatedListener$notifyRelevantAsyncAndLogOnFailure$1", "invokeSuspend", 536, "AudioPrismSodaEventListenerRetriever.kt").log("%s", this.errorMessage);
            }
        }
        while (iterator.hasNext()) {
            Map.Entry featureListener = (Map.Entry) iterator.next();
            try {
                // Each feature listener needs a state entry under the same key in featureStates. A
                // missing entry throws IllegalStateException, which the catch below logs before
                // the loop moves on.
                Object obj2 = this.owner.featureStates.get(featureListener.getKey());
                if (obj2 != null) {
                    AudioPrismSodaFeatureState state = (AudioPrismSodaFeatureState) obj2;
                    // Feature listeners whose running state is not active for sessionId are
                    // skipped without calling the action.
                    if (state.runningState.isActiveFor(this.sessionId)) {
                        Function3 action2 = this.action;
                        Object value2 = featureListener.getValue();
                        Object value = this.value;
                        this.savedState = iterator;
                        this.label = 2;
                        if (action2.invoke(value2, value, this) == coroutineState) {
                            return coroutineState;
                        }
                    }
                } else {
                    throw new IllegalStateException("AudioPrismSodaFeatureState for " + featureListener.getKey() + " does not exist");
                }
            } catch (Exception exception) {
                SodaEventListenerRetriever.logger.atInfo().withCause(exception).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$HydraAggregatedListener$notifyRelevantAsyncAndLogOnFailure$1", "invokeSuspend", 536, "AudioPrismSodaEventListenerRetriever.kt").log("%s", this.errorMessage);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new HydraNotifyContinuation(this.owner, this.action, this.value, this.errorMessage, this.sessionId, continuation);
    }
}
