package unnamed;

import android.telecom.DisconnectCause;

import j$.util.Optional;

/**
 * Yields true only when a disconnect cause is present and its code is none of 3, 5 or 6. An empty
 * Optional yields false. For example, code 2 gives true and code 5 gives false.
 */
public final class DisconnectNotRejectedCheck extends AbstractDobbyTask {
   private final anek disconnectionCauseProvider;

   public DisconnectNotRejectedCheck(
      Dispatcher runOnMainThread,
      Dispatcher dobbyTaskExecutor,
      anek disconnectionCauseProvider
   ) {
      super(dobbyTaskExecutor, new TaskKey(DisconnectNotRejectedCheck.class), runOnMainThread);
      this.disconnectionCauseProvider = anew.b(disconnectionCauseProvider);
   }

   @Override
   public final ajii compute(Object inputs) {
      // Inputs are the Optional itself, not a list, because getDependencies returns a single
      // provider's value.
      Object missedFlagObj = inputs;
      boolean localDisconnectNotRejectedFlag = false;
      Optional<DisconnectCause> disconnectionCause = (Optional<DisconnectCause>) missedFlagObj;

      Checks.checkNotNull(disconnectionCause, "disconnectionCause");

      DisconnectCause unwrappedDisconnectCause = (DisconnectCause) Checks.unwrapOrNull(disconnectionCause);

      if (unwrappedDisconnectCause != null) {
         int causeCode = unwrappedDisconnectCause.getCode();

         // Check if the disconnect cause is none of:
         // - REMOTE (code 3)
         // - MISSED (code 5)
         // - REJECTED (code 6)
         if (causeCode != 3 && causeCode != 5 && causeCode != 6) {
            localDisconnectNotRejectedFlag = true;
         }
      }

      ajii result =
          aibo.ap(localDisconnectNotRejectedFlag);

      return result;
   }

   @Override
   protected final ajii getDependencies() {
      return this.disconnectionCauseProvider.d();
   }
}
