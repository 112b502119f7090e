package unnamed;

public interface FeatureEventHandler {
    Object handleEvent(AudioCueBase audioCueBase, Continuation continuation);
}
