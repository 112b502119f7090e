package unnamed;

import android.telecom.DisconnectCause;

import j$.util.Optional;

/**
 * Yields true only when a cause is present with code 6. An empty Optional or any other code yields
 * false.
 */
public final class DisconnectMissedCheck extends AbstractDobbyTask {
   private final anek disconnectionCauseProvider;

   public DisconnectMissedCheck(
      Dispatcher runOnMainThread,
      Dispatcher dobbyTaskExecutor,
      anek disconnectionCauseProvider
   ) {
      super(dobbyTaskExecutor, new TaskKey(DisconnectMissedCheck.class), runOnMainThread);

      this.disconnectionCauseProvider = anew.b(disconnectionCauseProvider);
   }

   @Override
   public final ajii compute(Object inputs) {
      // Inputs arrive as the bare Optional rather than a list, since getDependencies returns a
      // single provider's value.
      Object missedFlagObj = inputs;
      boolean missedFlag = false;
      Optional<DisconnectCause> disconnectionCause = (Optional<DisconnectCause>) missedFlagObj;

      Checks.checkNotNull(disconnectionCause, "disconnectionCause");

      DisconnectCause unwrappedDisconnectCause =
          (DisconnectCause) Checks.unwrapOrNull(disconnectionCause);

      if (unwrappedDisconnectCause != null) {
         int causeCode = unwrappedDisconnectCause.getCode();

         // Code 6 is DisconnectCause.REJECTED
         boolean isMissed = (causeCode == 6);

         missedFlag = isMissed;
      }

      Object resultFlag = missedFlag;
      ajii result = aibo.ap(resultFlag);
      return result;
   }

   @Override
   protected final ajii getDependencies() {
      return this.disconnectionCauseProvider.d();
   }
}
