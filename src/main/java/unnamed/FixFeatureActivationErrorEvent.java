/*
 * An immutable error event that carries one controller key. Equality compares only that key
 * against any FeatureActivationErrorEvent. The hash is the key's hash XORed with a fixed constant,
 * so equal keys give equal hashes.
 */
package unnamed;

public final class FixFeatureActivationErrorEvent extends FeatureActivationErrorEvent {
  private final ControllerType featureControllerKey;

  public FixFeatureActivationErrorEvent(ControllerType featureControllerKey) {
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
    // Any FeatureActivationErrorEvent subtype with an equal key counts as equal, not only this
    // class.
    if (o instanceof FeatureActivationErrorEvent) {
      FeatureActivationErrorEvent that = (FeatureActivationErrorEvent) o;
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
    return "FixFeatureActivationErrorEvent{featureControllerKey=" + featureControllerKey.toString() + "}";
  }
}
