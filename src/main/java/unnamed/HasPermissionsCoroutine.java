/*
 * Suspend lambda that checks each required permission of CarAppServiceStateUpdater in turn. It
 * collects the ones not granted, logs them no more than once a minute and returns true only when
 * the list ends up empty. Each permission check may suspend. The loop's state is stored in fields
 * first, so that a resume records that permission's result and carries on with the next one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class HasPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These four fields keep the loop's locals across a suspension. They are written just before
    * each permission check.
    */
   Object savedUpdater;
   Object missingPermissions;
   Object permissionIterator;
   Object currentPermission;
   int label;
   final CarAppServiceStateUpdater updater;

   public HasPermissionsCoroutine(CarAppServiceStateUpdater updater, Continuation completion) {
      super(2, completion);
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance runs each invocation, starting at label 0 with Unit.
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((HasPermissionsCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object iterator;
      Object missing;
      Object stateUpdater;
      // A non-zero label means a resume. Restore the saved loop state and record the result of the
      // check that suspended.
      if (this.label != 0) {
         Object permission = this.currentPermission;
         iterator = this.permissionIterator;
         missing = this.missingPermissions;
         stateUpdater = this.savedUpdater;
         ResultKt.throwOnFailure(result);
         if (!(Boolean) result) {
            ((Collection) missing).add(permission);
         }
      } else {
         ResultKt.throwOnFailure(result);
         CarAppServiceStateUpdater updater = this.updater;
         // Permissions are checked in the iteration order of this static collection.
         Iterable permissions = CarAppServiceStateUpdater.requiredPermissions;
         ArrayList list = new ArrayList<>();
         Iterator permissionsIterator = permissions.iterator();
         stateUpdater = updater;
         missing = list;
         iterator = permissionsIterator;
      }

      while (true) {
         boolean hasNext = ((Iterator) iterator).hasNext();
         boolean granted = true;
         if (!hasNext) {
            // Missing permissions are joined with ", " for the log. Logging is rate-limited to
            // once per minute.
            if (!((List) missing).isEmpty()) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) CarAppServiceStateUpdater.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                     .withInjectedLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarAppServiceStateUpdater",
                     "hasRequiredPermissions$<anonymous>", 114, "DialerCarAppServiceStateUpdater.kt"))
                     .log("Missing permissions for Dialer on Android Auto: %s",
                     KotlinRuntime.joinToString((Iterable) missing, ", ", null, null, null, 62));
               granted = false;
            }
            // For example, with permissions A and B where only B is denied, missing is [B], the
            // log names B and false is returned. With no required permissions it returns true.
            return granted;
         }

         Object element = ((Iterator) iterator).next();
         String permission = (String) element;
         GoogleLogger logger = CarAppServiceStateUpdater.logger;
         PermissionsUtil permissionsUtil = ((CarAppServiceStateUpdater) stateUpdater).serviceHelper;
         // The state is saved before the call, so that if the check suspends, the resume above
         // continues from this permission.
         this.savedUpdater = stateUpdater;
         this.missingPermissions = missing;
         this.permissionIterator = iterator;
         this.currentPermission = element;
         this.label = 1;
         Object isGranted = permissionsUtil.isPermissionGranted(permission, this);
         // A suspended check returns the marker. The result arrives later through invokeSuspend.
         if (isGranted == suspended) {
            break;
         }

         // A result that comes back at once is handled here without suspending.
         if (!(Boolean) isGranted) {
            ((Collection) missing).add(element);
         }
      }

      return suspended;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HasPermissionsCoroutine(this.updater, completion);
   }
}
