package unnamed;

/**
 * Creates segment info from recognizer settings and selects segments.
 */
public interface SegmentSource {
    PendingFuture createSegmentInfo(RecognizerSettings recognizerSettings);

    ImmutableSequence selectSegments(Transcription transcription, Token token, int i);
}
