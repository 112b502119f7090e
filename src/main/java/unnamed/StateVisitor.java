package unnamed;

public interface StateVisitor {

    Object visitFeatureState(AudioPrismFeatureKey featureKey, alwu state, aoqn continuation);
}
