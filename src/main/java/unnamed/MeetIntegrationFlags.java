/*
 * A feature flag that is on when either of two supplied settings is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetIntegrationFlags implements FeatureFlag {
   private final ValueSupplier enableIncallMeetApiIntegration;
   private final ValueSupplier enableMeetApiIntegration;

   public MeetIntegrationFlags(
         ValueSupplier enableIncallMeetApiIntegration,
         ValueSupplier enableMeetApiIntegration) {
      super();
      // Null suppliers are rejected at construction, with the exception naming the offending
      // parameter.
      if (enableIncallMeetApiIntegration == null) {
         Intrinsics.checkNotNullParameter(null, "enableIncallMeetApiIntegration");
      }
      if (enableMeetApiIntegration == null) {
         Intrinsics.checkNotNullParameter(null, "enableMeetApiIntegration");
      }
      this.enableIncallMeetApiIntegration = enableIncallMeetApiIntegration;
      this.enableMeetApiIntegration = enableMeetApiIntegration;
   }

   @Override
   public final boolean isEnabled() {
      // Short-circuits: enableMeetApiIntegration is read only when the in-call supplier returns
      // false.
      return (Boolean) enableIncallMeetApiIntegration.get() || (Boolean) enableMeetApiIntegration.get();
   }
}
