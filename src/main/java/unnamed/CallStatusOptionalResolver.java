/*
 * Resolves an optional title-like value for a call from its screening state, as a coroutine.
 * Depending on the state ordinal, it returns one of the given optionals or fixedText, awaits
 * textProvider and wraps its contentTitle, or reads callScopeState and decides from the
 * StateEvent. Ordinals 3, 4 and 6 choose by whether the call is on hold. Ordinals 11 and 12 choose
 * by whether it is ringing, except for FOREGROUND_DECLINING with allowPrompt false, which awaits
 * the title instead.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class CallStatusOptionalResolver extends SuspendLambda implements Function2<Object, Object, Object> {

   final ScreeningState state;
   final boolean allowPrompt;
   final Optional emptyOptional;
   final CallingCardSharingState callScopeState;
   final CharSequence textValue;
   final Optional optionalFallback;
   final anek textProvider;
   /**
    * Resume point: 1 and 4 follow state reads, while 2, 3 and 5 follow awaits on textProvider.
    */
   int label;
   final CharSequence fixedText;
   final Optional defaultOptional;

   public CallStatusOptionalResolver(ScreeningState state, CallingCardSharingState callScopeState, Optional defaultOptional, CharSequence textValue, anek textProvider, CharSequence fixedText, Optional optionalFallback, boolean allowPrompt, Optional emptyOptional, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.callScopeState = callScopeState;
      this.defaultOptional = defaultOptional;
      this.textValue = textValue;
      this.textProvider = textProvider;
      this.fixedText = fixedText;
      this.optionalFallback = optionalFallback;
      this.allowPrompt = allowPrompt;
      this.emptyOptional = emptyOptional;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((CallStatusOptionalResolver)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      ResultKt.throwOnFailure(result);
      checkHold: {
         // On resumption, step 1 goes to the hold check, steps 2, 3 and 5 wrap contentTitle, and
         // step 4 falls past this block to the ringing check.
         if(step != 0) {
            if(step == 1) {
               break checkHold;
            }
            if(step == 2) {
               value = Optional.ofNullable(((NotificationContent)result).contentTitle);
               Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
               return value;
            }
            if(step == 3) {
               value = Optional.ofNullable(((NotificationContent)result).contentTitle);
               Intrinsics.checkNotNull(value);
               return value;
            }
            if(step != 4) {
               value = Optional.ofNullable(((NotificationContent)result).contentTitle);
               Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
               return value;
            }
         } else {
            ScreeningState currentState = this.state;
            // Ordinals are matched by number, so the mapping follows the declaration order of
            // ScreeningState.
            switch(currentState.ordinal()) {
            case 3:
            case 4:
            case 6: {
               CallingCardSharingState scopeState = this.callScopeState;
               this.label = 1;
               result = scopeState.readState(this);
               // Anything other than the suspend marker means readState finished at once, so the
               // hold check runs without suspending.
               if(result != value) {
                  break checkHold;
               }
               return value;
            }
            case 5: {
               ajii future = textProvider.d();
               this.label = 2;
               result = ListenableFutureKt.await(future, this);
               if(result != value) {
                  // ofNullable turns a missing contentTitle into an empty Optional rather than
                  // failing.
                  value = Optional.ofNullable(((NotificationContent)result).contentTitle);
                  Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
                  return value;
               }
               return value;
            }
            case 8:
               // Optional.of rejects null, so fixedText must be non-null whenever ordinal 8 is
               // reached.
               value = Optional.of(fixedText);
               Intrinsics.checkNotNullExpressionValue(value, "of(...)");
               return value;
            case 10:
            case 14:
            case 15:
               return optionalFallback;
            case 11:
            case 12: {
               // Both ordinals share this case, so the state is compared directly; with
               // allowPrompt true, FOREGROUND_DECLINING goes to the ringing check like the other
               // ordinal.
               if(currentState == ScreeningState.FOREGROUND_DECLINING && !allowPrompt) {
                  ajii future = textProvider.d();
                  this.label = 3;
                  result = ListenableFutureKt.await(future, this);
                  if(result != value) {
                     value = Optional.ofNullable(((NotificationContent)result).contentTitle);
                     Intrinsics.checkNotNull(value);
                     return value;
                  }
                  return value;
               }
               CallingCardSharingState scopeState = this.callScopeState;
               this.label = 4;
               result = scopeState.readState(this);
               if(result != value) {
                  // Leaves only the switch, not checkHold, so the ringing check below decides
                  // ordinals 11 and 12.
                  break;
               }
               return value;
            }
            default: {
               ajii future = textProvider.d();
               this.label = 5;
               result = ListenableFutureKt.await(future, this);
               if(result == value) {
                  return value;
               }
               value = Optional.ofNullable(((NotificationContent)result).contentTitle);
               Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
               return value;
            }
            }
         }

         // A ringing call gets optionalFallback; any other call gets emptyOptional.
         if(!((StateEvent)result).isRinging) {
            return emptyOptional;
         }
         return optionalFallback;
      }

      // An on-hold call gets defaultOptional; otherwise textValue is wrapped, and Optional.of
      // fails if textValue is null.
      if(((StateEvent)result).isOnHold) {
         value = defaultOptional;
      } else {
         value = Optional.of(textValue);
         Intrinsics.checkNotNull(value);
      }
      return value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CallStatusOptionalResolver(this.state, this.callScopeState, this.defaultOptional, this.textValue, this.textProvider, this.fixedText, this.optionalFallback, this.allowPrompt, this.emptyOptional, completion);
   }
}
