/*
 * Acts as a one-argument callback whose action depends on kind. Kinds 0 and 3 and any other
 * unlisted kind cancel the target future, kind 1 auto-enrolls Xatu when the enrollment status is
 * UNKNOWN, and kind 2 resumes the target continuation with Unit. Only kind 1 uses the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;
import kotlin.jvm.functions.Function2;

public final class XatuFutureCallback implements Function2 {
   // Selects which callback behaviour this instance implements.
   private final int kind;
   final Object target;

   public XatuFutureCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object object) {
      switch(this.kind) {
      case 0:
         Throwable throwable = (Throwable)object;
         ((ListenableFuture)this.target).cancel(false);
         return Unit.INSTANCE;
      case 1:
         RouteInfo routeInfo = (RouteInfo)object;
         Preconditions.checkNotNull(routeInfo, "enrollmentStatus");
         if (routeInfo == RouteInfo.UNKNOWN) {
            // Any status other than UNKNOWN is left as it is; the setEnrollment future is not
            // awaited, and only its failure is reported.
            ErrorReporter.reportFailure(((XatuSettingsActionHandler)this.target).settingsManager.setEnrollment(RouteInfo.AUTO_ENROLLED), "Failed to auto-enroll Xatu");
         }
         break;
      case 2:
         Throwable throwable1 = (Throwable)object;
         Object targetObject = this.target;
         Unit unitValue = Unit.INSTANCE;
         ((Continuation)targetObject).resumeWith(unitValue);
         return unitValue;
      default:
         Throwable throwable2 = (Throwable)object;
         ((ListenableFuture)this.target).cancel(false);
         return Unit.INSTANCE;
      }

      // Kind 1 reaches here and returns null rather than Unit.
      return null;
   }
}
