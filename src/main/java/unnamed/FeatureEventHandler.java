package unnamed;

import kotlin.coroutines.Continuation;

public interface FeatureEventHandler {
    Object handleEvent(AudioCueBase audioCueBase, Continuation continuation);
}
