/*
 * Builds display info for a coalesced call-log row from its video-call info, fetching a
 * HaloDisplayInfoFactory from the provider on every call. Variant 0 and the non-zero variant
 * differ in which name they pick for incoming rows and in the boolean passed to createDisplayInfo.
 * Rows without video-call info give null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HaloDisplayInfoProvider implements DisplayInfoConverter {
    // Selects which of the merged implementations runs.
    private final int variant;
    /**
     * This is resolved with a() inside each convert call, not once in the constructor.
     */
    final aonk factoryProvider;

    public HaloDisplayInfoProvider(aonk factoryProvider, int variant) {
        this.variant = variant;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final HaloDisplayInfo convert(VoipContactInfoRow coalescedRow) {
        HaloDisplayInfo displayInfo = null;
        // Non-zero variant: incoming rows use displayName, other rows use alternateDisplayName,
        // and createDisplayInfo receives true.
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
            HaloDisplayInfoFactory factory = (HaloDisplayInfoFactory) this.factoryProvider.a();
            Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
            VideoCallInfo coalescedVideoCallInfo = factory.getVideoCallInfo(coalescedRow);
            if (coalescedVideoCallInfo != null) {
                String otherPartyName;
                if (CallLogUtils.isIncoming(coalescedRow)) {
                    otherPartyName = coalescedVideoCallInfo.displayName;
                } else {
                    otherPartyName = coalescedVideoCallInfo.alternateDisplayName;
                }
                // Throws if the chosen name is null; the check after the post-launch override
                // repeats this for the final choice.
                Intrinsics.checkNotNull(otherPartyName);
                String appDisplayName = coalescedVideoCallInfo.appDisplayName;
                Intrinsics.checkNotNullExpressionValue(appDisplayName, "getAppDisplayName(...)");
                // With the post-launch fix on, displayName wins in every direction, so both
                // variants then pick the same name.
                if (factory.haloEnabledFn.enablePostLaunchFix()) {
                    otherPartyName = coalescedVideoCallInfo.displayName;
                }
                Intrinsics.checkNotNull(otherPartyName);
                displayInfo = factory.createDisplayInfo(true, appDisplayName, otherPartyName);
            }
        } else {
            // Variant 0 makes the reverse choice: alternateDisplayName for incoming rows,
            // displayName for all other rows, and false passed to createDisplayInfo.
            Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
            HaloDisplayInfoFactory factory2 = (HaloDisplayInfoFactory) this.factoryProvider.a();
            Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
            VideoCallInfo coalescedVideoCallInfo2 = factory2.getVideoCallInfo(coalescedRow);
            if (coalescedVideoCallInfo2 != null) {
                String otherPartyName2;
                if (CallLogUtils.isIncoming(coalescedRow)) {
                    otherPartyName2 = coalescedVideoCallInfo2.alternateDisplayName;
                } else {
                    otherPartyName2 = coalescedVideoCallInfo2.displayName;
                }
                Intrinsics.checkNotNull(otherPartyName2);
                String appDisplayName2 = coalescedVideoCallInfo2.appDisplayName;
                Intrinsics.checkNotNullExpressionValue(appDisplayName2, "getAppDisplayName(...)");
                // Example: for an incoming row with the fix off, variant 0 shows
                // alternateDisplayName and the other variant shows displayName; with the fix on,
                // both show displayName.
                if (factory2.haloEnabledFn.enablePostLaunchFix()) {
                    otherPartyName2 = coalescedVideoCallInfo2.displayName;
                }
                Intrinsics.checkNotNull(otherPartyName2);
                displayInfo = factory2.createDisplayInfo(false, appDisplayName2, otherPartyName2);
            }
        }
        return displayInfo;
    }
}
