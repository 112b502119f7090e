/*
 * The base type for error events; each subclass reports the controller key it refers to.
 */
package unnamed;

public abstract class FeatureActivationErrorEvent implements ActionEvent {
  public abstract ControllerType getFeatureControllerKey();
}
