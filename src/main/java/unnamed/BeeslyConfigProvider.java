/*
 * Answers AiCoreIntegration queries from enrolment settings, a summary request configuration, an
 * enabled check and a boolean flag. Only downloadModel may suspend, and only when the enabled
 * check passes. The other methods return boxed constants or configuration fields directly, and
 * release holds nothing to free.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyConfigProvider implements AiCoreIntegration {
   private final BeeslyEnrollmentManager beeslySettings;
   private final SummaryRequestConfig callNotesConfiguration;
   private final BeeslyEnabledFn enabledCheck;
   private final ValueProvider useSmartActionsAiCoreModelId;

   public BeeslyConfigProvider(BeeslyEnrollmentManager beeslySettings, SummaryRequestConfig callNotesConfiguration, BeeslyEnabledFn enabledCheck, ValueProvider useSmartActionsAiCoreModelId) {
      Intrinsics.checkNotNullParameter(beeslySettings, "beeslySettings");
      Intrinsics.checkNotNullParameter(callNotesConfiguration, "callNotesConfiguration");
      Intrinsics.checkNotNullParameter(useSmartActionsAiCoreModelId, "useSmartActionsAiCoreModelId");
      this.beeslySettings = beeslySettings;
      this.callNotesConfiguration = callNotesConfiguration;
      this.enabledCheck = enabledCheck;
      this.useSmartActionsAiCoreModelId = useSmartActionsAiCoreModelId;
   }

   @Override
   public final Object downloadModel(Continuation continuation) {
      Object enrolled;
      // When the feature is off, enrolment is never queried and the answer is FALSE. Otherwise the
      // result of isEnrolled is passed back as is, which may be the coroutine suspension marker.
      if (this.enabledCheck.isEnabled()) {
         enrolled = this.beeslySettings.isEnrolled(continuation);
      } else {
         enrolled = Boolean.FALSE;
      }

      return enrolled;
   }

   @Override
   public final Object fetchAvailability(Continuation continuation) {
      int modelId;
      // The flag picks between two fixed numbers, 217 when true and 208 when false. The
      // continuation is not used.
      if ((Boolean)this.useSmartActionsAiCoreModelId.get()) {
         modelId = 217;
      } else {
         modelId = 208;
      }

      return new Integer(modelId);
   }

   @Override
   public final Object getModelStatus() {
      return null;
   }

   @Override
   public final Object getModelVersion() {
      return new Long(this.callNotesConfiguration.astreaMinPackageVersion);
   }

   @Override
   public final Object isModelReady() {
      return new Long(this.callNotesConfiguration.aiCoreMinPackageVersion);
   }

   @Override
   public final void release() {
   }
}
