/*
 * Merges six separately fetched accessibility values into one AccessibilitySettingsModel. call
 * unwraps each future through aagt.X, so the result is only as complete as those futures. When the
 * device is hearing-aid compatible and the stored TTY mode is HCO or VCO, it starts a write of
 * FULL through AccessibilitySettings.setTtyMode and reports FULL in the model. Null RTT or TTY
 * values end the call with a NullPointerException.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttSettingsCallable implements Callable {
   public final AccessibilitySettings service;
   public final ListenableFuture rttConfigFuture;
   public final ListenableFuture rttEnabledFuture;
   public final ListenableFuture hearingAidFuture;
   public final ListenableFuture ttyEnabledFuture;
   public final ListenableFuture hearingAidCompatibleFuture;
   public final ListenableFuture ttyModeFuture;

   public RttSettingsCallable(AccessibilitySettings service, ListenableFuture rttConfigFuture, ListenableFuture rttEnabledFuture, ListenableFuture hearingAidFuture, ListenableFuture ttyEnabledFuture, ListenableFuture hearingAidCompatibleFuture, ListenableFuture ttyModeFuture) {
      this.service = service;
      this.rttConfigFuture = rttConfigFuture;
      this.rttEnabledFuture = rttEnabledFuture;
      this.hearingAidFuture = hearingAidFuture;
      this.ttyEnabledFuture = ttyEnabledFuture;
      this.hearingAidCompatibleFuture = hearingAidCompatibleFuture;
      this.ttyModeFuture = ttyModeFuture;
   }

   @Override
   public final Object call() throws Exception {
      CallVisibility rttConfiguration = (CallVisibility)aagt.X(this.rttConfigFuture);
      // The futures yield boxed Booleans, and unboxing a null value here throws
      // NullPointerException.
      boolean rttEnabled = (Boolean)aagt.X(this.rttEnabledFuture);
      boolean hearingAid = (Boolean)aagt.X(this.hearingAidFuture);
      boolean ttyEnabled = (Boolean)aagt.X(this.ttyEnabledFuture);
      boolean hearingAidCompatible = (Boolean)aagt.X(this.hearingAidCompatibleFuture);
      TtyMode fetchedTtyMode = (TtyMode)aagt.X(this.ttyModeFuture);
      // The fetched mode stays as it is for the comparison below, while ttyMode holds the value
      // that is reported.
      TtyMode ttyMode = fetchedTtyMode;
      // HCO and VCO are not kept together with this setting; fall back to FULL.
      if (hearingAidCompatible) {
         // Example: compatible is true and the fetched mode is VCO, so a FULL write is started but
         // not awaited, and the model already shows FULL. With compatible false, HCO and VCO pass
         // through unchanged.
         if (fetchedTtyMode.equals(TtyMode.HCO) | fetchedTtyMode.equals(TtyMode.VCO)) {
            this.service.setTtyMode(TtyMode.FULL.ordinal());
            ttyMode = TtyMode.FULL;
         }
      }

      // A null from the configuration future fails the whole call with this message instead of
      // building a model.
      if (rttConfiguration == null) {
         throw new NullPointerException("Null rttConfiguration");
      }

      if (ttyMode == null) {
         throw new NullPointerException("Null ttyModeConfiguration");
      }

      // The constructor takes ttyMode before hearingAidCompatible, which differs from the order of
      // the fields above.
      return new AccessibilitySettingsModel(rttConfiguration, rttEnabled, hearingAid, ttyEnabled, ttyMode, hearingAidCompatible);
   }
}
