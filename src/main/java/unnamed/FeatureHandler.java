package unnamed;

public interface FeatureHandler {
    Object handleRequest(AudioPrismRequest request, aoqn continuation);

    Object handleRequestUpdate(AudioPrismRequest request, aoqn continuation);

    Object handleRequestEnd(AudioPrismRequest request, aoqn continuation);

    Object handleFeatureKey(AudioPrismFeatureKey request, aoqn continuation);
}
