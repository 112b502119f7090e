/*
 * Dispatches a click according to caseIndex. Values 0 and 1 both call get() on the target
 * Provider. Any other value treats the target as an InCallDialpadScreen and runs the performAction
 * of its dialpad host's action target.
 */
package unnamed;

/** Click listener for audio route and Bluetooth selection rows and the in-call dialpad action. */
public final class SelectionClickListener implements ClickListener2 {

  public final Object target;

  private final int caseIndex;

  public SelectionClickListener(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void onClick() {
    int index = this.caseIndex;
    if (index != 0) {
      Object obj = this.target;
      if (index != 1) {
        // Skips silently when the host or its action target is null.
        DialpadCallHost dialpadHost = ((InCallDialpadScreen) obj).getDialpadHost();
        if (dialpadHost != null) {
          CallActionTarget actionTarget = dialpadHost.getDialpadController2();
          if (actionTarget != null) {
            actionTarget.performAction();
          }
        }
        return;
      }
      ((Provider) obj).get();
    } else {
      ((Provider) this.target).get();
    }
  }
}
