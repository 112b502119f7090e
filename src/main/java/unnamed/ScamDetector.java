package unnamed;

public interface ScamDetector {
    Object process(WithTranscriptWindow withTranscriptWindow, CoroutineContinuation continuation);

    Object query(CoroutineContinuation continuation);

    void reset();
}
