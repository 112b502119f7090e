package unnamed;

/** Produces a tab screen from what a caller provides. */
public interface TabProducerFactory {

  /**
   * @param carContext the car context to use for view building.
   * @param holder the session holder that builds the templates.
   * @param flow the provider of the data flow for the tab.
   * @return the tab screen.
   */
  LazyCarScreen create(CallContext3 carContext, SessionHolder holder, FlowProvider flow);
}
