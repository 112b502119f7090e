/*
 * Supplies the call state whose suppressed flag ShouldShowHandoverDialog checks.
 */
package unnamed;

public interface CallStateProvider2 {
  public InCallUiHelper getCallState();
}
