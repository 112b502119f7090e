package unnamed;

public interface TranscriptSummaryListener {
  Object onTranscriptSummaryReady(String summaryText, Continuation continuation);
}
