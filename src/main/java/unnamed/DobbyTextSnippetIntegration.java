/*
 * Chooses the text snippet line for a call log row from its Dobby details, preferring the
 * transcript snippet over the fallback snippet and returning no snippet for some hidden BAM rows.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyTextSnippetIntegration implements RowProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration");
    /**
     * Used only to check whether the BAM feature is present.
     */
    private final CallSession featureFlags;

    public DobbyTextSnippetIntegration(CallSession callSession) {
        this.featureFlags = callSession;
    }

    @Override
    public final TextSnippet getSnippet(CoalescedRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Rows without bit 0x2 set in bitField1 get no snippet at all.
        if ((row.bitField1 & 2) != 0) {
            if (this.featureFlags.getBamFeature().isPresent()) {
                DobbyCalllogDetails bamDetails = row.dobbyCalllogDetails;
                // When the BAM feature is present and the details are hidden, call type 1 yields
                // no snippet, and any type other than 3 or 5 yields none with a warning; types 3
                // and 5 continue to the snippet checks below.
                if ((bamDetails == null ? DobbyCalllogDetails.DEFAULT_INSTANCE : bamDetails).hidden) {
                    int callType = row.callType;
                    if (callType == 1) {
                        return null;
                    }
                    if (callType != 3 && callType != 5) {
                        ((GoogleLogger.Api) logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration",
                                "shouldShowTextSnippetLineForBam", 57, "DobbyCallLogTextSnippetLineIntegration.kt"))
                                .log("Unexpected call type for BAM: %d", callType);
                        return null;
                    }
                }
            }
            DobbyCalllogDetails details = row.dobbyCalllogDetails;
            if (details == null) {
                details = DobbyCalllogDetails.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(details, "getDobbyCalllogDetails(...)");
            CharSequence transcriptSnippet = details.transcriptSnippet;
            Intrinsics.checkNotNullExpressionValue(transcriptSnippet, "getTranscriptSnippet(...)");
            // An empty transcript snippet falls through to the fallback, and if both are empty the
            // method returns null; each kind of snippet carries its own style resource id.
            if (transcriptSnippet.length() > 0) {
                return new TextSnippet(transcriptSnippet, 2132151257);
            }
            CharSequence fallbackSnippet = details.fallbackSnippet;
            Intrinsics.checkNotNullExpressionValue(fallbackSnippet, "getFallbackSnippet(...)");
            if (fallbackSnippet.length() > 0) {
                return new TextSnippet(fallbackSnippet, 2132151256);
            }
        }
        return null;
    }
}
