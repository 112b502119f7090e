package unnamed;

public final class CallLogTextSnippetLineIntegration implements VaultBucketedWorker {
    private static final aisw LOGGER = aisw.forInjectedClassName("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration");
    private final DialerCallFacade callLogRowMapper;
    private final DialerSurveyHelper transcriptFormatter;
    private final aonn enableAgenticCallScreenFlag;

    public CallLogTextSnippetLineIntegration(DialerCallFacade callLogRowMapper, DialerSurveyHelper transcriptFormatter, aonn enableAgenticCallScreen) {
        aoti.j(enableAgenticCallScreen, "enableAgenticCallScreen");
        this.callLogRowMapper = callLogRowMapper;
        this.transcriptFormatter = transcriptFormatter;
        this.enableAgenticCallScreenFlag = enableAgenticCallScreen;
    }

    @Override
    public final TextSnippetLine createSnippetLine(CallTranscriptMessage row) {
        aoti.j(row, "row");
        DobbyWinkyState winkyDetails = this.callLogRowMapper.getRowDetails(row);
        if (winkyDetails.pending) {
            int callType = row.pageSize;
            if (callType == 1) {
                return null;
            }
            if (callType != 3 && callType != 5) {
                ((aist) LOGGER.d().withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogTextSnippetLineIntegration", "shouldShowTextSnippetLineForBam", 66, "DobbyCallLogTextSnippetLineIntegration.kt")).log("Unexpected call type for BAM: %d", callType);
                return null;
            }
        }
        String winkyStatus = winkyDetails.winkyStatus;
        CharSequence transcriptSnippet = winkyStatus;
        aoti.i(transcriptSnippet, "getTranscriptSnippet(...)");
        if (transcriptSnippet.length() > 0) {
            CharSequence snippetText = ((Boolean) this.enableAgenticCallScreenFlag.a()).booleanValue() && winkyDetails.eligible ? this.transcriptFormatter.formatSpannedText(winkyStatus) : transcriptSnippet;
            return new TextSnippetLine(snippetText, 2132086236);
        }
        CharSequence winkyDetail = winkyDetails.winkyDetail;
        aoti.i(winkyDetail, "getFallbackSnippet(...)");
        if (winkyDetail.length() > 0) {
            return new TextSnippetLine(winkyDetail, 2132086235);
        }
        return null;
    }
}
