/*
 * Contract for building segment info asynchronously from recognizer settings and for choosing
 * segments from a transcription.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SegmentSource {
    ListenableFuture createSegmentInfo(RecognizerSettings recognizerSettings);

    ImmutableSequence selectSegments(Transcription transcription, Token token, int i);
}
