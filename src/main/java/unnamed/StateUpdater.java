package unnamed;

/** Updates Xatu Client State */
public interface StateUpdater {
  /** Apply updates to the part of the state that this StateUpdater is responsible for. */
  XatuModel updateModel(XatuModel model);

  /** Apply an Action to Xatu State. */
  void applyAction(XatuAction action);

  /** Validates that the Action matches expected values for the given XatuState. */
  int verifyAction(XatuAction action);

  /** Possibly log an Action that triggered a seemingly invalid State change. */
  public void logAction(XatuAction action);
}
