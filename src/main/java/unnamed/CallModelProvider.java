package unnamed;

public interface CallModelProvider {

  /**
   * Implementations supply the model that callers read through this single method.
   */
  aasm getModel();
}
