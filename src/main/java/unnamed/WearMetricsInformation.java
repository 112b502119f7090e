/*
 * Immutable value pairing a logging-consent flag with a ResultEnvelope of tethered dialer metrics.
 * equals, hashCode and toString all use both fields, so two instances are equal only when both the
 * flag and the envelope match. The envelope is checked for null when an instance is built, so
 * hashCode never sees a null envelope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WearMetricsInformation {
   public final ResultEnvelope tetheredDialerWearMetrics;
   public final boolean isLoggingConsentGranted;

   public WearMetricsInformation(boolean isLoggingConsentGranted, ResultEnvelope tetheredDialerWearMetrics) {
      // A null envelope throws here, which guarantees the non-null envelope that hashCode relies
      // on.
      Intrinsics.checkNotNullParameter(tetheredDialerWearMetrics, "tetheredDialerWearMetrics");
      this.isLoggingConsentGranted = isLoggingConsentGranted;
      this.tetheredDialerWearMetrics = tetheredDialerWearMetrics;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof WearMetricsInformation) {
            WearMetricsInformation that = (WearMetricsInformation) other;
            // The flag is compared by value and the envelopes by their own equals, so distinct but
            // equal envelopes still match.
            if (this.isLoggingConsentGranted == that.isLoggingConsentGranted
               && Intrinsics.areEqual(this.tetheredDialerWearMetrics, that.tetheredDialerWearMetrics)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with the usual factor of 31, so instances that differ only in the
      // flag hash differently unless hashBoolean maps both flag values alike.
      return MiscUtils2.hashBoolean(this.isLoggingConsentGranted) * 31 + this.tetheredDialerWearMetrics.hashCode();
   }

   @Override
   public final String toString() {
      return "WearMetricsInformation(isLoggingConsentGranted="
         + this.isLoggingConsentGranted
         + ", tetheredDialerWearMetrics="
         + this.tetheredDialerWearMetrics
         + ")";
   }
}
