/*
 * Declares one hook that injects the call log chip container view.
 */
package unnamed;

public interface CallLogChipContainerInjector {

  public void injectCallLogChipContainerView();
}
