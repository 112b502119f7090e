package unnamed;

import android.content.Context;

/**
 * Aborts the call when any permission in PERMISSIONS is missing, and continues otherwise.
 */
public final class PermissionCheckPrecallIntegration implements CallScreeningDelegate {
   public static final ImmutableList PERMISSIONS;
   public final Context appContext;
   public final PermissionsUtil callDetails;
   private final CoroutineScope lightweightScope;
   public final CoroutineScope uiScope;
   public static final Logger TAG =
           Logger.forClassName("com/android/dialer/precall/integrations/PermissionCheckPrecallIntegration");

   public PermissionCheckPrecallIntegration(Context appContext,
                                            PermissionsUtil callDetails,
                                            CoroutineScope lightweightScope,
                                            CoroutineScope uiScope) {
      if (appContext == null) {
         KotlinHelpers.throwParameterIsNull("appContext");
      }

      if (lightweightScope == null) {
         KotlinHelpers.throwParameterIsNull("lightweightScope");
      }

      if (uiScope == null) {
         KotlinHelpers.throwParameterIsNull("uiScope");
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
      return CoroutineAwaiter.async(this.lightweightScope, 0, new PrecallCoroutine(
              this, null, 0), 3);
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      return ImmediateFutures.immediateFuture(callParameter);
   }

   static {
      // CALL_PHONE is listed first, so its check always runs before READ_PHONE_STATE.
      ImmutableList permissions = ImmutableList.of("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE");

      PERMISSIONS = permissions;
   }
}
