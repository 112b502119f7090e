/*
 * Runs as a coroutine body. On the first pass it picks a state set from the flag, stores it in
 * savedState, sets label to 1 and awaits the status future, returning the suspended marker if that
 * future is not done. When resumed with label 1 it restores the set and takes the awaited Boolean.
 * Both paths meet at one decision: a true status yields null, and otherwise the call state picks
 * the incoming style, the ongoing style or none.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;

/** Chooses answer and reject actions while ringing, or disconnect while the call is ongoing. */
final class RingingActionSelector extends SuspendLambda implements Mapper {

    /**
     * Carries the chosen state set across a suspension, since locals do not survive it.
     */
    Object savedState;
    int label;
    final ValueProvider featureFlag;
    final Producer statusProvider;
    final CallState4 callState;
    final boolean answerVideo;

    public RingingActionSelector(ValueProvider featureFlag, Producer statusProvider, CallState4 callState, boolean answerVideo,
                                 Continuation continuation) {
        super(1, continuation);
        this.featureFlag = featureFlag;
        this.statusProvider = statusProvider;
        this.callState = callState;
        this.answerVideo = answerVideo;
    }

    @Override
    public final Object create(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RingingActionSelector(
            this.featureFlag, this.statusProvider, this.callState, this.answerVideo, continuation)
          .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object states;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero label means this is a resumption and obj holds the awaited status.
        if (this.label != 0) {
            states = this.savedState;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Set newStates;
            if (((Boolean) this.featureFlag.get()).booleanValue()) {
                newStates = BasicActionsStates.inhibitingStates;
            } else {
                newStates = BasicActionsStates.ongoingStates;
            }
            ListenableFuture statusFuture = statusProvider.get();
            // Saved before awaiting, so a resumed run uses the same set even if the flag has
            // changed since.
            this.savedState = newStates;
            this.label = 1;
            Object boxBoolean = ListenableFutureKt.await(statusFuture, this);
            if (boxBoolean == obj2) {
                return obj2;
            }
            states = newStates;
            obj = boxBoolean;
        }
        // Example with status false: state RINGING gives REJECT plus ANSWER or ANSWER_VIDEO, and
        // DISCONNECTING gives DISCONNECT only when the flag chose the inhibiting set.
        // AUDIO_PROCESSING qualifies for the ongoing style whatever the flag.
        if (!((Boolean) obj).booleanValue()) {
            CallState4 callState = this.callState;
            if (BasicActionsStates.ringingStates.contains(callState)) {
                return new IncomingCallStyleParams
                    (
                      ButtonIcon.REJECT,
                      this.answerVideo? ButtonIcon.ANSWER_VIDEO : ButtonIcon.ANSWER,
                      CallNotificationPriority.BASIC_CALL_NOTIFICATION_PRIORITY
                    );
            }
            if (((Set) states).contains(callState) || callState == CallState4.AUDIO_PROCESSING) {
                return new OngoingCallStyleParams(
                  ButtonIcon.DISCONNECT,
                  CallNotificationPriority.BASIC_CALL_NOTIFICATION_PRIORITY
                );
            }
        }
        return null;
    }
}
