package unnamed;

/** Component of a call scope that exposes the call assist controller and presenter. */
public interface CallAssistComponent {
  /** Returns {@link CallAssistController} for the call. */
  CallAssistController getCallAssistController();

  /**
   * Returns the presenter for this call's assist UI.
   */
  CallAssistPresenter getCallAssistPresenter();
}
