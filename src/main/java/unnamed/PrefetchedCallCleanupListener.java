/*
 * On cleanup, wraps the controller in a CallbackWrapper and a CallbackConsumer2 and passes that
 * consumer to the optional listener.
 */
package unnamed;

import java.util.Optional;

public final class PrefetchedCallCleanupListener implements CallbackHolder {

  public final Optional listener;
  public final PrefetchedCallController controller;

  public PrefetchedCallCleanupListener(Optional listener, PrefetchedCallController controller) {
    this.listener = listener;
    this.controller = controller;
  }

  @Override
  public final void onCleanup() {
    Object clean = controller;
    CallbackWrapper wrapper = new CallbackWrapper((Object) clean,16, (int[][][]) null);
    CallbackConsumer2 consumer = new CallbackConsumer2(wrapper,17);
    // Does nothing when the Optional is empty.
    listener.ifPresent(consumer);
  }
}
