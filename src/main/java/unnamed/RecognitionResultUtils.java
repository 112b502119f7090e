/*
 * Supplies a shared default Threshold and a check for whether a response carries any usable
 * candidate text.
 */
package unnamed;

public final class RecognitionResultUtils
{
    public static final Threshold DEFAULT_OPTIONS;

    static {
        // Built once at class load with value 1, and shared by every caller of DEFAULT_OPTIONS.
        final ThresholdBuilder builder = Threshold.builder();
        builder.setValue(1);
        DEFAULT_OPTIONS = builder.build();
    }

    // True unless one of the candidate lists starts with a candidate that has text.
    public static boolean isEmptyResult(final ResponseMeta responseMeta) {
        // Each check reads the real payload only when payloadCase matches (2, 1 or 12), and
        // otherwise reads that type's DEFAULT_INSTANCE. Only the first item of each list is
        // examined. For example, with payloadCase 1 and a first content item whose text is "hi",
        // the second check returns false, whereas an empty first text makes the list count as
        // empty whatever follows it.
        if (!((responseMeta.payloadCase == 2) ? ((TextCandidates)responseMeta.payload) : TextCandidates.DEFAULT_INSTANCE).items.isEmpty()
                && !((Candidate)((responseMeta.payloadCase == 2) ? ((TextCandidates)responseMeta.payload) : TextCandidates.DEFAULT_INSTANCE).items.get(0)).text.isEmpty()) {
            return false;
        }
        if (!((responseMeta.payloadCase == 1) ? ((ContentCandidates)responseMeta.payload) : ContentCandidates.DEFAULT_INSTANCE).items.isEmpty()
                && !((Candidate)((responseMeta.payloadCase == 1) ? ((ContentCandidates)responseMeta.payload) : ContentCandidates.DEFAULT_INSTANCE).items.get(0)).text.isEmpty()) {
            return false;
        }
        return ((responseMeta.payloadCase == 12) ? ((SummaryCandidates)responseMeta.payload) : SummaryCandidates.DEFAULT_INSTANCE).items.isEmpty()
                || ((Candidate)((responseMeta.payloadCase == 12) ? ((SummaryCandidates)responseMeta.payload) : SummaryCandidates.DEFAULT_INSTANCE).items.get(0)).text.isEmpty();
    }
}
