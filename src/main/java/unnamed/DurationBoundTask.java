/*
 * Supplies timeout and fallback behaviour for an operation, with caseId choosing the variant.
 * Cases 0 and 2 delegate to a RetryController by operation name, passing 1 or 2. Every other case
 * applies a stored AsyncFunction to the stored target on fallback, while its timeout step yields
 * an already-completed void future.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DurationBoundTask implements TimeoutPolicy {
   private final int caseId;
   final Object target;
   final Object operation;

   /**
    * The holder is only null-checked and not stored; the config becomes the value the function
    * receives on fallback.
    */
   public DurationBoundTask(ExecutorHolder holder, AsyncFunction operation, RetryConfig config, int caseId) {
      this.caseId = caseId;
      this.operation = operation;
      this.target = config;
      Objects.requireNonNull(holder);
   }

   public DurationBoundTask(RetryController controller, String operation, int caseId) {
      this.caseId = caseId;
      this.target = controller;
      this.operation = operation;
   }

   /**
    * The trailing byte array is ignored; otherwise this matches the four-argument ContactsBinder
    * constructor.
    */
   public DurationBoundTask(RetryOptions options, AsyncFunction operation, ContactsBinder binder, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.operation = operation;
      this.target = binder;
      Objects.requireNonNull(options);
   }

   public DurationBoundTask(RetryOptions options, AsyncFunction operation, ContactsBinder binder, int caseId) {
      this.caseId = caseId;
      this.operation = operation;
      this.target = binder;
      Objects.requireNonNull(options);
   }

   @Override
   public final ListenableFuture applyTimeout(ListenableFuture future, Duration duration) {
      int caseId = this.caseId;
      ListenableFuture result;
      // Only cases 0 and 2 use the duration, which must be non-null there; every other case
      // ignores both arguments and returns a completed void future.
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               result = caseId != 3 ? Futures.immediateVoidFuture() : Futures.immediateVoidFuture();
            } else {
               Intrinsics.checkNotNullParameter(duration, "duration");
               Object operation = this.operation;
               result = ((RetryController) target).timeoutFor(future, (String) operation, 2, duration);
            }
         } else {
            result = Futures.immediateVoidFuture();
         }
      } else {
         Intrinsics.checkNotNullParameter(duration, "duration");
         Object operation = this.operation;
         result = ((RetryController) target).timeoutFor(future, (String) operation, 1, duration);
      }
      return result;
   }

   @Override
   public final ListenableFuture fallback() {
      int caseId = this.caseId;
      ListenableFuture result;
      // The casts assume the constructor matching the caseId: a RetryController target with a
      // String operation for 0 and 2, and an AsyncFunction otherwise.
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               Object operation = this.operation;
               Object target = this.target;
               result = caseId != 3 ? ((AsyncFunction) operation).apply(target) : ((AsyncFunction) operation).apply(target);
            } else {
               Object operation = this.operation;
               result = ((RetryController) this.target).fallbackFor((String) operation, 2);
            }
         } else {
            result = ((AsyncFunction) this.operation).apply(this.target);
         }
      } else {
         Object operation = this.operation;
         result = ((RetryController) this.target).fallbackFor((String) operation, 1);
      }
      return result;
   }
}
