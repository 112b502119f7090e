/*
 * Chooses the secondary text line under a call-log row from the per-row details the mapper
 * returns. Pending rows are limited to call types 3 and 5. A non-empty transcript snippet comes
 * first, optionally reformatted when the agentic flag is on and the row is eligible. A non-empty
 * fallback snippet comes next, and null is returned when both are empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogTextSnippetLineIntegration implements VaultBucketedWorker {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration");
    private final DialerCallFacade callLogRowMapper;
    private final DialerSurveyHelper transcriptFormatter;
    private final aonn enableAgenticCallScreenFlag;

    public CallLogTextSnippetLineIntegration(DialerCallFacade callLogRowMapper, DialerSurveyHelper transcriptFormatter, aonn enableAgenticCallScreen) {
        Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
        this.callLogRowMapper = callLogRowMapper;
        this.transcriptFormatter = transcriptFormatter;
        this.enableAgenticCallScreenFlag = enableAgenticCallScreen;
    }

    @Override
    public final TextSnippetLine createSnippetLine(CallTranscriptMessage row) {
        Intrinsics.checkNotNullParameter(row, "row");
        DobbyWinkyState winkyDetails = this.callLogRowMapper.getRowDetails(row);
        // For pending rows, call type 1 yields no line without logging. Any type other than 3 or 5
        // logs a warning and yields no line. Types 3 and 5 go on to the snippet checks.
        if (winkyDetails.pending) {
            int callType = row.pageSize;
            if (callType == 1) {
                return null;
            }
            if (callType != 3 && callType != 5) {
                LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration", "shouldShowTextSnippetLineForBam", 66, "DobbyCallLogTextSnippetLineIntegration.kt").log("Unexpected call type for BAM: %d", callType);
                return null;
            }
        }
        String winkyStatus = winkyDetails.winkyStatus;
        CharSequence transcriptSnippet = winkyStatus;
        Intrinsics.checkNotNullExpressionValue(transcriptSnippet, "getTranscriptSnippet(...)");
        // The transcript snippet wins whenever it is non-empty. Formatting applies only when the
        // flag is on and the row is eligible; otherwise the raw text is shown.
        if (transcriptSnippet.length() > 0) {
            CharSequence snippetText = ((Boolean) this.enableAgenticCallScreenFlag.a()).booleanValue() && winkyDetails.eligible ? this.transcriptFormatter.formatSpannedText(winkyStatus) : transcriptSnippet;
            return new TextSnippetLine(snippetText, 2132086236);
        }
        CharSequence winkyDetail = winkyDetails.winkyDetail;
        Intrinsics.checkNotNullExpressionValue(winkyDetail, "getFallbackSnippet(...)");
        // The fallback snippet gets a different resource id from the transcript case.
        if (winkyDetail.length() > 0) {
            return new TextSnippetLine(winkyDetail, 2132086235);
        }
        // Both snippets are empty, so the row shows no text line.
        return null;
    }
}
