/*
 * The base type for activation events; each subclass reports the controller key it refers to.
 */
package unnamed;

public abstract class FeatureActivationEvent implements ActionEvent {
  public abstract ControllerType getFeatureControllerKey();
}
