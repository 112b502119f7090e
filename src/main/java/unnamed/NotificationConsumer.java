/*
 * Serves one Consumer class for three behaviours chosen by caseId: posting a notification with the
 * consumed value as its tag, submitting a call state change to the adapter's executor, or handing
 * a list of items to the LLM interaction processor. Each constructor fills target, argument and
 * number for one of these, and accept casts them back. caseId must therefore match the constructor
 * used, or a ClassCastException follows.
 */
package unnamed;

import android.app.Notification;
import android.telecom.Call;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationConsumer implements Consumer {
   private final int caseId;
   public final Object argument;
   public final Object target;
   public final int number;

   public NotificationConsumer(TelecomCallbacksAdapter target, Call argument, int number, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
      this.number = number;
   }

   public NotificationConsumer(DialerNotificationManager target, int number, Notification argument, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.number = number;
      this.argument = argument;
   }

   /**
    * This constructor puts the processor in argument and the request in target, the reverse of the
    * other two, and the default branch of accept reads them that way.
    */
   public NotificationConsumer(LlmInteractionProcessor argument, LlmRequest target, int number, int caseId) {
      this.caseId = caseId;
      this.argument = argument;
      this.target = target;
      this.number = number;
   }

   public void accept(Object value) {
      switch (this.caseId) {
         case 0:
            DialerNotificationManager manager = (DialerNotificationManager)this.target;
            Object notification = this.argument;
            int id = this.number;
            manager.postNotification((String)value, id, (Notification)notification);
            break;
         case 1:
            StateChange stateChange = (StateChange)value;
            TelecomCallbacksAdapter adapter = (TelecomCallbacksAdapter)this.target;
            Object call = this.argument;
            int callNumber = this.number;
            // The task is submitted rather than run inline, and a failure is only logged with this
            // message, not rethrown to the caller of accept.
            ListenableFuture future = Futures.submit(new StateChangeTask(stateChange, call, callNumber, 8), adapter.executor);
            FutureLogger.logOnFailure(128, future, "Failed sending onStateChange");
            break;
         // Any caseId other than 0 and 1 lands here.
         default:
            LlmInteractionProcessor processor = (LlmInteractionProcessor)this.argument;
            LlmRequest request = (LlmRequest)this.target;
            int requestNumber = this.number;
            ImmutableList items = (ImmutableList)value;
            processor.handleResponse(request, items, requestNumber);
      }

   }

   public Consumer andThen(Consumer next) {
      // Every branch delegates to the default Consumer.andThen, so caseId makes no difference
      // here.
      switch (this.caseId) {
         case 0:
            next = Consumer.super.andThen(next);
            break;
         case 1:
            next = Consumer.super.andThen(next);
            break;
         default:
            next = Consumer.super.andThen(next);
            break;
         case 3:
            next = Consumer.super.andThen(next);
      }

      return next;
   }
}
