package unnamed;

// ScreenBindingsProvider is implemented by CallScope Components to provide access to the attached
// InCallScreenState.
interface ScreenBindingsProvider {
  /**
   * Returns the screen state bound to the owning call scope's component.
   */
  InCallScreenState getBindings();
}
