/*
 * Defers to produceSecond on the held fragment source, calling it anew on every get and returning
 * that future.
 */
package unnamed;

import java.util.function.Supplier;

/** Supplies the future from {@link AnswerFragmentSource#produceSecond()}. */
public final class AnswerFragmentSupplier implements Supplier {
  public final AnswerFragmentSource fragmentPeer;

  public AnswerFragmentSupplier(AnswerFragmentSource fragmentPeer) {
    this.fragmentPeer = fragmentPeer;
  }

  @Override
  public final Object get() {
    return fragmentPeer.produceSecond();
  }
}
