/*
 * An immutable event that carries one controller key. Equality compares only that key against any
 * FeatureActivationEvent. The hash is the key's hash XORed with a fixed constant, so equal keys
 * give equal hashes.
 */
package unnamed;

public final class AbortFeatureActivationEvent extends FeatureActivationEvent {
  private final ControllerType featureControllerKey;

  public AbortFeatureActivationEvent(ControllerType featureControllerKey) {
    this.featureControllerKey = featureControllerKey;
  }

  @Override
  public final ControllerType getFeatureControllerKey() {
    return featureControllerKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FeatureActivationEvent subtype with an equal key counts as equal, not only this class.
    if (o instanceof FeatureActivationEvent) {
      FeatureActivationEvent that = (FeatureActivationEvent) o;
      return featureControllerKey.equals(that.getFeatureControllerKey());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return featureControllerKey.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "AbortFeatureActivationEvent{featureControllerKey=" + featureControllerKey.toString() + "}";
  }
}
