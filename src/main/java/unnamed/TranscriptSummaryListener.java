/*
 * Callback that receives the text of a transcript summary; it may suspend through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TranscriptSummaryListener {
  Object onTranscriptSummaryReady(String summaryText, Continuation continuation);
}
