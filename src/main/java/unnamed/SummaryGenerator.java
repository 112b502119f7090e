/*
 * Declares two coroutine-style summary calls, each taking a SummaryRequest2 and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SummaryGenerator {
   Object summarize(SummaryRequest2 request, Continuation continuation);

   Object summarizeAlternate(SummaryRequest2 request, Continuation continuation);
}
