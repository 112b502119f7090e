package unnamed;

/** Interface for components that update a subsection of the model. */
public interface XatuUpdater {

  /** Returns a copy of the model whose fields reflect the state recorded by this component. */
  XatuModel updateModel(XatuModel model);

  /** Internally records transient state changes as triggered by this action */
  void recordAction(XatuAction action);

  /** Checks whether the action may be applied in the current state and returns the outcome code. */
  int verifyPreconditions(XatuAction action);

  void onAction(XatuAction action);
}
