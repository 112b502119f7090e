/*
 * Precall step that aborts the call when the app lacks phone permissions. Screening runs a
 * permission-checking coroutine on the lightweight scope, which walks PERMISSIONS through
 * callDetails. It continues if every permission is granted. On the first missing one it launches a
 * follow-up task on the UI scope and aborts. The deferred step passes the call parameter through
 * unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class PermissionCheckPrecallIntegration implements CallScreeningDelegate {
   /**
    * Both permissions must be granted for screening to continue; their order sets which one is
    * checked first.
    */
   public static final ImmutableList PERMISSIONS;
   public final Context appContext;
   public final PermissionsUtil callDetails;
   private final CoroutineScope lightweightScope;
   /**
    * Used only to launch the follow-up task after a permission is found missing.
    */
   public final CoroutineScope uiScope;
   public static final GoogleLogger TAG =
           GoogleLogger.forInjectedClassName("com/android/dialer/precall/integrations/PermissionCheckPrecallIntegration");

   public PermissionCheckPrecallIntegration(Context appContext,
                                            PermissionsUtil callDetails,
                                            CoroutineScope lightweightScope,
                                            CoroutineScope uiScope) {
      if (appContext == null) {
         Intrinsics.checkNotNullParameter(null, "appContext");
      }

      if (lightweightScope == null) {
         Intrinsics.checkNotNullParameter(null, "lightweightScope");
      }

      if (uiScope == null) {
         Intrinsics.checkNotNullParameter(null, "uiScope");
      }

      this.appContext = appContext;
      this.callDetails = callDetails;
      this.lightweightScope = lightweightScope;
      this.uiScope = uiScope;
   }

   @Override
   public final FragmentBase onCallAttempt(ActionEvent3 callParameter) {
      throw new UnsupportedOperationException("not supposed to be called");
   }

   @Override
   public final ListenableFuture onCallScreened(ActionEvent3 callParameter) {
      // The future completes with CONTINUE or ABORT_CALL from PrecallCoroutine case 0;
      // callParameter itself is not read.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrecallCoroutine(
              this, null, 0));
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      return Futures.immediateFuture(callParameter);
   }

   static {
      ImmutableList permissions = ImmutableList.of("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE");

      PERMISSIONS = permissions;
   }
}
