/*
 * Picks the text for a call action from the screening state, as a coroutine. Some states return
 * one of the given texts at once. Others await a future: from textProvider, using its contentText,
 * or from altTextProvider, using the value itself. isUrgent switches ordinals 5 and 11 to a fixed
 * text instead of awaiting.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class CallActionTextResolver extends SuspendLambda implements Function2<Object, Object, Object> {

   final CharSequence defaultText;
   final CharSequence fallbackText;
   final CharSequence otherText;
   final ScreeningState state;
   /**
    * Its future yields a CharSequence directly, unlike textProvider, whose result is unwrapped
    * from NotificationContent.
    */
   final anek altTextProvider;
   final CharSequence alternateText;
   final anek textProvider;
   final boolean isUrgent;
   /**
    * Records which await suspended: 1, 2 and 4 for textProvider, 3 for altTextProvider.
    */
   int label;

   public CallActionTextResolver(ScreeningState state, CharSequence defaultText, CharSequence fallbackText, boolean isUrgent, CharSequence alternateText, anek textProvider, CharSequence otherText, anek altTextProvider, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.defaultText = defaultText;
      this.fallbackText = fallbackText;
      this.isUrgent = isUrgent;
      this.alternateText = alternateText;
      this.textProvider = textProvider;
      this.otherText = otherText;
      this.altTextProvider = altTextProvider;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((CallActionTextResolver)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object text = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      ResultKt.throwOnFailure(result);
      // On resumption the awaited value is unpacked by step: step 3 is already text, and every
      // other non-zero step is a NotificationContent.
      if(step != 0) {
         if(step == 1) {
            text = ((NotificationContent)result).contentText;
         } else if(step != 2) {
            if(step != 3) {
               text = ((NotificationContent)result).contentText;
            } else {
               text = (CharSequence)result;
            }
         } else {
            text = ((NotificationContent)result).contentText;
         }
      } else {
         // Ordinals are matched by number, so the mapping follows ScreeningState's declaration
         // order; for example ordinal 5 with isUrgent true returns alternateText without
         // suspending, and with isUrgent false it awaits textProvider.
         switch(state.ordinal()) {
         case 3:
         case 4:
         case 6:
            text = fallbackText;
            break;
         case 5: {
            if(isUrgent) {
               text = alternateText;
               break;
            }
            ajii future = textProvider.d();
            this.label = 1;
            result = ListenableFutureKt.await(future, this);
            // text still holds COROUTINE_SUSPENDED here, so this tells an immediate result from a
            // suspension; when suspended, the marker is returned to the caller.
            if(result != text) {
               text = ((NotificationContent)result).contentText;
               break;
            }
            return text;
         }
         case 7: {
            ajii future = altTextProvider.d();
            this.label = 3;
            result = ListenableFutureKt.await(future, this);
            if(result != text) {
               text = (CharSequence)result;
               break;
            }
            return text;
         }
         case 8:
            text = otherText;
            break;
         case 10:
         case 12:
         case 14:
         case 15:
            text = defaultText;
            break;
         case 11: {
            // Ordinal 11 mirrors 5 but uses defaultText rather than alternateText when urgent.
            if(isUrgent) {
               text = defaultText;
               break;
            }
            ajii future = textProvider.d();
            this.label = 2;
            result = ListenableFutureKt.await(future, this);
            if(result != text) {
               text = ((NotificationContent)result).contentText;
               break;
            }
            return text;
         }
         // Any unlisted ordinal, such as 0 to 2, 9 or 13, awaits textProvider.
         default: {
            ajii future = textProvider.d();
            this.label = 4;
            result = ListenableFutureKt.await(future, this);
            if(result == text) {
               return text;
            }
            text = ((NotificationContent)result).contentText;
            break;
         }
         }
      }

      // Fails if the chosen text or the awaited contentText is null, so a returned value is never
      // null.
      Intrinsics.checkNotNull(text);
      return text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CallActionTextResolver(this.state, this.defaultText, this.fallbackText, this.isUrgent, this.alternateText, this.textProvider, this.otherText, this.altTextProvider, completion);
   }
}
