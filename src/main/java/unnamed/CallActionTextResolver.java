package unnamed;

/**
 * Picks the notification text for a screening state by ScreeningState ordinal, so reordering that
 * enum changes which text each state gets. Fixed texts return at once, and the rest await a
 * provider future.
 */
final class CallActionTextResolver extends aorh implements aoso {

   final CharSequence defaultText;
   final CharSequence fallbackText;
   final CharSequence otherText;
   final ScreeningState state;
   final anek altTextProvider;
   final CharSequence alternateText;
   final anek textProvider;
   final boolean isUrgent;
   int label;

   public CallActionTextResolver(ScreeningState state, CharSequence defaultText, CharSequence fallbackText, boolean isUrgent, CharSequence alternateText, anek textProvider, CharSequence otherText, anek altTextProvider, aoqn completion) {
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
   public final Object a(Object scope, Object completion) {
      aoqn continuation = this.c((aoxv)scope, (aoqn)completion);
      aooh unit = aooh.a;
      return ((CallActionTextResolver)continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      // text starts as the suspend marker, which tells a suspended await apart from a result
      // before any text is assigned.
      Object text = aoqu.COROUTINE_SUSPENDED;
      int step = this.label;
      aoti.df(result);
      // On resume, labels 1, 2 and 4 take contentText from a NotificationContent. Label 3 is the
      // altTextProvider result, which is already a CharSequence.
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
         switch(state.ordinal()) {
         case 3:
         case 4:
         case 6:
            text = fallbackText;
            break;
         case 5: {
            // Urgent calls in ordinal 5 use alternateText; otherwise the text comes from
            // textProvider.
            if(isUrgent) {
               text = alternateText;
               break;
            }
            ajii future = textProvider.d();
            this.label = 1;
            result = aotw.aw(future, this);
            if(result != text) {
               text = ((NotificationContent)result).contentText;
               break;
            }
            return text;
         }
         // Only this branch awaits altTextProvider, and its result is used as the text itself.
         case 7: {
            ajii future = altTextProvider.d();
            this.label = 3;
            result = aotw.aw(future, this);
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
            // Unlike ordinal 5, urgent calls here get defaultText rather than alternateText.
            if(isUrgent) {
               text = defaultText;
               break;
            }
            ajii future = textProvider.d();
            this.label = 2;
            result = aotw.aw(future, this);
            if(result != text) {
               text = ((NotificationContent)result).contentText;
               break;
            }
            return text;
         }
         // Any ordinal not listed, such as 0 to 2, 9 and 13, awaits textProvider.
         default: {
            ajii future = textProvider.d();
            this.label = 4;
            result = aotw.aw(future, this);
            if(result == text) {
               return text;
            }
            text = ((NotificationContent)result).contentText;
            break;
         }
         }
      }

      aoti.g(text);
      return text;
   }

   @Override
   public final aoqn c(Object value, aoqn completion) {
      return new CallActionTextResolver(this.state, this.defaultText, this.fallbackText, this.isUrgent, this.alternateText, this.textProvider, this.otherText, this.altTextProvider, completion);
   }
}
