/*
 * Suspend lambda that decides whether the car app service should be enabled. It first needs SDK 34
 * or higher and then every required permission. It compares that decision with the state in the
 * data store. If they already agree it stops. Otherwise it changes the component state on the
 * blocking context and then calls updateState. The label records the step to resume at: 1 after
 * the permission check, 2 after reading the store, 3 after the component update and 4 after
 * updateState.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCarAppStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 1 for enabled and 0 for disabled. It is saved here because the local is lost across
    * suspensions.
    */
   int enabledFlag;
   int label;
   final CarAppServiceStateUpdater updater;

   public UpdateCarAppStateCoroutine(CarAppServiceStateUpdater updater, Continuation completion) {
      super(2, completion);
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((UpdateCarAppStateCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Default mapping for a stored state of 0.
      int storedState = 2;
      int enabled;
      componentUpdated: {
         Object serviceState;
         stateLoaded: {
            permissionsChecked: {
               Object hasPermissions;
               // Resume dispatch: label 3 goes to the final updateState step, 2 to the
               // stored-state comparison and 1 to the permission result. Any other value, label 4
               // in practice, just finishes.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        if (label != 3) {
                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        }

                        enabled = this.enabledFlag;
                        ResultKt.throwOnFailure(result);
                        break componentUpdated;
                     }

                     enabled = this.enabledFlag;
                     ResultKt.throwOnFailure(result);
                     serviceState = result;
                     break stateLoaded;
                  }

                  ResultKt.throwOnFailure(result);
                  hasPermissions = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  // Below SDK 34 the service is treated as disabled and permissions are not
                  // checked.
                  if (Build.VERSION.SDK_INT < 34) {
                     enabled = 0;
                     break permissionsChecked;
                  }

                  CarAppServiceStateUpdater updater = this.updater;
                  this.label = 1;
                  HasPermissionsCoroutine permissionCheck = new HasPermissionsCoroutine(updater, null);
                  // The permission check runs on the updater's blocking context. Its Boolean
                  // result arrives here at once or later through label 1.
                  hasPermissions = BuildersKt.withContext(updater.blockingContext, permissionCheck, this);
                  if (hasPermissions == suspended) {
                     return suspended;
                  }
               }

               if ((Boolean) hasPermissions) {
                  enabled = 1;
               } else {
                  enabled = 0;
               }
            }

            CarAppServiceStateUpdater updater = this.updater;
            this.enabledFlag = enabled;
            this.label = 2;
            // Only the first value of the data store's flow is read.
            serviceState = KotlinRuntime.first(updater.dataStore.getData(), this);
            if (serviceState == suspended) {
               return suspended;
            }
         }

         // Stored 0 maps to 2, 1 to 3 and 2 to 4. Any other value maps to 0, which the next check
         // turns into 1.
         int savedState = ((CarAppServiceState) serviceState).state;
         if (savedState != 0) {
            if (savedState != 1) {
               if (savedState != 2) {
                  storedState = 0;
               } else {
                  storedState = 4;
               }
            } else {
               storedState = 3;
            }
         }

         // Values 1 and 2 never match the skip test below, so an unset or unknown stored state
         // always leads to an update.
         if (storedState == 0) {
            storedState = 1;
         }

         boolean desired;
         if (1 != enabled) {
            desired = false;
         } else {
            desired = true;
         }

         LoggerBase logger = CarAppServiceStateUpdater.logger;
         ((GoogleLogger.Api) logger.atInfo()
               .withInjectedLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarAppServiceStateUpdater",
               "updateCarAppServiceState$<anonymous>", 57, "DialerCarAppServiceStateUpdater.kt"))
               .log("CarAppService enabled state: desiredValue: %s, protoStoreValue: %s", desired, storedState == 3);
         // Skip when the stores already agree. For example, enabled with stored 1 (mapped 3)
         // skips, and disabled with stored 2 (mapped 4) skips. Enabled with stored 0 (mapped 2)
         // goes on to update.
         if (enabled != 0 ? storedState == 3 : storedState == 4) {
            ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarAppServiceStateUpdater",
                  "updateCarAppServiceState$<anonymous>", 70, "DialerCarAppServiceStateUpdater.kt"))
                  .log("Skipping CarAppService PackageManager state update");
            return Unit.INSTANCE;
         }

         CarAppServiceStateUpdater updater = this.updater;
         this.enabledFlag = enabled;
         this.label = 3;
         // The component state is set to the desired value on the blocking context.
         ComponentStateCoroutine componentUpdate = new ComponentStateCoroutine(updater, desired, null, 1);
         Object updateResult = BuildersKt.withContext(updater.blockingContext, componentUpdate, this);
         // Any result other than the suspend marker counts as done, so the flow goes on to
         // updateState.
         if ((updateResult != suspended ? Unit.INSTANCE : updateResult) == suspended) {
            return suspended;
         }
      }

      boolean enabledValue = 1 == enabled;
      CarAppServiceStateUpdater updater = this.updater;
      this.label = 4;
      // The enabled decision is passed to updateState. The label is set to 4 first, so a resume
      // just finishes.
      if (updater.updateState(enabledValue, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateCarAppStateCoroutine(this.updater, completion);
   }
}
