/*
 * Wraps a ListCallback as a Listener, keeping it in a public field.
 */
package unnamed;

public final class CallbackAdapter implements Listener {

  public final ListCallback callback;

  public CallbackAdapter(ListCallback callback) {
    this.callback = callback;
  }
}
