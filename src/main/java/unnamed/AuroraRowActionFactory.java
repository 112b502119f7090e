/*
 * Builds call-log row icon settings for transcript and session rows, using one of two paths chosen
 * by the variant fixed at construction. Zero selects the gemini path, which checks details text or
 * a pinned speaker. Any other value selects the aurora path, which checks hold-for-me or xatu
 * enabled. Both transcript paths fill a CallLogRowHelper the same way and differ only in their
 * trigger and label. History rows yield null in both variants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuroraRowActionFactory implements CallLogIconFactory {
    private final OwnerCall dimens;
    private final CallSession auroraFlag;
    private final FlagProvider geminiTextFlag;
    /**
     * Decides the branch in both icon methods: 0 picks the gemini methods and any other value
     * picks the aurora methods.
     */
    private final int variant;

    public AuroraRowActionFactory(OwnerCall dimens, CallSession auroraFlag,
                                   FlagProvider geminiTextFlag, int v) {
        this.variant = v;
        Intrinsics.checkNotNullParameter(auroraFlag, "enableAurora");
        Intrinsics.checkNotNullParameter(geminiTextFlag, "enableDialerGeminiText");
        this.dimens = dimens;
        this.auroraFlag = auroraFlag;
        this.geminiTextFlag = geminiTextFlag;
    }

    /** Same as the four-argument constructor; the array is ignored. */
    public AuroraRowActionFactory(OwnerCall dimens, CallSession auroraFlag,
                                   FlagProvider geminiTextFlag, int v, byte[] unused) {
        this.variant = v;
        Intrinsics.checkNotNullParameter(auroraFlag, "enableAurora");
        Intrinsics.checkNotNullParameter(geminiTextFlag, "enableDialerGeminiText");
        this.dimens = dimens;
        this.auroraFlag = auroraFlag;
        this.geminiTextFlag = geminiTextFlag;
    }

    @Override
    public IconSettingsProto iconForCallRow(CallScreenTranscript row) {
        if (variant != 0) return auroraVariant(row);
        return geminiVariant(row);
    }

    private IconSettingsProto geminiVariant(CallScreenTranscript row) {
        Intrinsics.checkNotNullParameter(row, "row");

        SpeakerInfo speakerInfo = row.speakerInfo;
        // A null speakerInfo falls back to the default instance, so a missing speaker never counts
        // as pinned. Either condition alone is enough to build a row.
        if (DialerUtils.hasCallDetailsText(row)
                || (speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).pinned) {
            CallLogRowHelper helper = DialerUtils
                    .newRowHelper(
                            IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
            // If the optional feature is absent, the flag is never read and dimens supplies the
            // id. Only feature present and flag true yields 2131231040.
            helper.setRowType(!auroraFlag.getOptionalFeature().isPresent()
                    || !((Boolean) geminiTextFlag.get()).booleanValue()
                    ? dimens.getIconResId()
                    : 2131231040);
            helper.setFlagged(false);
            helper.setDetails(IconTint.NONE);
            helper.setCallCount(R.string.incall_confidence_label);
            // This uses the same test as the row type, so the fixed id comes with alpha 0.0 and
            // the dimens id comes with the dimens alpha.
            helper.setConfidence(!auroraFlag.getOptionalFeature().isPresent()
                    || !((Boolean) geminiTextFlag.get()).booleanValue()
                    ? dimens.getIconAlpha()
                    : 0.0f);
            return helper.buildRowInfo();
        }
        // Rows matching neither condition get no icon, and the caller receives null.
        return null;
    }

    @Override
    public IconSettingsProto iconForHistoryRow(CallScreenSession row) {
        if (variant != 0) return auroraVariantHistory(row);
        return geminiVariantHistory(row);
    }

    private IconSettingsProto geminiVariantHistory(CallScreenSession row) {
        // Only validates the row. No icon settings are produced for history rows on this path.
        DialerUtils.validateRow(row);
        return null;
    }

    private IconSettingsProto auroraVariantHistory(CallScreenSession row) {
        DialerUtils.validateRow(row);
        return null;
    }

    private IconSettingsProto auroraVariant(CallScreenTranscript row) {
        Intrinsics.checkNotNullParameter(row, "row");

        AtlasCallDetails atlasCallDetails = row.atlasCallDetails;
        XatuCallDetails xatuCallDetails = row.xatuCallDetails;
        // Null details fall back to their default instances, so a row is built only when atlas
        // holdForMe or xatu enabled is set.
        if ((atlasCallDetails == null ? AtlasCallDetails.DEFAULT_INSTANCE : atlasCallDetails).holdForMe
                || (xatuCallDetails == null ? XatuCallDetails.DEFAULT_INSTANCE : xatuCallDetails).enabled) {
            CallLogRowHelper helper = DialerUtils
                    .newRowHelper(
                            IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
            helper.setRowType(!auroraFlag.getOptionalFeature().isPresent()
                    || !((Boolean) geminiTextFlag.get()).booleanValue()
                    ? dimens.getIconResId()
                    : 2131231040);
            helper.setFlagged(false);
            helper.setDetails(IconTint.NONE);
            // The voicemail-checking label is the only output that differs from the gemini path.
            helper.setCallCount(R.string.voicemail_checking);
            helper.setConfidence(!auroraFlag.getOptionalFeature().isPresent()
                    || !((Boolean) geminiTextFlag.get()).booleanValue()
                    ? dimens.getIconAlpha()
                    : 0.0f);
            return helper.buildRowInfo();
        }
        return null;
    }
}
