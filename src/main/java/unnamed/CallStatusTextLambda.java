/*
 * Chooses an optional status text for a call from the ordinal of its CallScreeningState, running
 * as a resumable coroutine body. Ordinals 3 and 4 fetch the model from the CallSupportManager and
 * return fallbackText when it is unknown, otherwise contentText. Ordinal 11 fetches it too and
 * returns functor when answered, otherwise transformer. Ordinal 7 wraps displayText, 9 and 13
 * return functor unchanged, and any other ordinal awaits callback's future and returns its
 * StatusText as an Optional.
 */
package unnamed;
import dagger.producers.Producer;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class CallStatusTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final CharSequence contentText;
  final CallSupportManager stateTransform;
  final CallScreeningState lifecycleState;
  /**
   * Set to 1, 2 or 3 just before each possible suspension, so a resumed invokeSuspend knows
   * whether obj holds a model (1 or 2) or a StatusText (3).
   */
  int label;
  final Optional transformer;
  final Optional functor;
  final Optional fallbackText;
  final Producer callback;
  final CharSequence displayText;

  public CallStatusTextLambda(CallScreeningState lifecycleState,
                       CallSupportManager stateTransform,
                       Optional fallbackText,
                       CharSequence contentText,
                       CharSequence displayText,
                       Optional functor,
                       Optional transformer,
                       Producer callback2,
                       Continuation continuation) {
    super(2, continuation);
    this.lifecycleState = lifecycleState;
    this.stateTransform = stateTransform;
    this.fallbackText = fallbackText;
    this.contentText = contentText;
    this.displayText = displayText;
    this.functor = functor;
    this.transformer = transformer;
    this.callback = callback2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CallStatusTextLambda(this.lifecycleState, this.stateTransform, this.fallbackText,
                                    this.contentText, this.displayText, this.functor,
                                    this.transformer, this.callback, continuation);
  }

  @Override
  public final Object invoke(Object CoroutineScope, Object continuation) {
    return ((CallStatusTextLambda) create((CoroutineScope) CoroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Breaking out of l1 leads to the ordinal 3 and 4 handling after the block; running off the
    // block's end handles the ordinal 11 model.
    l1: {
      if (label == 0) {
        wwv.do__2(obj);
        int ordinal = lifecycleState.ordinal();
        // If the transform finishes without suspending, the model is used at once; otherwise
        // resumption arrives with label 1.
        if (ordinal == 3 || ordinal == 4) {
          this.label = 1;
          obj = stateTransform.applyStateTransforms(this);
          if (obj != suspended) {
            break l1;
          }
          return suspended;
        }
        if (ordinal == 7) {
          Optional optional = Optional.of(this.displayText);
          Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
          return optional;
        }
        if (ordinal == 9) {
          return functor;
        }
        // For example, ordinal 5 matches none of 3, 4, 7, 9, 11 or 13 and goes to the callback;
        // ordinal 11 skips this block to the label 2 fetch.
        if (ordinal != 11) {
          if (ordinal == 13) {
            return functor;
          }
          ListenableFuture future = callback.get();
          this.label = 3;
          obj = ListenableFutureKt.await(future, this);
          if (obj == suspended) {
            return suspended;
          }
          return ((StatusText) obj).asOptional();
        }
        this.label = 2;
        obj = stateTransform.applyStateTransforms(this);
        if (obj == suspended) {
          return suspended;
        }
      } else {
        wwv.do__2(obj);
        if (label == 1) {
          break l1;
        }
        // Only label 3 reaches this point, so obj is the awaited StatusText.
        if (label != 2) {
          return ((StatusText) obj).asOptional();
        }
      }
      // Reached only for ordinal 11, whether the model came back directly or on resume.
      if (((DobbyModel) obj).isAnswered) {
        return functor;
      }
      return transformer;
    }
    // Reached only for ordinals 3 and 4.
    if (((DobbyModel) obj).isUnknown) {
      return fallbackText;
    }
    Optional optional = Optional.of(contentText);
    Intrinsics.checkNotNull(optional);
    return optional;
  }
}
