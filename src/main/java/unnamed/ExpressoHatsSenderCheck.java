/*
 * Suspend block that checks two survey event numbers and decides whether the sender grid was shown
 * but never clicked. It first awaits the number for the grid-shown event, then the number for the
 * clicked event. It yields true only when the first is above zero and the second is exactly zero.
 * resumePoint records which await is pending, and positiveFlag carries the shown result across the
 * second suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class ExpressoHatsSenderCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   int positiveFlag;
   int resumePoint;
   final DialerHatsEventProcessor hatsProcessor;

   public ExpressoHatsSenderCheck(DialerHatsEventProcessor hatsProcessor, Continuation completion) {
      super(2, completion);
      this.hatsProcessor = hatsProcessor;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create, so resumePoint and positiveFlag
      // from an earlier run are never reused.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ExpressoHatsSenderCheck)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.resumePoint;
      boolean defaultResult = false;
      Integer clickCount;
      int notClicked;
      // resumePoint 0 is a fresh start and 1 is a resume after the shown await; any other value is
      // a resume after the clicked await.
      if (label != 0) {
         if (label != 1) {
            // On this path the shown flag must come from the field, because the local computed
            // before the suspension no longer exists.
            int storedShown = this.positiveFlag;
            ResultKt.throwOnFailure(result);
            clickCount = (Integer)result;
            boolean neverClicked = true;
            // A null clicked number counts as clicked, so only an actual 0 can make the result
            // true.
            if (clickCount == null || clickCount.intValue() != 0) {
               neverClicked = false;
            }

            // A zero stored flag forces false whatever the clicked number is.
            if (storedShown == 0 || !neverClicked) {
               neverClicked = false;
            }

            return neverClicked;
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DialerHatsEventProcessor processor = this.hatsProcessor;
         DialerHatsEventType shownEvent = DialerHatsEventType.DIALER_HATS_EXPRESSO_SENDER_GRID_SHOWN;
         ListenableFuture shownFuture = processor.requestSurvey(shownEvent);
         // Set before awaiting, so a later resume skips the first request and lands on the code
         // that reads the shown number.
         this.resumePoint = 1;
         result = ListenableFutureKt.await(shownFuture, this);
         if (result == suspended) {
            return suspended;
         }
      }

      Number shownCount = (Number)result;
      int gridShown = 0;
      // Example: a shown number of 3 gives gridShown 1, while 0 or a negative number gives 0.
      if (shownCount.intValue() > 0) {
         gridShown = 1;
      }

      DialerHatsEventType clickedEvent = DialerHatsEventType.DIALER_HATS_EXPRESSO_SENDER_CLICKED;
      ListenableFuture clickedFuture = this.hatsProcessor.requestSurvey(clickedEvent);
      // Stored before the second suspension so the resume branch can combine it with the clicked
      // number.
      this.positiveFlag = gridShown;
      this.resumePoint = 2;
      Object clickedResult = ListenableFutureKt.await(clickedFuture, this);
      if (clickedResult == suspended) {
         return suspended;
      } else {
         clickCount = (Integer)clickedResult;
         if (clickCount != null && clickCount.intValue() == 0) {
            notClicked = 1;
         } else {
            notClicked = 0;
         }

         // Example: gridShown 1 with a clicked number of 0 yields true; a clicked number of 2 or
         // null, or gridShown 0, leaves false.
         boolean eligible = defaultResult;
         if (gridShown != 0) {
            eligible = defaultResult;
            if (notClicked != 0) {
               eligible = true;
            }
         }

         return eligible;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExpressoHatsSenderCheck(this.hatsProcessor, completion);
   }
}
