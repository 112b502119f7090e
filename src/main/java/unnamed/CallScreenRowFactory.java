/*
 * Chooses the call log row decoration for a call screen row. buildFromRecord sorts the row into
 * one of three states from its details and flags, builds a decoration from three kit values for
 * the first two states, and returns null for the third. buildFromDetails always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallScreenRowFactory implements RowProvider {
   private final FeatureProvider rowSource;
   private final aonn enableAgenticCallScreen;
   private final aonn gacsUseGeminiBranding;
   private final aonn fallbackFlag;

   public CallScreenRowFactory(FeatureProvider rowSource, aonn enableAgenticCallScreen, aonn gacsUseGeminiBranding, aonn fallbackFlag) {
      Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
      Intrinsics.checkNotNullParameter(gacsUseGeminiBranding, "gacsUseGeminiBranding");
      this.rowSource = rowSource;
      this.enableAgenticCallScreen = enableAgenticCallScreen;
      this.gacsUseGeminiBranding = gacsUseGeminiBranding;
      this.fallbackFlag = fallbackFlag;
   }

   @Override
   public final CallRecordingFlags buildFromRecord(CallLogRow row) {
      Intrinsics.checkNotNullParameter(row, "row");
      FeatureProvider source = this.rowSource;
      CallLogDetailsOptional details = source.getRowDetails(row);
      int state;
      // A row that isn't a call screen row ends in state 3 when the fallback flag is on or its
      // details lack phaseTwo. Otherwise it is classified like a call screen row, by its resolved
      // cap index: 4 gives state 2 and anything else gives state 1.
      resolve: {
         if (!Enums.isCallScreenRow(source, row)) {
            boolean fallback = (Boolean)this.fallbackFlag.a();
            state = 3;
            if (fallback || !details.phaseTwo) {
               break resolve;
            }
         }

         int capIndex = MiscUtils.resolveCapIndex(details.capIndex);
         if (capIndex != 0 && capIndex == 4) {
            state = 2;
         } else {
            state = 1;
         }
      }

      // Decrementing maps states 1, 2 and 3 to switch cases 0, 1 and default. For example, a call
      // screen row with cap index 4 reaches case 1.
      --state;
      CallRecordingFlags flags;
      switch(state) {
      case 0: {
         // Case 0 yields nothing when both the agentic call screen flag and the Gemini branding
         // flag are on.
         if ((Boolean)this.enableAgenticCallScreen.a() && (Boolean)this.gacsUseGeminiBranding.a()) {
            return null;
         }

         RangeBuilder builder = CallLogFeature.wrapBuilder(CallRecordingFlags.DEFAULT_INSTANCE.newBuilderForType());
         builder.setKitC(2131231903);
         builder.setKitD(1);
         builder.setKitE(2132017196);
         flags = builder.buildKit();
         break;
      }
      case 1: {
         RangeBuilder builder = CallLogFeature.wrapBuilder(CallRecordingFlags.DEFAULT_INSTANCE.newBuilderForType());
         builder.setKitC(2131231350);
         builder.setKitD(2);
         builder.setKitE(2132017194);
         flags = builder.buildKit();
         break;
      }
      default:
         flags = null;
      }

      return flags;
   }

   @Override
   public final CallRecordingFlags buildFromDetails(CallLogEntry2 row) {
      Intrinsics.checkNotNullParameter(row, "row");
      return null;
   }
}
