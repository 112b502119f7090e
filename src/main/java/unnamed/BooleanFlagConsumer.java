/*
 * Applies one stored boolean to the object it is given, with the action picked by a case number
 * fixed at construction. Case 0 shows or hides an audio indicator, and any other case passes the
 * flag to a bring-to-foreground listener.
 */
package unnamed;

import java.util.function.Consumer;

public final class BooleanFlagConsumer implements Consumer {
  private final int caseId;
  public final boolean value;

  public BooleanFlagConsumer(boolean z, int i) {
    this.caseId = i;
    this.value = z;
  }

  @Override
  public final void accept(Object obj) {
    // Any caseId other than 0 takes the default branch, so the argument must fit that branch's
    // cast or a ClassCastException follows.
    switch (this.caseId) {
      case 0:
        AudioIndicatorAnimator audioIndicatorAnimator = (AudioIndicatorAnimator) obj;
        if (this.value) {
          audioIndicatorAnimator.show();
          return;
        } else {
          audioIndicatorAnimator.requestHide();
          return;
        }
      default:
        ((OnBringToForegroundListenerImpl) obj).onBringToForeground(this.value);
        return;
    }
  }

  public final Consumer andThen(Consumer consumer) {
    switch (this.caseId) {
      case 0:
        return Consumer.super.andThen(consumer);
      default:
        return Consumer.super.andThen(consumer);
    }
  }
}
