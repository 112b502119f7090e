package unnamed;

import j$.util.Optional;

/**
 * Picks optional status text from the lifecycle state's ordinal, so reordering CallScreeningState
 * constants changes which branch runs.
 */
final class CallStatusTextLambda extends afmt implements afny {
  final CharSequence contentText;
  final CallSupportManager stateTransform;
  final CallScreeningState lifecycleState;
  int label;
  final Optional transformer;
  final Optional functor;
  final Optional fallbackText;
  final aeds callback;
  final CharSequence displayText;

  public CallStatusTextLambda(CallScreeningState lifecycleState,
                       CallSupportManager stateTransform,
                       Optional fallbackText,
                       CharSequence contentText,
                       CharSequence displayText,
                       Optional functor,
                       Optional transformer,
                       aeds callback2,
                       afmb continuation) {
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
  public final afmb c(Object obj, afmb continuation) {
    return new CallStatusTextLambda(this.lifecycleState, this.stateTransform, this.fallbackText,
                                    this.contentText, this.displayText, this.functor,
                                    this.transformer, this.callback, continuation);
  }

  @Override
  public final Object a(Object CoroutineScope, Object continuation) {
    return ((CallStatusTextLambda) c((afsr) CoroutineScope, (afmb) continuation)).b(afke.a);
  }

  @Override
  public final Object b(Object obj) {
    afmi suspended = afmi.COROUTINE_SUSPENDED;
    // Labels: 1 is the model read for ordinals 3/4, 2 is the read for ordinal 11, and 3 awaits the
    // callback, whose StatusText is returned as an Optional.
    int label = this.label;
    l1: {
      if (label == 0) {
        wwv.do__2(obj);
        int ordinal = lifecycleState.ordinal();
        // Ordinals 3 and 4: an unknown caller gets fallbackText; otherwise contentText.
        if (ordinal == 3 || ordinal == 4) {
          this.label = 1;
          obj = stateTransform.applyStateTransforms(this);
          if (obj != suspended) {
            break l1;
          }
          return suspended;
        }
        // Ordinals 7, 9 and 13 return without suspending.
        if (ordinal == 7) {
          Optional optional = Optional.of(this.displayText);
          afor.d(optional, "of(...)");
          return optional;
        }
        if (ordinal == 9) {
          return functor;
        }
        // Ordinal 11: an answered call gets functor; otherwise transformer.
        if (ordinal != 11) {
          if (ordinal == 13) {
            return functor;
          }
          // Every other ordinal falls back to the callback's status text.
          aasm future = callback.d();
          this.label = 3;
          obj = afom.K(future, this);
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
        if (label != 2) {
          return ((StatusText) obj).asOptional();
        }
      }
      if (((DobbyModel) obj).isAnswered) {
        return functor;
      }
      return transformer;
    }
    if (((DobbyModel) obj).isUnknown) {
      return fallbackText;
    }
    Optional optional = Optional.of(contentText);
    afor.b(optional);
    return optional;
  }
}
