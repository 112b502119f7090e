/*
 * Suspending contract: process takes a transcript window, query takes none, and reset returns
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScamDetector {
    Object process(WithTranscriptWindow withTranscriptWindow, Continuation continuation);

    Object query(Continuation continuation);

    void reset();
}
