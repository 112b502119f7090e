package unnamed;

/**
 * Implemented by types that expose account selector data through getFlow.
 */
public interface AccountSelectorFlowSource {

  public ajii getFlow();
}
